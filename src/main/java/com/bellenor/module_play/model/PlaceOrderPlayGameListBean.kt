package com.bellenor.module_play.model

/** One of the player's skills offered on the order page. */
data class PlaceOrderPlayGameListBean(
    var pid: String = "",
    var game_name: String = "",
    var price: String = ""
)
