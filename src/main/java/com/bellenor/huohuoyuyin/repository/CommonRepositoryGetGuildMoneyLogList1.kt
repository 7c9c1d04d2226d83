/*
 * Forwards the query map untouched to the first money log list call.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_guild_money_log_list1(map: Map<String, String>): Any? {
    return CommonServer.api.get_guild_money_log_list1(map)
}
