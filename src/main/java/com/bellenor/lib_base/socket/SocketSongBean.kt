/*
 * Holds an integer code, a message and a SocketSong list; is_cut defaults to "1".
 */
package com.bellenor.lib_base.socket

data class SocketSongBean(
    val code: Int,
    val data: List<SocketSong>,
    var is_cut: String="1",
    val msg: String
)
