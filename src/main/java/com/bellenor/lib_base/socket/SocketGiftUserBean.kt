/*
 * Holds a user's profile fields from a socket message as strings, each defaulting to empty, so a
 * no-argument instance exists.
 */
package com.bellenor.lib_base.socket

data class SocketGiftUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var charm_level_image: String = "",
    var special_uid: String = "",
    var enter_user_type: String = "",
    var contribution_level_image: String = "",
    var rid: String = ""
)
