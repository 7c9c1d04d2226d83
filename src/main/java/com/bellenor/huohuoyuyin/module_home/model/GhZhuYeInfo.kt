/*
 * Holds a guild's profile: its names, cover, intro, several int flags and counts, and a nested
 * UserInfo.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GhZhuYeInfo(
        var base64_guild_name: String = "",
        var cover: String = "",
        var guild_name: String = "",
        var id: Int = 0,
        var intro: String = "",
        var is_deacon: Int = 0,
        var is_join_guild: Int = 0,
        var is_join_this_guild: Int = 0,
        var num: Int = 0,
        var uid: Int = 0,
        var year_old: Int = 0,
        var user_info: UserInfo = UserInfo(),
)
