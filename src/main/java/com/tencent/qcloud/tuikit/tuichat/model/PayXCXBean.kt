/*
 * Carries one mutable order_sn string, empty by default, with data-class equality.
 */
package com.tencent.qcloud.tuikit.tuichat.model

data class PayXCXBean(
    var order_sn: String = "",
)
