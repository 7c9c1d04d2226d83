/*
 * Holds a flat set of room values as one mutable record in which every field has a default, so it
 * can be built with no arguments and filled in later, and Serializable lets the whole record pass
 * through Java serialization.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover every constructor property; string fields
 * default to empty except open_silver_box_status, which starts at "1", and Int fields start at 0.
 */
data class EnterRoomInfo(
    var is_show_self: String = "",
    var is_send_order_room: String = "",
    var agora_app_id: String = "",
    var agora_token: String = "",
    var rid: String = "",
    var room_number: String = "",
    var tid: String = "",
    var cate_id: String = "",
    var is_need_password: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var room_owner_uid: String = "",
    var room_host_uid: String = "",
    var room_intro: String = "",
    var room_background_id: String = "",
    var is_online: String = "",
    var visitor_num: String = "",
    var room_status: String = "",
    var room_background_image: String = "",
    var room_background_play_image: String = "",
    var room_background_bg_type: Int = 0,
    var is_collect: String = "",
    var room_welcome: String = "",
    var open_box_status: String = "",
    var enter_user_type: String = "",
    var pretty_room_number: Int = 0,
    var is_show_microphone: Int = 0,

    var open_silver_box_status: String = "1",

    var show_blind_play: String = "",
    var god_power_nick_name: String = "",
    var agora_rtm_token: String = "",
    var today_hot_value: String = "",
    var nav_id: String = "",
    var show_box_play: String = "",
    var god_power_time: Int = 0,
    var is_send_order: Int = 0,
    var is_song_room: Int = 0,
    var apply_count: String = "",
) : Serializable
