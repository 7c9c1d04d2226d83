package com.bellenor.lib_base.socket

/**
 * RTM 302: the gifts one send delivered, one entry per receiver.
 */
data class SocketSendBean(val data: List<SocketSendGiftBean> = listOf())
