/*
 * Read-only room record of id, name and cover, defaulting to zero and empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class UserRoomVisitor(
    val rid: Int = 0,
    val room_name: String = "",
    val room_cover: String = ""
)
