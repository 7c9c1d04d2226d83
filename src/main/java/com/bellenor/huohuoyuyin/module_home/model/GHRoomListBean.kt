/*
 * Holds one room's id, owner uid, name, cover, number and gift total, all as strings that default
 * to empty.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GHRoomListBean(
    var rid: String = "",
    var room_owner_uid: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var pretty_room_number: String = "",
    var total_gift_total_price: String = "",
)
