/*
 * Holds one user record: numeric ids, nick names, head picture, sex and room info.
 */
package com.bellenor.module_live.model

/**
 * The elements of room_info are untyped.
 */
data class CollectUserBean(
        var fid: Int = 0,
        var fuid: Int = 0,
        var follow_uid: Int = 0,
        var uid: Int = 0,
        var base64_nick_name: String = "",
        var head_pic: String = "",
        var sex: Int = 0,
        var special_uid: Int = 0,
        var nick_name: String = "",
        var room_info: ArrayList<Any> =  ArrayList()
)
