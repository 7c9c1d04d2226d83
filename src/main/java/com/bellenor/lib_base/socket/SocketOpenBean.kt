/*
 * Carries a list of SocketGiftList entries and one SocketGiftUserBean, both defaulting to empty.
 */
package com.bellenor.lib_base.socket

data class SocketOpenBean(
    val gift_list: ArrayList<SocketGiftList> = arrayListOf(),
    val user_info: SocketGiftUserBean = SocketGiftUserBean()
)
