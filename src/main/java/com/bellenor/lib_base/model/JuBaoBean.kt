package com.bellenor.lib_base.model

/** A report type offered by the server. */
data class JuBaoBean(var id: String = "", var name: String = "")
