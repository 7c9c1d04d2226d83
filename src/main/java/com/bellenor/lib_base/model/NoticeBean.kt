/*
 * Notice text plus a string show flag defaulting to "0"; only is_show can change.
 */
package com.bellenor.lib_base.model

data class NoticeBean(
    val content: String = "",
    var is_show: String = "0"
)
