/*
 * Suspends while the guild money log API call runs and returns its untyped result unchanged.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_guild_money_log(map: Map<String, String>): Any? {
    return CommonServer.api.get_guild_money_log(map)

}
