package com.bellenor.module_live.model

/**
 * One box prize record; add_time is in milliseconds.
 */
data class BoxJiLuBean(
    var gift_name: String = "",
    var num: String = "",
    var add_time: String = "0",
    var base_image: String = "",
    var gift_price: String = "",
)
