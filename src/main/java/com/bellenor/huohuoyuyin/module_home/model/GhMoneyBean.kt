/*
 * Serializable bean: a money string plus now_week, prev_week and today parts, each defaulting to a
 * fresh instance.
 */
package com.bellenor.huohuoyuyin.module_home.model

import java.io.Serializable

data class GhMoneyBean(
    var money: String = "",
    var now_week: NowWeek = NowWeek(),
    var prev_week: PrevWeek = PrevWeek(),
    var today: Today = Today()
) : Serializable
