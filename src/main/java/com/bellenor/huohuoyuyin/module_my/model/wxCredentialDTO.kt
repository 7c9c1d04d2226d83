/*
 * Pairs an object type string with a PayWXDTO, both starting non-null.
 */
package com.bellenor.huohuoyuyin.module_my.model

class wxCredentialDTO {
    val `object`: String? = ""
    val wx: PayWXDTO? = PayWXDTO()
}
