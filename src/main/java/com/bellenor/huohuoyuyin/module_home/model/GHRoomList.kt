/*
 * Holds a room's identifiers, cover, names and a mutable selection flag.
 */
package com.bellenor.huohuoyuyin.module_home.model

/**
 * Only select has no default, so every constructor call must pass it.
 */
data class GHRoomList(
    var rid: String = "",
    var room_cover: String = "",
    var base64_room_name: String = "",
    var room_number: String = "",
    var guild_id: String = "",
    var room_name: String = "",
    var select: Boolean,
    var pretty_room_number:String=""
)
