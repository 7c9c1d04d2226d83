package com.bellenor.module_play.model

/** The user's balances; integral is the diamond balance orders are paid from. */
data class MoneyBean(
    var integral: String = "",
    var money: String = ""
)
