/*
 * Suspending call that passes goods_id, type and the Int uid to CommonServer.api.rechargeWeiXin.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun rechargeWeiXin(goods_id: String, type: String,uid: Int) =
    CommonServer.api.rechargeWeiXin(goods_id, type,uid)
