/*
 * Holds one gift entry of a game rule: image, name, price, count and rate.
 */
package com.bellenor.module_live.model

data class GameGift(
        var base_image: String = "",
        var gift_name: String = "",
        var gift_price: String = "",
        var num: Int = 0,
        var rate: String = ""
)
