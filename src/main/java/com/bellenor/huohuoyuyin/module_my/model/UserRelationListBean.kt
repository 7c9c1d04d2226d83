package com.bellenor.huohuoyuyin.module_my.model

/**
 * 关系列表中的一位用户；rid 为这条关系的 id（解除关系时用），type 为关系类型 "1".."3"
 */
data class UserRelationListBean(
    var rid: String = "",
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var type: String = ""
)
