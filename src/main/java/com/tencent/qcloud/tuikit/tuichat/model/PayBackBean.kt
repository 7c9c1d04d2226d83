/*
 * Bundles transaction_id, order_sn and a default PayDTO as read-only fields.
 */
package com.tencent.qcloud.tuikit.tuichat.model

class PayBackBean {
    val transaction_id: String = ""
    val order_sn: String = ""
    val pay: PayDTO = PayDTO()
}
