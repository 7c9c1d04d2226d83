package com.bellenor.module_live.model

/**
 * One gift of the gift panel; mView is the cell that shows it.
 */
data class GiftsBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var level_name: String = "",
    var checked: Boolean = false,
    var mView: Any? = null,
)
