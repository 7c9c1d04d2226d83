/*
 * Holds one host's profile, level and id fields, each defaulting to an empty string or zero.
 */
package com.bellenor.module_live.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class RoomHost(
    var base64_nick_name: String = "",
    var charm_level: Int = 0,
    var contribution_level: Int = 0,
    var head_pic: String = "",
    var nick_name: String = "",
    var rid: String = "",
    var sex: Int = 0,
    var special_uid: Int = 0,
    var uid: Int = 0
)
