/*
 * Game record whose string fields all default to empty, so any may be omitted.
 */
package com.bellenor.module_play.model

data class GameInfoBean(
    val gid: String = "",
    val game_name: String = "",
    val game_ico: String = "",
    val cover_image: String = "",
    val skill_image: String = "",
    val sort: String = ""
)
