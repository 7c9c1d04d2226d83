/*
 * Mutable data holder; price and integral are strings, did and period are Int, and is_select
 * defaults to false.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class ZhungBanShangChengBean(
        var did: Int = 0,
        var title: String = "",//名称
        var type: String = "",
        var integral: String = "",
        var period: Int = 0,
        var base_image: String = "",
        var play_image: String = "",
        var price: String = "",
        var is_select: Boolean = false,
)
