package com.bellenor.lib_base.socket

/** A gift won from a box, as the room's socket message reports it. */
data class SocketGiftList(
    var gift_name: String = "",
    var base_image: String = "",
    var num: String = "",
    var type_name: String = "",
    var gift_price: String = "0",
    var open_num: String = ""
)
