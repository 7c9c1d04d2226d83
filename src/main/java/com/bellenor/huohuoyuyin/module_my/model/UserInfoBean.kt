package com.bellenor.huohuoyuyin.module_my.model

/**
 * 修改资料后服务器返回的用户信息
 */
data class UserInfoBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var sex: String = "",
    var birthday: String = ""
)
