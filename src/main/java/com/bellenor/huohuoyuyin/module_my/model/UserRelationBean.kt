package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * 关系（家族、公会）：对方 uid、头像和关系类型 "1".."3"；uid 为空表示没有
 */
data class UserRelationBean(
    var uid: String = "",
    var head_pic: String = "",
    var type: String = ""
) : Serializable
