/*
 * Carries nine mutable fields that default to empty, zero or false; as a data class, its equals
 * also compares is_select, so toggling that flag changes equality.
 */
package com.tencent.qcloud.tuikit.tuichat.model

data class ZhungBanShangChengBean(
    var did: Int = 0,
    var title: String = "",
    var type: String = "",
    var integral: String = "",
    var period: Int = 0,
    var base_image: String = "",
    var play_image: String = "",
    var price: String = "",
    var is_select: Boolean = false
)
