package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * 陪玩技能：游戏、段位、价格（钻石/小时）和图标
 */
data class UserPlayerList(
    var pid: String = "",
    var game_name: String = "",
    var game_level_name: String = "",
    var price: String = "",
    var game_ico: String = ""
) : Serializable
