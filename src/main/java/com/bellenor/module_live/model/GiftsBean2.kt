/*
 * Holds one gift's selection flag, images, hot value, page and countdown values.
 */
package com.bellenor.module_live.model

/**
 * mView has type Any and no default, so every construction must pass it.
 */
data class GiftsBean2(
    var gid: Int = 0,
    var gift_type: Int = 0,
    var checked: Boolean = false,
    var gift_hot_name: String = "",
    var hot_value: Int = 0,
    var base_image: String = "",
    var play_image: String = "",
    var time_seconds: Int = 0,
    var play_image_type: Int = 0,
    var mView : Any,
    var page: Int = 0,
    var count_down: Int = 0
)
