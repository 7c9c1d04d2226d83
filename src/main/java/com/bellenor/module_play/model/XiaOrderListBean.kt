package com.bellenor.module_play.model

/** One placed order (我的下单): as JieOrderListBean, with the player instead of the customer. */
data class XiaOrderListBean(
    var oid: String = "",
    var game_ico: String = "",
    var game_name: String = "",
    var player_head_pic: String = "",
    var player_nick_name: String = "",
    var add_time: String = "",
    var price: String = "",
    var num: String = "",
    var status: String = "",
    var is_over: Int = 0
)
