/*
 * Holds one room's names, numbers, owner uid and total gift price.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class GuildMoney(
        var base64_room_name: String = "",
        var pretty_room_number: String = "0",
        var rid: Int = 0,
        var room_cover: String = "",
        var room_name: String = "",
        var room_number: String = "",
        var room_owner_uid: Int = 0,
        var total_gift_total_price: String = "0",
)
