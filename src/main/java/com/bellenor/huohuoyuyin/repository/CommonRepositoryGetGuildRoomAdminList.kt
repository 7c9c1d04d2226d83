/*
 * Forwards the map to the room admin list call; callers must cast the Any? result.
 */
package com.bellenor.huohuoyuyin.repository

import com.bellenor.huohuoyuyin.network.CommonServer

suspend fun get_guild_room_admin_list(map:Map<String, String>): Any? {

    return CommonServer.api.get_guild_room_admin_list(map)
}
