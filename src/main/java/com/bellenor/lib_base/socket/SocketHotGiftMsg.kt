/*
 * Wraps a SocketHotGiftBean payload with a code and message, all three required.
 */
package com.bellenor.lib_base.socket

data class SocketHotGiftMsg(
        val code: Int,
        val data: SocketHotGiftBean,
        val msg: String
)
