/*
 * Mutable record of five amount values, all held as text and empty by default.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class Today(
    var amount: String = "",
    var amount_step: String = "",
    var next_return_money: String = "",
    var rebate: String = "",
    var return_money: String = ""
)
