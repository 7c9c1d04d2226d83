/*
 * Works the same way as the first list function but calls the second money log endpoint.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_guild_money_log_list2(map: Map<String, String>): Any? {
    return CommonServer.api.get_guild_money_log_list2(map)

}
