package com.bellenor.module_play.model

/** The game of a player's skill (PlayerInfo.game_info). */
data class GameInfo(
    val gid: Int = 0,
    val game_name: String = "",
    val game_ico: String = ""
)
