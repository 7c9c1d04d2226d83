/*
 * Carries seven mutable fields that default to empty, zero or false, so the class can be built
 * with no arguments.
 */
package com.tencent.qcloud.tuikit.tuichat.model

data class ZhungBanBean(
    var udid: String = "",
    var base_image: String = "",
    var title: String = "",
    var type: String = "",
    var is_using: Int = 0,
    var end_time: Long = 0,
    var select: Boolean = false
)
