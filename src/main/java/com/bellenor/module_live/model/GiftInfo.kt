/*
 * Holds a gift's image, id, name and price, which is kept as a string.
 */
package com.bellenor.module_live.model

data class GiftInfo(
    var base_image: String = "",
    var gid: Int = 0,
    var gift_name: String = "",
    var gift_price: String = ""
)
