/*
 * Holds read-only object, url, nullable has_more and data, typed Any, so using data needs a cast.
 */
package com.tencent.qcloud.tuikit.tuichat.model

class RefundsDTO {
    val `object`: String = ""
    val url: String = ""
    val has_more: Boolean? = false
    val data: Any = Any()
}
