package com.bellenor.lib_base.model

/**
 * A room id as the server answers it (room/get_rand_send_order_room).
 */
data class RidBean(
    var rid: String = ""
)
