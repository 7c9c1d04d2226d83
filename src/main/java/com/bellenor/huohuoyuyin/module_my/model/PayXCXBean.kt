/*
 * Wraps a single order_sn string, which is empty by default.
 */
package com.bellenor.huohuoyuyin.module_my.model

data class PayXCXBean(
        var order_sn: String = ""
)
