package com.bellenor.huohuoyuyin.module_home.model

/**
 * 黑名单中的一位用户
 */
data class BlackBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var special_uid: String = ""
)
