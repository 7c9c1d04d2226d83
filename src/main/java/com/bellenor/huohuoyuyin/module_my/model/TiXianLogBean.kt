/*
 * Holds one log record: money amounts and payee strings, an integer status with its status_desc
 * text, and a Long add_time defaulting to zero.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class TiXianLogBean(
        var order_sn: String = "",
        var money: String = "",
        var general_money: String = "",
        var real_name: String = "",
        var alipay_account: String = "",
        var remarke: String = "",
        var status: Int = 0,
        var add_time: Long = 0,
        var status_desc: String = ""
)
