/*
 * Holds a read-only result with object and url strings, a nullable has_more flag and untyped data.
 */
package com.bellenor.huohuoyuyin.module_my.model

class RefundsDTO {
        val `object`: String = ""
        val url: String = ""
        val has_more: Boolean? = false
        val data: Any = Any()
}
