/*
 * Groups several gift lists and two string values into one data class whose properties are all
 * mutable and default to empty.
 */
package com.bellenor.module_live.model

/**
 * As a data class, copy() shares the same list instances rather than duplicating them.
 */
data class MyGiftBean(
    var integral: String ="",
    var user_pack_gift_total_price: String ="",
    var nobility_gift_list: MutableList<GiftsBean> =ArrayList(),
    var gift_list: MutableList<GiftsBean> =ArrayList(),
    var blind_box_list: MutableList<GiftsBean> =ArrayList(),
    var user_pack_gift_list: MutableList<UserPackBean> =ArrayList(),
    var gift_hot_list: MutableList<GiftsBean2> =ArrayList(),
)
