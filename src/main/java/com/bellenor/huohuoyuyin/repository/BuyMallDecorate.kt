/*
 * Suspend wrapper that forwards did to CommonServer.api.buy_mall_decorate and returns its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun buy_mall_decorate(
    did: String,
) = CommonServer.api.buy_mall_decorate(
    did,
)
