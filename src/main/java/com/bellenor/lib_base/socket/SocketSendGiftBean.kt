/*
 * Holds one gift-send record: text fields, including flags such as is_blind_gift, default to empty
 * strings, and sender and receiver details each default to a new empty user record.
 */
package com.bellenor.lib_base.socket

/**
 * The generated equals and hashCode compare location by array identity, not by its two values.
 */
data class SocketSendGiftBean(
    var gift_name: String = "",   //文字展示的礼物名称
    var gift_type: String = "",   //礼物类型
    var num: String = "",
    var base_image: String = "",
    var play_image: String = "",  //动画展示
    var is_blind_gift: String = "",  //是否显示盲盒
    var is_special_gift: String = "",
    var rid: String = "",  //直播间id
    var blind_box_name: String = "",
    var blind_box_image: String = "",
    val send_user_info : SocketSendGiftUserBean = SocketSendGiftUserBean(),
    val recived_user_info : SocketSendGiftUserBean = SocketSendGiftUserBean(),
    var location : IntArray = IntArray(2)


)
