/*
 * Suspending call that passes user_id, goods_id and type, in that order, to
 * CommonServer.api.rechargePay.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun rechargePay(user_id: String,goods_id: String, type: String) =
    CommonServer.api.rechargePay(user_id,goods_id, type)
