/*
 * Pairs an integer cate_id with a list of Room entries; neither field has a default, so both must
 * be supplied.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class One(
    val cate_id: Int,
    val room_list: List<Room>
)
