/*
 * Declares the HTTP endpoints the app calls as one Retrofit service interface, where each suspend
 * function stands for a single request and the path in its annotation is resolved against the base
 * URL of the Retrofit instance that builds it. GET methods put their arguments in the query string
 * through @Query or @QueryMap. @FormUrlEncoded POST methods send them as form fields through
 * @Field or @FieldMap, and @Multipart methods send lists of prebuilt MultipartBody.Part objects.
 * Every call returns its payload wrapped in ResponseData, and because the functions suspend,
 * callers must invoke them from a coroutine.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterRoomTypeBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FileBean
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.FootBean
import com.bellenor.lib_base.model.GameCategorySub
import com.bellenor.lib_base.model.GiftDetailBean
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.NewsBean
import com.bellenor.lib_base.model.NoticeBean
import com.bellenor.lib_base.model.OrderMessageBean
import com.bellenor.lib_base.model.QiNiuFileBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.model.UserChatCardBean
import com.bellenor.lib_base.model.ZizhiBean

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The interface has no body of its own; Retrofit.create generates the implementation, so changing
 * an annotation changes what goes over the wire without touching any caller code.
 */
interface BaseApiService {


    // 更新
    @GET("api/get_system_base_config")
    suspend fun get_system_base_config(
        @Query("app_version") app_version: String,
        @Query("app_type") app_type: String
    ): ResponseData<ConfigBean>

    /**
     * Takes no arguments, so the request carries only the path and whatever the shared client
     * adds.
     */
    @GET("api/calculator")
    suspend fun calculator(): ResponseData<CalculatorBean>


    @FormUrlEncoded
    @POST("user_zone/delete_zone_comment")
    suspend fun delete_zone_comment(@FieldMap map: Map<String, String>): ResponseData<Any>


    /**
     * Takes a free-form field map like the comment deletion call, so the report fields are
     * whatever the caller puts in.
     */
    @FormUrlEncoded
    @POST("user_report/user_report")
    suspend fun user_report(@FieldMap map: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/enter_room_info")
    suspend fun enter_room_info(
        @Field("rid") rid: String,
        @Field("password") password: String?
    ): ResponseData<EnterRoomInfo>

    /**
     * Posts to a different path from enter_room_info but decodes into the same EnterRoomInfo type.
     */
    @FormUrlEncoded
    @POST("room/user_get_room_info")
    suspend fun user_get_room_info(
        @Field("is_show_self")
        is_show_self: String
    ): ResponseData<EnterRoomInfo>

    /**
     * Decodes into a read-only List, while most other list endpoints here use ArrayList.
     */
    @GET("room_nav/get_room_nav_list")
    suspend fun get_room_nav_list(): ResponseData<List<CenterRoomTypeBean>>


    /**
     * The empty parameter list means the request body and query are empty; only the path selects
     * the data.
     */
    @GET("game/get_game_list")
    suspend fun get_game_list(
    ): ResponseData<ArrayList<GameCategorySub>>


    /**
     * Returns a single RankTopThreeBean rather than a list.
     */
    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean>


    /**
     * Shares its path with roomCategoriesNew; this variant also sends tid to narrow the category.
     */
    @FormUrlEncoded
    @POST("room/get_category_list")
    suspend fun get_category_list(
        @Field("tid") tid: String,
        @Field("is_hide_self") is_hide_self: String
    ): ResponseData<ArrayList<CategorRoomBean>>

    /**
     * Same endpoint as get_category_list but without tid, so the server sees only is_hide_self.
     */
    @FormUrlEncoded
    @POST("room/get_category_list")
    suspend fun roomCategoriesNew(
        @Field("is_hide_self") is_hide_self: String
    ): ResponseData<ArrayList<CategorRoomBean>>


    /**
     * Sends caller-built fields for a text check; any result beyond success or failure is untyped
     * (Any).
     */
    @FormUrlEncoded
    @POST("user_tencent/text_check")
    suspend fun text_check(@FieldMap map: Map<String, String>): ResponseData<Any>


    /**
     * The type string goes into the query and selects which message list comes back.
     */
    @GET("user_message/get_user_message_list")
    suspend fun get_user_message_list(
        @Query("type") type: String
    ): ResponseData<ArrayList<OrderMessageBean>>

    /**
     * Returns one NewsBean summary rather than the message list itself.
     */
    @GET("user_message/get_user_message_cover_info")
    suspend fun get_user_message_cover_info(): ResponseData<NewsBean>


    //获取用户信息
    @GET("user/get_user_info")
    suspend fun getUserinfo(
    ): ResponseData<UserBean>

    /**
     * The Kotlin parameter uid is sent under the field name from_id, so the wire name differs from
     * the argument name.
     */
    @FormUrlEncoded
    @POST("player/get_first_gift")
    suspend fun get_first_gift(
        @Field("gid") gid: String,
        @Field("from_id") uid: String
    ): ResponseData<GiftDetailBean>


    //上传图片
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages2(
        @Part list: List<MultipartBody.Part>,
        @Query("verify_type") verify_type: String
    ): ResponseData<List<String>>


    /**
     * Unlike uploadImages2, this adds no verify_type query and decodes one FileBean rather than a
     * list of strings.
     */
    @Multipart
    @POST("upload/file_local_upload")
    suspend fun file_upload(@Part list: List<MultipartBody.Part>): ResponseData<FileBean>


    /**
     * A POST that declares no fields or parts, so it sends no parameters of its own.
     */
    @POST("notice/getOnce")
    suspend fun getOnce(): ResponseData<NoticeBean>

    // 足迹
    @FormUrlEncoded
    @POST("user_foot/get_foot_list")
    suspend fun get_foot_list(@FieldMap map: Map<String, String>): ResponseData<ArrayList<FootBean>>


    /**
     * Paging and filter keys come entirely from the caller's map; each result row decodes as
     * ZizhiBean.
     */
    @FormUrlEncoded
    @POST("api/get_page_list")
    suspend fun get_page_list(@FieldMap map: Map<String, String>): ResponseData<ArrayList<ZizhiBean>>


    //获取key，秘钥，时间戳等
    @FormUrlEncoded
    @POST("upload/token")
    suspend fun qiniu_file_upload(@Field("login_token") login_token: String): ResponseData<QiNiuFileBean>


    //喜欢 关注
    @FormUrlEncoded
    @POST("user/follow_user")
    suspend fun follow(
        @Field("follow_uid") followed_user_id: String
    ): ResponseData<Any>

    //查看基础用户信息
    @GET("user/get_base_user_info")
    suspend fun get_base_user_info(@Query("uid") uid: String): ResponseData<Login>

    //  用户登出
    @GET("user/user_log_out")
    suspend fun user_log_out(): ResponseData<Any>

    //     登录上传所在地位置
    @FormUrlEncoded
    @POST("user/upload_location")
    suspend fun push_location(
        @Field("login_token") login_token: String,
        @Field("lng") lng: Float,
        @Field("lat") lat: Float
    ): ResponseData<Any>

    // 取消喜欢
    @FormUrlEncoded
    @POST("user/unfollow_user")
    suspend fun cancel_follow(@Field("follow_uid") followed_user_id: String): ResponseData<Any>

    //注销账号
    @FormUrlEncoded
    @POST("user/cancel_user_account")
    suspend fun delete_user(@Field("trade_password") inputStr: String): ResponseData<Any>

    //设置青少年模式
    @FormUrlEncoded
    @POST("user/set_teenager")
    suspend fun teenager(@Field("login_token") login_token: String, @Field("is_teenager") is_teenager: Int): ResponseData<Any>

    //验证码
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification(@Field("mobile") phone: String, @Field("type") type: String): ResponseData<Any>

    //绑定手机
    @GET("user/bind_phone")
    suspend fun bind_phone(@QueryMap map: Map<String, String>): ResponseData<Any>

    //    用户聊天卡片
    @FormUrlEncoded
    @POST("user/get_user_chat_card")
    suspend fun user_chat_card(
        @Field("login_token") login_token: String,
        @Field("to_uid") lng: String
    ): ResponseData<UserChatCardBean>


    //    举报原因
    @FormUrlEncoded
    @POST("user_report/report_list")
    suspend fun report_list(@Field("xx") xx: String): ResponseData<List<JuBaoBean>>


    //粉丝
    @FormUrlEncoded
    @POST("user/get_user_fans_list")
    suspend fun get_user_fans_list(@Field("page") page: String): ResponseData<List<FollowFansBean>>


    //关注
    @FormUrlEncoded
    @POST("user/get_user_follow_list")
    suspend fun get_user_follow_list(@Field("page") page: String): ResponseData<List<FollowFansBean>>


}
