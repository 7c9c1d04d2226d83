package com.bellenor.module_live.model

/**
 * One gift of a box's prize pool (奖池).
 */
data class BoxJiangChiBean(
    var gid: String = "",
    var gift_name: String = "",
    var base_image: String = "",
    var gift_price: String = "",
)
