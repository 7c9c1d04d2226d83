/*
 * Holds a mutable Alipay orderInfo string that starts out empty.
 */
package com.tencent.qcloud.tuikit.tuichat.model

class AlipayDTO {
    var orderInfo: String = ""
}
