/*
 * Suspending pass-through to CommonServer.api.rechargeXCX, returning its result unchanged.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun rechargeXCX(goods_id: String, type: String) =
    CommonServer.api.rechargeXCX(goods_id, type)
