/*
 * Carries one mutable orderInfo string, which starts empty rather than null.
 */
package com.bellenor.huohuoyuyin.module_my.model

class payALDTO {
    var orderInfo: String? = ""
}
