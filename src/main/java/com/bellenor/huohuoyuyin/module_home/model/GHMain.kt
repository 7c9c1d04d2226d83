package com.bellenor.huohuoyuyin.module_home.model

/**
 * 公会列表
 */
data class GHMain(
    var list: ArrayList<GHListBean> = ArrayList()
)
