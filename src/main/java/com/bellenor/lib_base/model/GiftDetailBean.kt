/*
 * Every field has a default, so the class can be built without arguments.
 */
package com.bellenor.lib_base.model

data class GiftDetailBean(
    var add_time: Int = 0,
    var base64_nick_name: String = "",
    var base_image: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var nick_name: String = ""
)
