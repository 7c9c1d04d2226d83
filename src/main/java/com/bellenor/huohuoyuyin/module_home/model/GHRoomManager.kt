/*
 * Holds guild, user and room identifiers plus names and head_pic, each defaulting to an empty
 * string.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GHRoomManager(
    var guild_id: String = "",
    var base64_nick_name: String = "",
    var head_pic: String = "",
    var uid: String = "",
    var special_uid: String = "",
    var nick_name: String = "",

    var rid: String = ""

)
