/*
 * Holds one user's fields as mutable data-class properties, so callers can change them after the
 * object is built.
 */
package com.bellenor.lib_base.model

/**
 * Every property has a default, either empty text or zero, except is_selected_loc, which starts as
 * "NO", so the class can be built with no arguments.
 */
data class McUserInfo (
    var avatar_play_image : String = "",
    var avatar_base_image : String = "",
    var avatitem_fabu_picsar_play_image : String = "",
    var micro_play_image : String = "",
    var is_forbid_micro : Int = 0,
    var charm_value : Int = 0,
    var sex : Int = 0,
    var head_pic : String = "",
    var nick_name : String = "",
    var uid : String = "",
    var god_power_nick_name : String = "",
    var god_power_time : Int = 0,
    var god_power_head_pic : String = "",
    var user_withdraw_rate : String = "",
    var withdraw_rate : String = "",
    var is_selected : Int = 0,
    var is_selected_loc : String = "NO"
)
