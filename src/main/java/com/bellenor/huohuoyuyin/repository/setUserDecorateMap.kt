/*
 * Map-based overload of set_user_decorate; the map reaches CommonServer.api without any checks.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun set_user_decorate(map: Map<String, String>) = CommonServer.api.set_user_decorate(map)
