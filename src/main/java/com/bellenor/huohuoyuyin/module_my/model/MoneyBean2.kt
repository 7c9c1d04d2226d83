/*
 * Holds a user's id, balances, income figures, and Alipay and bank details; text fields default to
 * empty and numbers to zero, and order_income is an Int unlike the other incomes.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class MoneyBean2(
    var uid: Int = 0,
    var integral: String = "",
    var money: String = "",
    var real_name: String = "",
    var alipay_name: String = "",
    var alipay_account: String = "",
    var room_profit: String = "", //房间收益
    var bank_card: String = "",
    var open_bank: String = "",
    var bank_card_number: String = "",
    var bank_user_name: String = "",
    var is_ali: Int = 0,
    var gifts_income: String = "", //礼物金币
    var order_income: Int = 0,
)
