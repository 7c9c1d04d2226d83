/*
 * Immutable song record: no property has a default, so every argument is required.
 */
package com.bellenor.module_live.model

/**
 * mv and update_time are typed Any and need a cast before type-specific use.
 */
data class SongListBean(
    val add_time: Int,
    val aid: Int,
    val duration: Int,
    val is_delete: Int,
    val mv: Any,
    val poster: String,
    val release_time: Int,
    val singer: String,
    val song_code: String,
    val song_name: String,
    val status: Int,
    val type: Int,
    val update_time: Any,
    val hid: Int,
    val num: Int
)
