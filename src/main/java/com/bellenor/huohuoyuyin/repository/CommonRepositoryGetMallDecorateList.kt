/*
 * Requests mall decorate items for a type, always sending the fixed second argument "100".
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_mall_decorate_list(type: String): Any? {
    //type mall类型
    return CommonServer.api.get_mall_decorate_list(type,"100")
}
