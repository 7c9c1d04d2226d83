/*
 * Holds one text amount for the previous week, empty by default.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class PrevWeek(
    var return_money: String = ""//返利金额
)
