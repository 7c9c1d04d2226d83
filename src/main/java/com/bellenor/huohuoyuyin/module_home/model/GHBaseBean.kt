package com.bellenor.huohuoyuyin.module_home.model

/**
 * 创建公会申请的结果
 */
data class GHBaseBean(
    var msg: String = ""
)
