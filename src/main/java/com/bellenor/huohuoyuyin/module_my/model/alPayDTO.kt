/*
 * Holds one charge record as read-only fields: identifiers, status flags, Int amounts and times, a
 * RefundsDTO and an alCredentialDTO credential. Every field is nullable yet starts non-null, so a
 * fresh instance reads as empty strings, zeros and false.
 */
package com.bellenor.huohuoyuyin.module_my.model

class alPayDTO {
    val id: String? = ""
    /**
     * Backticks are needed because object is a Kotlin keyword.
     */
    val `object`: String? = ""
    val created: Int? = 0
    val livemode: Boolean? = false
    val paid: Boolean? = false
    val refunded: Boolean? = false
    val reversed: Boolean? = false
    val app: String? = ""
    val channel: String? = ""
    val order_no: String? = ""
    val client_ip: String? = ""
    val amount: Int? = 0
    val amount_settle: Int? = 0
    val currency: String? = ""
    val subject: String? = ""
    val body: String? = ""
    val extra: Any? = Any()
    val time_paid: Any? = Any()
    val time_expire: Int? = 0
    val time_settle: Any? = Any()
    val transaction_no: Any? = Any()
    val refunds: RefundsDTO? = RefundsDTO()
    val amount_refunded: Int? = 0
    val failure_code: Any? = Any()
    val failure_msg: Any? = Any()
    val metadata: Any? = Any()
    val credential: alCredentialDTO? = alCredentialDTO()
    val description: Any? = Any()
}
