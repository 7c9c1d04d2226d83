/*
 * A mutable data record for one song, with integer ids, duration and flags, and string names,
 * codes, a poster and a head picture.
 */
package com.bellenor.lib_base.socket

data class SocketSong(
    var base64_nick_name: String,
    var did: Int,
    var duration: Int,
    var nick_name: String,
    var player_nick_name: String,
    var poster: String,
    var rid: Int,
    var sex: Int,
    var singer: String,
    var song_code: String,
    var song_name: String,
    var player_head_pic: String,
    var uid: Int,
    var player_uid: Int,
    var is_accapella:Int,
)
