package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * 用户信息礼物信息列表
 */
data class UserGiftList(
    //礼物id
    var gid: String = "",
    //礼物名称
    var gift_name: String = "",
    //礼物单价
    var gift_price: String = "",
    //礼物数量
    var gift_total_sum: String = "",
    //礼物总价
    var gift_total_price: String = "",
    //礼物图片
    var base_image: String = ""
):Serializable
