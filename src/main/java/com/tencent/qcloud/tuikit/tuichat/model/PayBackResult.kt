/*
 * Holds nullable integer pay_status and pay_time, both read-only and defaulting to zero.
 */
package com.tencent.qcloud.tuikit.tuichat.model

class PayBackResult {
    val pay_status: Int? = 0
    val pay_time: Int? = 0
}
