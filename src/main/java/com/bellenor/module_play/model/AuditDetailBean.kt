package com.bellenor.module_play.model

/**
 * The user's application for a game (edit mode): what was sent, and the game's sample images
 * (game_skill_image, game_cover_image).
 */
data class AuditDetailBean(
    var lid: String = "",
    var gid: String = "",
    var skill_image: String = "",
    var cover_image: String = "",
    var game_skill_image: String = "",
    var game_cover_image: String = "",
    var game_name: String = "",
    var game_level_name: String = "",
    var price: String = "",
    var introduction: String = "",
    var sound: String = "",
    var sound_duration: Int = 0,
    var status: String = ""
)
