/*
 * Holds one user's profile fields for gift records, each string defaulting to empty.
 */
package com.bellenor.lib_base.socket

data class SocketSendGiftUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var contribution_level_image: String = "",
    var charm_level_image: String = "",
    var special_uid: String = "",
    var enter_user_type: String = "",
)
