package com.bellenor.lib_base.socket

/**
 * RTM 210: the room's online count.
 */
data class SocketNumBean(val onilne_num: Int = 0)
