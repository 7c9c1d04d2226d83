package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * 最近访问的房间；rid "0" 为没有
 */
data class UserRoomVisitor(
    var rid: String = "0",
    var room_name: String = "",
    var room_cover: String = ""
) : Serializable
