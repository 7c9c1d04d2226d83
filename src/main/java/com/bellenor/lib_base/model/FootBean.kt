/*
 * Carries one user's profile fields plus add_time, each defaulting to zero or empty.
 */
package com.bellenor.lib_base.model

data class FootBean(
    var add_time: Int = 0,
    var head_pic: String = "",
    var nick_name: String = "",
    var sex: Int = 0,
    var special_uid: Int = 0,
    var uid: Int = 0,
    var year_old: Int = 0
)
