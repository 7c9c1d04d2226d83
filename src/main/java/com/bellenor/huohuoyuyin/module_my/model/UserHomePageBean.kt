package com.bellenor.huohuoyuyin.module_my.model

import java.io.Serializable

/**
 * Counts and flags are Strings, so compare values such as is_black against "1", not 1.
 * user_player_list has no default, so there is no no-arg constructor and callers must pass it.
 * Because this is Serializable, every nested bean must be Serializable too.
 */
data class UserHomePageBean(
    var user_charm_contribution_info: UserCharmContributionInfoBean = UserCharmContributionInfoBean(),
    var uid:String = "",//用户id
    var nick_name:String = "",//用户昵称
    var sex:String = "",//性别,0=未设置,1=男,2=女
    var country:String = "",//国家
    var city:String = "",//城市
    var head_pic:String = "",//头像
    var special_uid:String = "",//靓号id
    var follow_num:String = "",//关注用户数
    var fans_num:String = "",//被人关注数
    var birthday:String = "",//生日
    var age:String = "",//年龄
    var room_collect_num:String = "",//房间收藏数
    var user_room_rid:String = "",//用户房间号
    var is_follow:String = "",//有没有关注他
    var is_befollow:String = "",//有没有被他关注
    var autograph:String = "",//签名
    var hobby: String = "",//这是用逗号（,）分开的，要自己拆出来成一个list
    var receive_gift_list: ArrayList<UserGiftList> = ArrayList(),//收到的礼物列表
    var user_albums_list: ArrayList<UserAlbumsList> = ArrayList(),//相册列表
    var user_room_visitor: UserRoomVisitor = UserRoomVisitor(),//最近访问房间类
    var relation: UserRelationBean = UserRelationBean(),//家族，公会关系
    var user_player_list: ArrayList<UserPlayerList>,//我拥有的礼物列表
    var year_old: String = "",//岁数
    var is_black: String = "",//是否拉黑了他  -1=查看权限不足，0=没拉黑，1=已经拉黑 ，2=被对方拉黑了
    var is_online: String = "",//在线状态，1=在线（显示绿色），0=离线（显示灰色）
    var guild_name:String = "",//公会名称
    var home_page_play_image: String = "",//主页角标图（个人主页角标实名认证）
    var medal_decorate_base_image: String = ""//财富等级标志

):Serializable
