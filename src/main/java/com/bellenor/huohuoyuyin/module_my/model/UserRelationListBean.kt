package com.bellenor.huohuoyuyin.module_my.model

/**
 * 关系列表中的一位用户；type 为关系类型
 */
data class UserRelationListBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var type: String = ""
)
