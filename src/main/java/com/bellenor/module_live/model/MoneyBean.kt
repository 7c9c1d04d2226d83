package com.bellenor.module_live.model

/**
 * The user's diamond balance.
 */
data class MoneyBean(var integral: String = "0")
