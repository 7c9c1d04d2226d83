/*
 * Describes a room carrying a guild_id; its mutable fields default to 0 or empty strings.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class SelectGhRoom(
    var base64_room_name: String = "",
    var guild_id: Int = 0,
    var pretty_room_number: Int = 0,
    var rid: Int = 0,
    var room_cover: String = "",
    var room_name: String = "",
    var room_number: String = ""
)
