package com.bellenor.module_play.model

/** A player's skill as the detail page shows it. */
data class PlayDetailBean(
    var pid: String = "",
    var uid: String = "",
    var special_uid: String? = "",
    var nick_name: String = "",
    var skill_image: String = "",
    var cover_image: String = "",
    var introduction: String = "",
    var price: String = "",
    var order_count: String = "",
    var sound: String = "",
    var sound_duration: String? = "",
    var game_info: GameInfoBean = GameInfoBean()
)
