/*
 * Holds a gift record with sender and receiver nick names; the price and count are strings, not
 * numbers.
 */
package com.bellenor.module_live.model

data class DaShaBean(
        var nick_name: String = "",
        var gift_name: String = "",
        var gift_price: String = "",
        var sid: String = "",
        var gift_num: String = "",
        var base_image: String = "",
        var receive_nick_name: String = ""
)
