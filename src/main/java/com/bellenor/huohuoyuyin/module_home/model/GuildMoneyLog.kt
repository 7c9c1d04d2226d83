/*
 * Pairs a list of GuildMoney entries with a total gift price string, both defaulting to empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GuildMoneyLog(
    var list: List<GuildMoney> = emptyList(),
    var total_gift_total_price: String = ""
)
