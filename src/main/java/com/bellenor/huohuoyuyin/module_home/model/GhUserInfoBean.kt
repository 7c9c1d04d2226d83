/*
 * Holds a guild id, an int flag and a SelectGhRoom list; every field has a default.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GhUserInfoBean(
        var guild_id: Int = 0,
        var is_guild_deacon: Int = 0,
        var room_list: List<SelectGhRoom> = emptyList()
)
