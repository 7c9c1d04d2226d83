/*
 * Holds one song order as mutable fields, each defaulted, so it can be built with no arguments.
 */
package com.bellenor.module_live.model

data class SongOrderBean(
        var gift_info:GiftInfo = GiftInfo(),
        var oid:String = "",
        var player_uid :String = "",
        var player_nick_name:String = "",
        var user_integral:String = "",
        var song_name:String = "",
)
