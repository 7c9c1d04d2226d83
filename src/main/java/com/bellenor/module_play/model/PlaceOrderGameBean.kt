/*
 * Holds the get_place_order_info answer, which PlaceOrderViewModel posts whole to gameDetailData.
 */
package com.bellenor.module_play.model

/** The order page: the chosen skill of the player and all the player's skills. */
data class PlaceOrderGameBean(
    var palyer_info: PalyerInfo = PalyerInfo(),
    var palyer_game_list: ArrayList<PlaceOrderPlayGameListBean> = ArrayList()
) {
    data class PalyerInfo(
        var head_pic: String = "",
        var nick_name: String = "",
        var game_name: String = "",
        var price: String = ""
    )
}
