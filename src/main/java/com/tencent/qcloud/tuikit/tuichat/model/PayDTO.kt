/*
 * Holds a charge as parsed from a payment answer. Every property is a read-only nullable val, so
 * its values come only from parsing.
 */
package com.tencent.qcloud.tuikit.tuichat.model

/**
 * The Ping++ charge inside a PayBackBean: the fields of module_my's alPayDTO, with this package's
 * CredentialDTO (alipay orderInfo) as its credential.
 */
class PayDTO {
    val id: String? = ""
    /**
     * Backticks allow object, a Kotlin keyword, as the property name.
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
    /**
     * Properties typed Any? take whatever the answer holds there, so read them with a type check.
     */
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
    val credential: CredentialDTO? = CredentialDTO()
    val description: Any? = Any()
}
