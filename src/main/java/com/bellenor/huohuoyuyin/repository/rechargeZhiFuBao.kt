/*
 * Suspending pass-through of goods id and type to CommonServer.api.rechargeZhiFuBao.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun rechargeZhiFuBao(goods_id: String, type: String) =
    CommonServer.api.rechargeZhiFuBao(goods_id, type)
