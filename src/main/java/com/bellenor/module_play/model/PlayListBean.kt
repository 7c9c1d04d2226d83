/*
 * Holds one record's values with no logic of its own. Seventeen read-only string fields default to
 * empty strings and sound_duration defaults to zero, while the last four are mutable and have no
 * defaults, so every constructor call must supply them.
 */
package com.bellenor.module_play.model

/**
 * Generated equals, hashCode and copy cover all twenty-two properties, including the four vars, so
 * changing one after the instance is used as a hash key changes its hash.
 */
data class PlayListBean(
        val pid: String = "",
        val gid: String = "",
        val lid: String = "",
        val price: String = "",
        val cover_image: String = "",
        val sound: String = "",
        val sound_duration: Int = 0,
        val order_duration: String = "",
        val order_count: String = "",
        val order_total_amount: String = "",
        val service_rate: String = "",
        val flag: String = "",
        val is_top: String = "",
        val is_recommend: String = "",
        val is_business: String = "",
        val base64_nick_name: String = "",
        val sex: String = "",
        val nick_name: String = "",
        var game_name: String,
        var game_level_name: String ,
        var autograph: String,
        var year_old: String
)
