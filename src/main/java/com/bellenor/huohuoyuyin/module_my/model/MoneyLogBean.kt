/*
 * Holds one money-change log entry, with every field a mutable string defaulting to empty.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class MoneyLogBean(
        var change_type: String = "",
        var change_value: String = "",
        var remarks: String = "",
        var add_time: String = "",
        var change_type_desc: String = ""
)
