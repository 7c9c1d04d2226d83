package com.bellenor.lib_base.model

/**
 * Rates and relation prices are strings, while gold, drill and silver prices are Int; absent
 * fields stay empty or zero.
 */
data class ConfigBean(
    var ry_app_key: String = "",//融云 APPKEY
    var websocket_server_address: String = "",//WebSocket 地址
    var tencentyun_im_appid: String = "",//腾讯云IM APPID
    var withdraw_rate: String = "",//提现手续费费率
    var user_withdraw_rate: String = "",
    var gold_price: Int = 0,//金币单价
    var drill_price: Int = 0,//钻石单价
    var silver_price: Int = 0,
    var teacher_relation_price: String = "",
    var cp_relation_price: String = "",
    var girls_relation_price: String = "",
    var version_app: String = "",//版本
    var version_note: String = "",//版本描述
    var version_down_url: String = "",//地址
    var customer_qq: String = ""//客服QQ
)
