/*
 * Every field is a String defaulting to empty, counts and flags included, so values such as
 * follow_num or fans_num must be parsed before any arithmetic.
 */
package com.bellenor.lib_base.model

/** The signed-in user's profile as user/get_user_info returns it. */
class UserBean {
    var uid: String = ""
    var nick_name: String = ""
    var head_pic: String = ""
    var special_uid: String = ""
    var rid: String = ""
    var user_name: String = ""
    var is_player: String = ""
    var is_real: String = ""
    var sex: String = ""
    var birthday: String = ""
    var autograph: String = ""
    var hobby: String = ""
    var guild_id: String = ""
    var city: String = ""
    var follow_num: String = ""
    var fans_num: String = ""
    var collect_room_num: String = ""
    var integral: String = ""
    var is_create_guild: String = ""
}
