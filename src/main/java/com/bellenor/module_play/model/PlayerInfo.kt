/*
 * Holds one player's profile, media, price and order figures as a single immutable value, with
 * game details nested in a GameInfo object.
 */
package com.bellenor.module_play.model

/**
 * Equality, hashing and copy cover all of these properties, and none is nullable, so every value
 * must be supplied at construction.
 */
data class PlayerInfo(
    val base64_nick_name: String,
    val cover_image: String,
    val flag: String,
    val game_info: GameInfo,
    val gid: Int,
    val head_pic: String,
    val introduction: String,
    val special_uid: String,
    val is_business: Int,
    val is_recommend: Int,
    val is_top: Int,
    val lid: Int,
    val nick_name: String,
    val order_count: Int,
    val order_duration: Int,
    val order_total_amount: String,
    val pid: Int,
    val price: String,
    val service_rate: Int,
    val sex: Int,
    val skill_image: String,
    val sound: String,
    val sound_duration: Int,
    val uid: Int
)
