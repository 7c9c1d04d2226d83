/*
 * Holds the server reply after an Alipay top-up: transaction id, order number and a pay object.
 */
package com.bellenor.huohuoyuyin.module_my.model

/**
 * 支付宝充值支付后回调服务器信息
 */
class ALPayBackBean {
    val transaction_id: String = ""
    val order_sn: String = ""
    val pay: alPayDTO = alPayDTO()
}
