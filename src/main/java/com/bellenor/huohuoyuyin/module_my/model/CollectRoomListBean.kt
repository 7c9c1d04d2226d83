package com.bellenor.huohuoyuyin.module_my.model

/**
 * 收藏的房间
 */
data class CollectRoomListBean (
        var id:Int=0,
        var uid:Int=0,
        var rid:Int=0,
        var add_time:Int=0,
        var update_time:Int=0,
        var room_owner_uid:Int=0,
        var room_number:Int=0,
        var room_name:String="",
        var room_cover:String="",
        var hot_value:Int=0,
        var pretty_room_number:String="0"
)
