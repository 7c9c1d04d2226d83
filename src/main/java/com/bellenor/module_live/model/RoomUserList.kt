/*
 * Groups room users into two mutable lists, with search flags and a position.
 */
package com.bellenor.module_live.model

/**
 * Each construction builds fresh default lists, but copy() shares them.
 */
data class RoomUserList(
    var showSearch :Boolean =false,//是否显示搜索
    var hasKeyWords :Boolean=false,
    var position :Int = 0,
    var micro_user_list: MutableList<RoomUserSub> = ArrayList(),
    var unmicro_user_list:MutableList<RoomUserSub>  = ArrayList()
)
