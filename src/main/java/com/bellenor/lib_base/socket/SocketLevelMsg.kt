/*
 * Wraps a LevelBean payload with a code and message, all three required.
 */
package com.bellenor.lib_base.socket

data class SocketLevelMsg(
        val code: Int,
        val data: LevelBean,
        val msg: String
)
