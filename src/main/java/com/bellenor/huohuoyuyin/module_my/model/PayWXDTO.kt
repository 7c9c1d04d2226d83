/*
 * Holds read-only payment parameters: six strings defaulting to empty and a nullable integer
 * timeStamp defaulting to zero.
 */
package com.bellenor.huohuoyuyin.module_my.model

class PayWXDTO {
        val appId: String = ""
        val partnerId: String = ""
        val prepayId: String = ""
        val nonceStr: String = ""
        val timeStamp: Int? = 0
        val packageValue: String = ""
        val sign: String = ""
}
