/*
 * Passes the query map straight to the guild list API call and returns its untyped result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_guild_list(map:Map<String, String>): Any? {
    return CommonServer.api.get_guild_list(map)
}
