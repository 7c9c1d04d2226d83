/*
 * Pairs a HotGiftBean with one sender and a list of receivers; every field has an empty default.
 */
package com.bellenor.lib_base.socket

data class SocketHotGiftBean(
    val gift_hot_info: HotGiftBean = HotGiftBean(),
    val send_user_info: SocketSendGiftUserBean = SocketSendGiftUserBean(),
    val recived_user_info: ArrayList<SocketSendGiftUserBean> = arrayListOf() ,
)
