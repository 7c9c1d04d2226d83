/*
 * Holds one room search result with its owner's details; every field defaults to an empty string
 * rather than null.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class SearchRoomBean(
    val rid : String = "",
    val room_number : String = "",
    val room_name : String = "",
    val room_cover : String = "",
    val uid : String = "",
    val head_pic : String = "",
    val special_uid : String = "",
    val pretty_room_number : String = "",
    val nick_name : String = "",
)
