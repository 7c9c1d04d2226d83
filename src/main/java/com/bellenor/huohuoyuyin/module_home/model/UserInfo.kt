/*
 * Mutable user record whose nine fields default to empty strings or zero.
 */
package com.bellenor.huohuoyuyin.module_home.model

/**
 * Nothing here keeps nick_name and base64_nick_name consistent with each other.
 */
data class UserInfo(
    var base64_nick_name: String = "",
    var birthday: String = "",
    var head_decorate: String = "",
    var head_pic: String = "",
    var medal_image: String = "",
    var nick_name: String = "",
    var sex: Int = 0,
    var uid: Int = 0,
    var year_old: Int = 0
)
