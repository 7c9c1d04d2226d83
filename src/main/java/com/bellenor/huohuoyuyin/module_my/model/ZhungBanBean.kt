/*
 * Mutable holder defaulting to empty strings, zero is_using and end_time, and false select.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class ZhungBanBean(
        var udid: String = "",
        var base_image: String = "",
        var title: String = "",//名称
        var type: String = "",
        var is_using: Int = 0,
        var end_time: Long = 0,
        var select: Boolean = false,
)
