/*
 * Declares the HTTP calls that the live-room screens make: gifts, mic seats, in-room games,
 * rankings, admin and host roles, emojis, song requests, boxes, guests and room settings. Retrofit
 * turns each suspend method into one request. GET methods put their arguments in the query string,
 * and POST methods send them as a form-encoded body. The converter then decodes the reply into
 * ResponseData with the type named in the signature. The interface keeps no state, so nothing here
 * forces an order between calls; any sequence, such as going up to a seat before leaving it, is up
 * to the callers.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GuiBinUserData
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.YouXiBean
import com.bellenor.lib_base.socket.SocketSong
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.CollectRoomBean
import com.bellenor.module_live.model.CollectUserBean
import com.bellenor.module_live.model.DaShaBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.GameCategoryListBean
import com.bellenor.module_live.model.GameRuleBean
import com.bellenor.module_live.model.GuiBinBean
import com.bellenor.module_live.model.HostListBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.Rank3Bean
import com.bellenor.module_live.model.Rank4Bean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.Rule_Info
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.SongListBean
import com.bellenor.module_live.model.SongOrderBean
import com.bellenor.module_live.model.UserWorldStatus
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, and each path is resolved against the
 * base URL of that Retrofit instance. Every method is suspend, so it must be called from a
 * coroutine. With Retrofit's usual suspend handling, a non-2xx status surfaces as an HttpException
 * and a network failure as an IOException, rather than as a ResponseData value. Several methods
 * are overloads or near-twins that post to the same path with different fields. In those cases the
 * only difference on the wire is which form fields the chosen signature sends, so picking an
 * overload decides what the server receives. The wire name always comes from the annotation, not
 * from the Kotlin parameter name; in cleargiftpricecount, for example, the parameter user_id is
 * sent as "uid" and the parameter uid as "rid".
 */
interface LiveApiService {
    //获取礼物列表接口
    @GET("room/get_gift_list")
    suspend fun get_gift_list(
    ): ResponseData<MyGiftBean>

    //清空麦位礼物
    @FormUrlEncoded
    @POST("room/clear_user_charm")
    suspend fun cleargiftpricecount(
        @Field("uid") user_id: String,
        @Field("rid") uid: String,
        @Field("micro_id") micro_id: String
    ): ResponseData<Any>

    //清空所有麦位礼物
    @FormUrlEncoded
    @POST("room/clear_user_charm_all")
    suspend fun clear_user_charm_all(
        @Field("rid") rid: String
    ): ResponseData<Any>

    //获取游戏信息
    @FormUrlEncoded
    @POST("room/game_status")
    suspend fun into_room_status(
        @Field("platform_type") ptype: Int,
        @Field("rid") rid: String
    ): ResponseData<YouXiBean>

    //进入游戏
    @FormUrlEncoded
    @POST("room/begin_game")
    suspend fun into_youXi(
        @Field("platform_type") ptype: Int,
        @Field("rid") rid: String,
        @Field("game_id") gameid: String,
        @Field("room_id") roomid: String
    ): ResponseData<Any>

    //退出游戏
    @FormUrlEncoded
    @POST("room/end_game")
    suspend fun out_youXi(
        @Field("platform_type") ptype: Int,
        @Field("rid") rid: String,
        @Field("game_id") gameid: String,
        @Field("room_id") roomid: String
    ): ResponseData<Any>

    //获取提现信息
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(
    ): ResponseData<MoneyBean>

    //用户送礼
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift(
        @Field("platform_type") type: Int,
        @Field("gid") gid: String,
        @Field("rid") rid: String,
        @Field("to_uid_list") to_uid_list: String,
        @Field("num") num: String,
        @Field("pack") pack: String
    ): ResponseData<Any>

    /**
     * Unlike send_gift, this request carries only the room id and the receivers, with no gid, num,
     * pack or platform_type. The receiver string passed as to_uid_list goes out under the field
     * name "recived_uid", spelled exactly as the annotation gives it. Renaming the annotation
     * string would change the request that is sent.
     */
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift")
    suspend fun send_all_pack_gift(
        @Field("rid") rid: String,
        @Field("recived_uid") to_uid_list: String,
    ): ResponseData<Any>
    //获取守则信息
    @FormUrlEncoded
    @POST("guest/rule_info")
    suspend fun rule_info(
        @Field("login_token") login_token: String,
    ): ResponseData<Rule_Info>

    //上麦
    @FormUrlEncoded
    @POST("room/user_up_micro")
    suspend fun user_up_micro(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String
    ): ResponseData<Any>

    //下麦
    @FormUrlEncoded
    @POST("room/user_down_micro")
    suspend fun user_down_micro(
        @Field("rid") rid: String,
    ): ResponseData<Any>

    //点麦
    @FormUrlEncoded
    @POST("room/user_apply_room_micro")
    suspend fun user_apply_room_micro(
        @Field("rid") rid: String,
        @Field("type") type: String
    ): ResponseData<Any>

    //点麦2
    @FormUrlEncoded
    @POST("room/user_apply_room_micro")
    suspend fun user_apply_room_micro2(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String
    ): ResponseData<Any>
    //房主同意用户上麦
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("micro_id") micro_id: String,
        @Field("apply_id") id: String
    ): ResponseData<Any>

    //房主强制上麦
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("micro_id") micro_id: String
    ): ResponseData<Any>

    //房主下麦
    @FormUrlEncoded
    @POST("room/room_owner_down_micro")
    suspend fun room_owner_down_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
    ): ResponseData<Any>

    //房主切换自由麦
    @FormUrlEncoded
    @POST("room/set_room_friends")
    suspend fun set_room_friends(
        @Field("rid") rid: String,
        @Field("round") round: String,
        @Field("chose_mw_num") chose_mw_num: String
    ): ResponseData<Any>
    //房主同意热麦
    @FormUrlEncoded
    @POST("room/host_up_micro")
    suspend fun host_up_micro(
        @Field("rid") rid: String,
    ): ResponseData<Any>
    //房主拒绝热麦指定用户上麦
    @FormUrlEncoded
    @POST("room/host_down_micro")
    suspend fun host_down_micro(
        @Field("rid") rid: String,
    ): ResponseData<Any>
    //获取房间排行榜
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    //获取用户排行
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank(
        @Field("rid") rid: String,
        @Field("time") time: String,
        @Field("type") type: String
    ): ResponseData<RankBean>

    //获取用户排行(新)
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank(
        @Field("page") page: String,
        @Field("type") type: String
    ): ResponseData<Rank4Bean>

    //获取房主周榜等列表
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank3(
        @Field("page") page: String,
        @Field("type") type: String
    ): ResponseData<Rank3Bean>

    //设置主持
    @FormUrlEncoded
    @POST("room/set_room_host_user")
    suspend fun set_room_host_user(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    //取消主持
    @FormUrlEncoded
    @POST("room/unset_room_host_user")
    suspend fun unset_room_host_user(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    //获取用户信息
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(
        @Field("rid") rid: String,
        @Field("uid") user_id: String
    ): ResponseData<OtherUserBean>

    //获取房间麦位信息
    @FormUrlEncoded
    @POST("room/get_room_micro_info")
    suspend fun get_room_micro_info(
        @Field("rid") rid: String
    ): ResponseData<McListBean>

    //获取房间主持列表
    @FormUrlEncoded
    @POST("room/get_room_host_user_list")
    suspend fun get_room_host_user_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<HostListBean>

    /**
     * Paged GET. The page and page_limit Ints are written into the query string as their decimal
     * text, so page 2 with a limit of 20 gives page=2&page_limit=20. The body is decoded as a list
     * of EmojiBean.
     */
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(
        @Query("page") page: Int,
        @Query("page_limit") page_limit: Int
    ): ResponseData<ArrayList<EmojiBean>>

    /**
     * Fetches the details of one emoji. The eid string goes into the query string as given, with
     * Retrofit's URL encoding applied, and the reply is a single EmojiDetailBean.
     */
    @GET("room/get_room_emoji_info")
    suspend fun get_room_emoji_info(
        @Query("eid") eid: String
    ): ResponseData<EmojiDetailBean>

    /**
     * 用户离开房间
     * @param rid 房间ID
     */
    @FormUrlEncoded
    @POST("room/out_room")
    suspend fun out_room(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * The path sits under guild/ rather than room/. Every entry of the map becomes one form field,
     * so the caller decides which keys are sent. Retrofit does not check the field set, and a key
     * left out is simply absent from the body.
     */
    @FormUrlEncoded
    @POST("guild/create_room")
    suspend fun create_room(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    //上锁
    @FormUrlEncoded
    @POST("room/lock_room_micro")
    suspend fun shut_microphone(
        @Field("rid") uid: String,
        @Field("micro_id") position: Int
    ): ResponseData<Any>

    //解锁
    @FormUrlEncoded
    @POST("room/unlock_room_micro")
    suspend fun open_microphone(
        @Field("rid") uid: String,
        @Field("micro_id") position: Int
    ): ResponseData<Any>

    /**
     * 查询房间用户标签
     */
    @FormUrlEncoded
    @POST("room/get_room_user_vip")
    suspend fun get_room_user_vip(
        @Field("rid") rid: String
    ): ResponseData<RoomUserVip>

    //房间用户列表
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(
        @Field("rid") rid: String
    ): ResponseData<RoomUserList>

    //房间用户列表*房主*
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<RoomUserList>

    //设置管理员*房主*
    @FormUrlEncoded
    @POST("room/set_room_admin")
    suspend fun set_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    //取消管理员*房主*
    @FormUrlEncoded
    @POST("room/unset_room_admin")
    suspend fun unset_room_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    //设置超级管理员*房主*
    @FormUrlEncoded
    @POST("room/set_room_super_admin")
    suspend fun set_room_super_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    //取消超级管理员*房主*
    @FormUrlEncoded
    @POST("room/unset_room_super_admin")
    suspend fun unset_room_super_admin(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    //获取房间提示*房主或者管理*
    @FormUrlEncoded
    @POST("room/get_room_micro_apply_list")
    suspend fun get_room_micro_apply_list(
        @Field("rid") rid: String,
        @Field("type") type: String,
    ): ResponseData<ArrayList<ApplyBean>>

    //获取房间提示*用户*
    @FormUrlEncoded
    @POST("room/get_room_micro_apply_list")
    suspend fun get_room_micro_apply_list(
        @Field("rid") rid: String
    ): ResponseData<ArrayList<ApplyBean>>

    /**
     * Takes the same two fields and returns the same RoomAdminList type as get_room_admin_list
     * below. Only the path differs, so calling the wrong one quietly returns the other list, with
     * no type error.
     */
    @FormUrlEncoded
    @POST("room/get_room_super_admin_list")
    suspend fun get_room_super_admin_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<RoomAdminList>

    /**
     * The ordinary-admin counterpart of get_room_super_admin_list. It is decoded into the same
     * RoomAdminList model.
     */
    @FormUrlEncoded
    @POST("room/get_room_admin_list")
    suspend fun get_room_admin_list(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<RoomAdminList>

    /**
     * 获取游戏列表
     */
    @GET("player/player_index")
    suspend fun player_index(): ResponseData<GameCategoryListBean>
    /**
     * 收藏房间
     * @param rid 房间ID
     */
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(
        @Field("rid") rid: String,
    ): ResponseData<Any>
    /**
     * 取消收藏房间
     * @param rid 房间ID
     */
    @FormUrlEncoded
    @POST("room/un_collect_room")
    suspend fun remove_mykeep(
        @Field("rid") rid: String,
    ): ResponseData<Any>
    /**
     * 获取收藏房间
     * @param page 页数
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(
        @Query("login_token") login_token: String,
        @Query("page") page: Int,
        @Query("page_limit") limit: Int
    ): ResponseData<ArrayList<CollectRoomBean>>

    /**
     * Mirrors get_user_collect_list with the same three query parameters, but it targets a path
     * under user/ and decodes to CollectUserBean instead of CollectRoomBean. Here login_token
     * travels in the query string, unlike rule_info, is_room_guest and loadGuiBinData, which post
     * it as a form field.
     */
    @GET("user/get_user_room_follow_list")
    suspend fun get_user_follow_list(
        @Query("login_token") login_token: String,
        @Query("page") page: Int,
        @Query("page_limit") limit: Int
    ): ResponseData<ArrayList<CollectUserBean>>

    ///点歌
    @FormUrlEncoded
    @POST("agora_song/dot_song")
    suspend fun dot_song(
        @FieldMap map: Map<String, String>,
    ): ResponseData<Any>

    ///获取点歌列表
    @FormUrlEncoded
    @POST("agora_song/dot_song_list")
    suspend fun dot_song_list(
        @Field("rid") rid: String,
    ): ResponseData<List<SocketSong>>

    ///搜索歌曲
    @FormUrlEncoded
    @POST("agora_song/song_list")
    suspend fun song_list(
        @FieldMap map: Map<String, String>,
    ): ResponseData<ArrayList<SongListBean>>
    ///切歌
    @FormUrlEncoded
    @POST("agora_song/dot_song_order")
    suspend fun dot_song_order(
        @FieldMap map: Map<String, String>,
    ): ResponseData<SongOrderBean>
    ///删除点歌
    @FormUrlEncoded
    @POST("agora_song/dot_song_del")
    suspend fun dot_song_del(
        @Field("rid") rid: String,
        @Field("song_code") song_code: String,
        @Field("did") did: String
    ): ResponseData<Any>
    // 盲盒相关
    // 获取宝箱列表
    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(
        @Field("tid") tid: String
    ): ResponseData<ArrayList<BoxJiangChiBean>>

    /**
     * Paging is split across types: page is passed as a String while page_limit is an Int. Both
     * are written into the query string as text, so "1" and 1 produce the same request. box_type
     * selects the rank list on the server side.
     */
    @GET("box/get_box_user_sqb_rank")
    suspend fun get_box_user_sqb_rank(
        @Query("page")page: String,
        @Query("box_type")box_type: String,
        @Query("page_limit")page_limit: Int,
    ): ResponseData<ArrayList<ShouQiBangBean>>
    /**
     * A form POST rather than a GET, even though, like get_box_user_sqb_rank, it sends page and
     * box_type. It sends no page_limit, so the page size is whatever the server returns.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(
        @Field("page") page: String,
        @Field("box_type") box_type: String
    ): ResponseData<ArrayList<BoxJiLuBean>>

    /**
     * Sends a single form field named "type" and decodes the reply as BoxBaoLvBean. The value is
     * passed through as given; this interface defines no set of allowed values.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_count")
    suspend fun get_user_box_count(
        @Field("type") type: String
    ): ResponseData<BoxBaoLvBean>
    //开箱子
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun open_box(
        @Field("open_num") open_num: String,
        @Field("rid") rid: String,
        @Field("tid") tid: String
    ): ResponseData<OpenBoxBean>
    //获取房间背景列表
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>>
    //获取宝箱抽奖说明
    @GET("box/get_box_note")
    suspend fun get_box_note(): ResponseData<String>
    //获取新说明带标题
    @FormUrlEncoded
    @POST("box/get_box_note_new")
    suspend fun get_box_note_new(
        @FieldMap map: Map<String, String>,
    ): ResponseData<GameRuleBean>
    /**
     * Posts login_token as a form field together with rid. The reply is decoded into
     * GuiBinUserData from lib_base rather than a module_live model, so changes to that shared
     * model affect this call too.
     */
    @FormUrlEncoded
    @POST("guest/is_room")
    suspend fun is_room_guest(
        @Field("login_token") login_token: String,
        @Field("rid") rid: String
    ): ResponseData<GuiBinUserData>
    /**
     * Unlike other calls with the same parameters, every field here is a String, including page,
     * page_limit and platform_type. Form encoding writes Ints and Strings the same way, so "20"
     * here matches 20 elsewhere. The reply is decoded as a List rather than an ArrayList.
     */
    @FormUrlEncoded
    @POST("guest/list_room")
    suspend fun loadGuiBinData(
        @Field("login_token") login_token: String,
        @Field("rid") rid: String,
        @Field("page") page: String,
        @Field("page_limit") page_limit: String,
        @Field("platform_type") platform_type: String,
    ): ResponseData<List<GuiBinBean>>
    //锁用户麦位
    @FormUrlEncoded
    @POST("room/lock_user_micro")
    suspend fun lock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>
    //解锁用户麦位
    @FormUrlEncoded
    @POST("room/unlock_user_micro")
    suspend fun unlock_user_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>
    //锁用户上世界
    @FormUrlEncoded
    @POST("room/lock_user_world")
    suspend fun lock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>
    //解锁用户上世界
    @FormUrlEncoded
    @POST("room/unlock_user_world")
    suspend fun unlock_user_world(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>
    //获取用户状态
    @FormUrlEncoded
    @POST("room/get_user_world_status")
    suspend fun get_user_world_status(
        @Field("rid") rid: String
    ): ResponseData<UserWorldStatus>
    /**
     * Room edits go to room/modify_room_info, and each map entry becomes one form field. The
     * caller must put in the room id and whichever settings change; nothing in this signature
     * requires any particular key.
     */
    @FormUrlEncoded
    @POST("room/modify_room_info")
    suspend fun user_edit_room(
        @FieldMap map: Map<String, String>,
    ): ResponseData<Any>

    /**
     * A paged form POST. page and page_limit are Ints encoded as decimal text in the body, not the
     * query string, and each page decodes into an ArrayList of DaShaBean.
     */
    @FormUrlEncoded
    @POST("room/getDaShang")
    suspend fun getDaShang(
        @Field("rid") rid: String,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<ArrayList<DaShaBean>>
    /**
     * Sends three String form fields named "reveive_uid", "integral" and "last_login_device",
     * spelled exactly as the annotations give them. Unlike most calls here, it sends no rid, so it
     * is not tied to a room. The amount is passed as text, and no numeric check happens before the
     * request is sent.
     */
    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral(
        @Field("reveive_uid") reveive_uid: String,
        @Field("integral") integral: String,
        @Field("last_login_device") last_login_device: String
    ): ResponseData<Any>
}
