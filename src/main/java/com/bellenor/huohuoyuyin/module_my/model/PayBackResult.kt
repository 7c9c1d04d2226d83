/*
 * Holds payment status and time as nullable integers that default to zero.
 */
package com.bellenor.huohuoyuyin.module_my.model

class PayBackResult {
        val pay_status: Int? = 0
        val pay_time: Int? = 0
}
