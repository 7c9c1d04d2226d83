/*
 * Suspending wrapper that passes user, goods and type ids straight to
 * CommonServer.api.rechargeWxPay.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun rechargeWxPay(user_id: String, goods_id: String, type: String) =
    CommonServer.api.rechargeWxPay(user_id, goods_id, type)
