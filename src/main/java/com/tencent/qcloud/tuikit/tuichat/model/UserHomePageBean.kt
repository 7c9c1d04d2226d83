/*
 * Holds a user's home-page data as one mutable, Serializable value. Scalar values such as counts
 * and flags are kept as strings, while gift, album, visitor, relation and player data are held as
 * nested objects and lists. Every field except the player list defaults to empty, and toString
 * prints all fields in declaration order.
 */
package com.tencent.qcloud.tuikit.tuichat.model

import com.bellenor.huohuoyuyin.module_my.model.UserGiftList
import com.bellenor.huohuoyuyin.module_my.model.UserPlayerList
import com.bellenor.huohuoyuyin.module_my.model.UserRelationBean
import com.bellenor.huohuoyuyin.module_my.model.UserRoomVisitor
import java.io.Serializable

/**
 * user_player_list has no default, so every construction must pass it, by name if earlier
 * arguments are skipped. Java serialization of an instance succeeds only if each nested bean and
 * list element type is itself Serializable. equals, hashCode and copy are still generated from all
 * constructor properties, since only toString is overridden.
 */
data class UserHomePageBean(
    var user_charm_contribution_info: UserCharmContributionInfoBean = UserCharmContributionInfoBean(),
    var uid: String = "",
    var nick_name: String = "",
    var sex: String = "",
    var country: String = "",
    var city: String = "",
    var head_pic: String = "",
    var special_uid: String = "",
    var follow_num: String = "",
    var fans_num: String = "",
    var birthday: String = "",
    var age: String = "",
    var room_collect_num: String = "",
    var user_room_rid: String = "",
    var is_follow: String = "",
    var is_befollow: String = "",
    var autograph: String = "",
    var hobby: String = "",
    var receive_gift_list: ArrayList<UserGiftList> = arrayListOf(),
    var user_albums_list: ArrayList<UserAlbumsList> = arrayListOf(),
    var user_room_visitor: UserRoomVisitor = UserRoomVisitor(),
    var relation: UserRelationBean = UserRelationBean(),
    var user_player_list: ArrayList<UserPlayerList>,
    var year_old: String = "",
    var is_black: String = "",
    var is_online: String = "",
    var guild_name: String = "",
    var home_page_play_image: String = "",
    var medal_decorate_base_image: String = "",
) : Serializable {

    // String fields are quoted in the output
    override fun toString(): String {
        // An empty string prints as uid='' and "42" as uid='42'. Nested beans and lists use their
        // own toString, with lists printing as [a, b].
        return "UserHomePageBean(user_charm_contribution_info=$user_charm_contribution_info, uid='$uid'" +
            ", nick_name='$nick_name', sex='$sex', country='$country', city='$city'" +
            ", head_pic='$head_pic', special_uid='$special_uid', follow_num='$follow_num'" +
            ", fans_num='$fans_num', birthday='$birthday', age='$age', room_collect_num='$room_collect_num'" +
            ", user_room_rid='$user_room_rid', is_follow='$is_follow', is_befollow='$is_befollow'" +
            ", autograph='$autograph', hobby='$hobby', receive_gift_list=$receive_gift_list" +
            ", user_albums_list=$user_albums_list, user_room_visitor=$user_room_visitor" +
            ", relation=$relation, user_player_list=$user_player_list, year_old='$year_old'" +
            ", is_black='$is_black', is_online='$is_online', guild_name='$guild_name'" +
            ", home_page_play_image='$home_page_play_image'" +
            ", medal_decorate_base_image='$medal_decorate_base_image')"
    }
}
