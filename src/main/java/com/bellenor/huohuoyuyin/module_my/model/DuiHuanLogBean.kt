package com.bellenor.huohuoyuyin.module_my.model

/**
 * 兑换记录
 */
data class DuiHuanLogBean(
    var money: String = "",
    var integral: String = "",
    var add_time: String = ""
)
