package com.bellenor.module_live.model

/**
 * One user of the room's user lists.
 */
data class RoomUserSub(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var special_uid: String = "",
    var sex: String = "",
    var micro_id: String = "",
)
