package com.bellenor.huohuoyuyin.module_home.model

/**
 * 公会申请列表
 */
data class GHApplyUser(
    var list: ArrayList<GHApplyUserBean> = ArrayList()
)
