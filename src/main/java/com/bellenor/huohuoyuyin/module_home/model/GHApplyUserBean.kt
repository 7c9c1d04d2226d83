package com.bellenor.huohuoyuyin.module_home.model

/**
 * 申请加入公会的用户；status "1" 已同意，"2" 待处理，"3" 已拒绝
 */
data class GHApplyUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var special_uid: String = "",
    var status: String = ""
)
