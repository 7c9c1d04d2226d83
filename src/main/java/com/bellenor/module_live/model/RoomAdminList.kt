package com.bellenor.module_live.model

/**
 * The room's admins (or super admins) and the room's other users who can be made one.
 */
data class RoomAdminList(
    var admin_list: ArrayList<RoomUserSub> = arrayListOf(),
    var user_list: ArrayList<RoomUserSub> = arrayListOf(),
)
