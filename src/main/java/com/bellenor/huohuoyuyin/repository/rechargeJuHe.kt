/*
 * Suspending call that passes goods_id and type unchanged to CommonServer.api.rechargeJuHe and
 * returns its result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun rechargeJuHe(goods_id: String, type: String) =
    CommonServer.api.rechargeJuHe(goods_id, type)
