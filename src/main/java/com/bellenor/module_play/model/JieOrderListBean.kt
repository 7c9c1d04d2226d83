package com.bellenor.module_play.model

/**
 * One received order (我的接单): the customer who placed it, the game, time (Unix seconds), unit
 * price, count and state. status "1" waiting, "2" taken, "3" closed; is_over 1 done, 2 timed out,
 * 3 cancelled.
 */
data class JieOrderListBean(
    var oid: String = "",
    var game_ico: String = "",
    var game_name: String = "",
    var user_head_pic: String = "",
    var user_nick_name: String = "",
    var add_time: String = "",
    var price: String = "",
    var num: String = "",
    var status: String = "",
    var is_over: Int = 0
)
