package com.bellenor.module_live.model

/**
 * One gift of the user's backpack and how many the user holds.
 */
data class UserPackBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var num: Int = 0,
    var checked: Boolean = false,
    var mView: Any? = null,
)
