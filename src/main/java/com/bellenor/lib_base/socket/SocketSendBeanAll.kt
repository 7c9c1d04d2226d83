/*
 * Every part defaults to an empty value, so a bean built without arguments has no gifts and a
 * fresh room info.
 */
package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.EnterRoomInfo

/**
 * RTM 306: a gift announced to every room, with the room it was sent in.
 */
data class SocketSendBeanAll(val data: SocketSendBeanAllSub = SocketSendBeanAllSub())

/**
 * Pairs the delivered gifts with the info of their room.
 */
data class SocketSendBeanAllSub(
    val gift_list: List<SocketSendGiftBean> = listOf(),
    val room_info: EnterRoomInfo = EnterRoomInfo()
)
