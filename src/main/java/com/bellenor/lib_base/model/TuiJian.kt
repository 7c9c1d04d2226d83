/*
 * Holds twenty-one room fields in a Kotlin data class, which supplies value equality, copy and
 * toString.
 */
package com.bellenor.lib_base.model

/**
 * Every property defaults to 0 or an empty string, so TuiJian() builds with no arguments and
 * fields can be set afterwards.
 */
data class TuiJian(
    var total_interval_hot_value: Int = 0,
    var rid: Int = 0,
    var room_number: String = "",
    var room_owner_uid: Int = 0,
    var pretty_room_number: Int = 0,
    var tid: Int = 0,
    var cate_id: Int = 0,
    var room_name: String = "",
    var base64_room_name: String = "",
    var room_cover: String = "",
    var is_need_password: Int = 0,
    var is_hot: Int = 0,
    var hot_value: Int = 0,
    var today_hot_value: Int = 0,
    var is_online: Int = 0,
    var visitor_num: Int = 0,
    var room_status: Int = 0,
    var is_top: Int = 0,
    var game_list: String = "",
    var room_micro: String = "",
    var category_name: String = ""
)
