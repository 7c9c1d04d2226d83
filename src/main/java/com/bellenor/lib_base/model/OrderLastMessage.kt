package com.bellenor.lib_base.model

/** The newest order message shown on the messages tab. */
data class OrderLastMessage(var title: String = "", var add_time: String = "")
