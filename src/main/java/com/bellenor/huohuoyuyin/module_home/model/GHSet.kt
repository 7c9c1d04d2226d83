/*
 * Three string fields, each defaulting to empty, including quit_money as text.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GHSet(
    var is_deacon: String = "",
    var quit_money: String = "",
    var guild_name: String = ""
)
