/*
 * Holds balance, integral, Alipay and bank card details as strings; bank fields default to "0" and
 * Alipay fields to empty.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class MoneyBean(
    var alipay_name: String = "",
    var alipay_account: String = "",

    var integral: String = "0",
    var money: String = "0",
    var bank_user_name: String = "0",
    var bank_card: String = "0",
    var open_bank: String = "0",   //银行名称
    var bank_card_number: String = "0",   //银行卡号
    var is_bingd_alipay: Int = 0,
)
