package com.bellenor.huohuoyuyin.module_home.model

/**
 * 公会排行中的一个公会
 */
data class GHListBean(
    var guild_id: String = "",
    var guild_name: String = "",
    var cover: String = "",
    var total_gift_total_price: String = "",
    var user_total: String = ""
)
