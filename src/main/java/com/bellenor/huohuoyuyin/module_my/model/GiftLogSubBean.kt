package com.bellenor.huohuoyuyin.module_my.model

/**
 * 礼物记录明细：礼物名、数量、总价和图片
 */
data class GiftLogSubBean(
    var gift_name: String = "",
    var gift_num: String = "",
    var gift_total_price: String = "",
    var base_image: String = ""
)
