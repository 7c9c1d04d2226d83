/*
 * Pairs a read-only `object` string, backticked because object is a Kotlin keyword, with a nested
 * default AlipayDTO.
 */
package com.tencent.qcloud.tuikit.tuichat.model

class CredentialDTO {
    val `object`: String = ""
    val alipay: AlipayDTO = AlipayDTO()
}
