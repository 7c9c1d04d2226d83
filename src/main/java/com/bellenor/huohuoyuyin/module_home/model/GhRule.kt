/*
 * Holds a rule as three string fields, each defaulting to empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GhRule(
        var min_amount: String = "",
        var rebate: String = "",
        var return_money: String = "",
)
