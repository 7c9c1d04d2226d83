package com.bellenor.huohuoyuyin.module_my.model

/**
 * 充值金额及赠送数量
 */
data class ChaMoneyBean(
    var money: Int = 0,
    var give: Int = 0
)
