/*
 * Holds one room entry as mutable text fields, each defaulting to an empty string, plus a list of
 * HomeMicInfo entries.
 */
package com.bellenor.huohuoyuyin.module_home.model

data class RoomListBean (
    var rid: String = "",
    var room_number: String = "",//房间号
    var tid: String = "",
    var cate_id: String = "",
    var room_name: String = "",//房间昵称
    var room_cover: String = "",//封面
    var is_need_password: String = "",//是否需要密码
    var is_hot: String = "",//是否是热门
    var total_interval_hot_value: String = "",
    var hot_value: String = "",//实时经验人气值
    var is_online: String = "",//是否在线
    var visitor_num: String = "",//总访问量
    var room_status: String = "",//房间状态
    var is_top: String = "",//是否置顶
    var base64_nick_name: String = "",
    var sex: String = "",//性别
    var nick_name: String = "",
    var category_name: String = "",//分类名称
    var room_owner_uid: String = "",//房主ID
    var pretty_room_number: String = "",//靓号
    var year_old: String = "",//年龄
    var room_micro_list: ArrayList<HomeMicInfo> = arrayListOf()//麦上用户列表

)
