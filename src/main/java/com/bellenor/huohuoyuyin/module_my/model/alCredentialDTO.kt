/*
 * Two read-only properties; backticks let the keyword object be a name.
 */
package com.bellenor.huohuoyuyin.module_my.model

class alCredentialDTO {
    val `object`: String = ""
    val alipay: payALDTO = payALDTO()
}
