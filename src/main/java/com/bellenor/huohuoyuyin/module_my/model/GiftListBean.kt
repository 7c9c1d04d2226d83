/*
 * Holds one gift entry: gid, name, image, a text price and an integer total count.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class GiftListBean(
    var gid: String = "",
    var gift_name: String = "",
    var base_image: String = "",
    var gift_price: String = "",
    var total_gift_num: Int = 0
)
