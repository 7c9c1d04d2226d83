/*
 * Overload of set_user_decorate taking one udid, forwarded to CommonServer.api unchanged.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun set_user_decorate(udid: String) = CommonServer.api.set_user_decorate(udid)
