/*
 * Declares the Retrofit contract for the app's backend: each method maps one server path to a
 * suspend call, and the response body is parsed into a ResponseData wrapper around a model type.
 * CommonServer builds one implementation from RequestService.retrofit, and callers invoke these
 * methods from coroutines. Because the return types are body types rather than Response, Retrofit
 * throws HttpException for a non-2xx status and IOException on network failure instead of
 * returning. Form-encoded POSTs put @Field and @FieldMap values in the request body, while @Query
 * and @QueryMap values go into the URL, and both are resolved against the base URL that
 * RequestService configures. Several paths are declared more than once with different parameters
 * or response models. The gift-list path begins with a slash, so it resolves from the host root
 * rather than below any path segment of the base URL.
 */
package com.bellenor.huohuoyuyin.network

import com.bellenor.huohuoyuyin.module_home.model.BannerBean
import com.bellenor.huohuoyuyin.module_home.model.BlackBean
import com.bellenor.huohuoyuyin.module_home.model.GHApplyUser
import com.bellenor.huohuoyuyin.module_home.model.GHBaseBean
import com.bellenor.huohuoyuyin.module_home.model.GHMain
import com.bellenor.huohuoyuyin.module_home.model.GHRoomList
import com.bellenor.huohuoyuyin.module_home.model.GHRoomMain
import com.bellenor.huohuoyuyin.module_home.model.GHRoomManagerList
import com.bellenor.huohuoyuyin.module_home.model.GHSet
import com.bellenor.huohuoyuyin.module_home.model.GHUserMain
import com.bellenor.huohuoyuyin.module_home.model.GhMoneyBean
import com.bellenor.huohuoyuyin.module_home.model.GhRule
import com.bellenor.huohuoyuyin.module_home.model.GhUserInfoBean
import com.bellenor.huohuoyuyin.module_home.model.GhZhuYeInfo
import com.bellenor.huohuoyuyin.module_home.model.GuildMoneyLog
import com.bellenor.huohuoyuyin.module_home.model.HomePageBean
import com.bellenor.huohuoyuyin.module_home.model.HongBangBean
import com.bellenor.huohuoyuyin.module_home.model.RoomListBean
import com.bellenor.huohuoyuyin.module_home.model.SearchBean
import com.bellenor.huohuoyuyin.module_my.model.ALPayBackBean
import com.bellenor.huohuoyuyin.module_my.model.ChaMoneyBean
import com.bellenor.huohuoyuyin.module_my.model.CollectRoomListBean
import com.bellenor.huohuoyuyin.module_my.model.DengJiBean
import com.bellenor.huohuoyuyin.module_my.model.DuiHuanLogBean
import com.bellenor.huohuoyuyin.module_my.model.GiftListBean
import com.bellenor.huohuoyuyin.module_my.model.GiftLogBean
import com.bellenor.huohuoyuyin.module_my.model.GiftLogSubBean
import com.bellenor.huohuoyuyin.module_my.model.GoodsListBean
import com.bellenor.huohuoyuyin.module_my.model.JuHeBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean2
import com.bellenor.huohuoyuyin.module_my.model.MoneyLogBean
import com.bellenor.huohuoyuyin.module_my.model.PayBackResult
import com.bellenor.huohuoyuyin.module_my.model.PayListBean
import com.bellenor.huohuoyuyin.module_my.model.PayXCXBean
import com.bellenor.huohuoyuyin.module_my.model.TiXianLogBean
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.huohuoyuyin.module_my.model.UserInfoBean
import com.bellenor.huohuoyuyin.module_my.model.UserRelationListBean
import com.bellenor.huohuoyuyin.module_my.model.WXPayBackBean
import com.bellenor.huohuoyuyin.module_my.model.ZengSongBean
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanBean
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanShangChengBean
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GetKeyBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.RidBean
import com.bellenor.lib_base.model.Wxmodel

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommonApiService {
    // -----------------------------------module lib_base----------------------------------
//-----  登录、注册 start ----------------------------------------------------------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("umeng/get_key")
    suspend fun yiJianKey(@Field("platform_type") type: String): ResponseData<GetKeyBean>

    /**
     * Posts a mobile_token together with platform_type, the same field name yiJianKey sends, plus
     * the device string. It returns the Login model, as codeLogin, loginLogin, phone_reg_log and
     * wx_reg_log also do.
     */
    @FormUrlEncoded
    @POST("login/mobile_verify_login")
    suspend fun yiJianLogin(
        @Field("platform_type") type: String,
        @Field("mobile_token") token: String,
        @Field("last_login_device") last_login_device: String
    ): ResponseData<Login>

    @FormUrlEncoded
    @POST("login/sms_login")
    suspend fun codeLogin(
        @Field("platform_type") type: String,
        @Field("last_login_device") last_login_device: String,
        @Field("mobile") phone: String,
        @Field("sms_code") sms_code: String
    ): ResponseData<Login>

    /**
     * The parameter named code is posted as the password field, and phone is posted as user_login,
     * which is the same field name that register posts for the account identifier.
     */
    @FormUrlEncoded
    @POST("login/user_login")
    suspend fun loginLogin(
        @Field("user_login") phone: String,
        @Field("password") code: String,
        @Field("last_login_device") last_login_device: String
    ): ResponseData<Login>

    /**
     * The type field is passed through unchanged. The payload is typed Any, so any data in the
     * reply is left unmapped and callers can rely only on the ResponseData wrapper.
     */
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification2(@Field("mobile") phone: String,
                              @Field("type") type: String): ResponseData<Any>

    /**
     * Posts user_login, password and sms_code but returns ResponseData<Any> rather than Login, so
     * no Login model comes back from registration. That model comes only from the login endpoints
     * above.
     */
    @FormUrlEncoded
    @POST("login/user_reg")
    suspend fun register(
        @Field("user_login") phone: String, @Field("password") pass: String,
        @Field("sms_code") code: String
    ): ResponseData<Any>

    /**
     * Uses the api/ prefix, unlike the login/ paths around it. It posts the number as mobile,
     * whereas modify_trade_password posts it as phone, so the two field names are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("api/modify_password")
    suspend fun ForGetPWD(
        @Field("mobile") phone: String, @Field("sms_code") code: String,
        @Field("password") pass: String
    ): ResponseData<Any>

    /**
     * Returns Login like yiJianLogin, but its token goes in phone_token and it sends type instead
     * of platform_type, so the two calls cannot share one set of arguments.
     */
    @FormUrlEncoded
    @POST("login/phone_reg_log")
    suspend fun phone_reg_log(
        @Field("phone_token") phone_token: String,
        @Field("type") type: String,
        @Field("last_login_device") last_login_device: String
    ): ResponseData<Login>

    /**
     * Every form field comes from the caller's map, and each entry is URL-encoded into the body as
     * key=value; an empty map sends an empty body. The non-null Map<String, String> type keeps out
     * null keys or values, which Retrofit would reject.
     */
    @FormUrlEncoded
    @POST("login/wx_reg_log")
    suspend fun wx_reg_log(
        @FieldMap map: Map<String, String>
    ): ResponseData<Login>


    // 设置用户信息
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") img: String, @Field("nick_name") nickname: String,
        @Field("sex") sex: String, @Field("birthday") birthday: String,
        @Field("city") city: String, @Field("autograph") autograph: String,
        @Field("hobby") hobby: String
    ): ResponseData<UserInfoBean>

    //-----  登录、注册 end----------------------------------------------------------------------------------------------------------------------------------------

    //-----  钱包 start----------------------------------------------------------------------------------------------------------------------------------------
    //获取钱包信息
    @GET("user/get_user_money")
    suspend fun get_my_money(): ResponseData<MoneyBean2>

    // 兑换检查
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(@Field("money") money: String): ResponseData<ChaMoneyBean>

    // 余额兑换
    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(@Field("money") money: String): ResponseData<Any>

    /**
     * A paged history read with GET, where page is a String placed in the URL query. For example,
     * page "2" produces user/exchange_log?page=2 relative to the base URL.
     */
    @GET("user/exchange_log")
    suspend fun exchange_log(@Query("page") page:String): ResponseData<List<DuiHuanLogBean>>

    //充值列表
    @FormUrlEncoded
    @POST("pay/get_can_recharge_list")
    suspend fun goodsList(
        @Field("uid") user_id: String
    ): ResponseData<ArrayList<GoodsListBean>>


    //获取提现账户信息
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    //绑定支付宝账户
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") name: String, @Field("alipay_account") idno: String
    ): ResponseData<Any>

    //绑定银行卡账户
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name: String, @Field("bank_card_number") bank_card_number: String
    ): ResponseData<Any>

    //绑定银行卡账户
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card2(
        @Field("bank_user_name") bank_user_name: String, @Field("bank_card_number") bank_card_number: String
        ,@Field("bank_card") bank_card: String ,@Field("open_bank") open_bank: String
    ): ResponseData<Any>

    //提现
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(
        @Field("money") money: String, @Field("code") sms_code: String,@Field("type") type: String
    ): ResponseData<MoneyBean>

    // 修改交易密码
    @FormUrlEncoded
    @POST("user/modify_trade_password")
    suspend fun modify_trade_password(
        @Field("phone") phone: String, @Field("sms_code") code: String,
        @Field("trade_password") pass: String
    ): ResponseData<Any>

    //-----  钱包 end----------------------------------------------------------------------------------------------------------------------------------------

    //-----  支付 start----------------------------------------------------------------------------------------------------------------------------------------
    @POST("pay/type_list")
    suspend fun get_pay_type_list(
        @Query("login_token") login_token: String
    ): ResponseData< List<PayListBean>>

    /**
     * Places its values in different parts of the request: login_token goes into the URL query,
     * while order_sn, pay_type and retry_num go into the form body. retry_num is an Int that
     * Retrofit converts with toString, so 3 is posted as retry_num=3.
     */
    @FormUrlEncoded
    @POST("pay/order_query")
    suspend fun payResult(
        @Query("login_token") login_token: String,
        @Field("order_sn") cid: String,
        @Field("pay_type") ptype: String,
        @Field("retry_num") num: Int
    ): ResponseData<PayBackResult>

    /**
     * Posts to pay/user_recharge and parses the reply as WXPayBackBean, with uid as an Int sent as
     * its decimal string. rechargeZhiFuBao hits the same path without uid and parses ALPayBackBean
     * instead, so the pay_type a caller sends has to yield a body matching the model of the method
     * it calls.
     */
    @FormUrlEncoded
    @POST("pay/user_recharge")
    suspend fun rechargeWeiXin(
        @Field("crid") cid: String, @Field("pay_type") ptype: String
        ,@Field("uid") uid: Int
    ): ResponseData<WXPayBackBean>

    /**
     * pay/create_pay_order is declared four times (here, rechargeJuHe, rechargeWxPay and
     * rechargePay), each with a different response model. Retrofit parses the same endpoint into
     * whatever type the chosen method declares, so the pay_type sent here has to produce a body
     * shaped like PayXCXBean.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeXCX(
        @Field("crid") goods_id: String, @Field("pay_type") type: String
    ): ResponseData<PayXCXBean>

    /**
     * Sends the same path and fields as rechargeXCX and differs only in parsing the reply as
     * JuHeBean.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeJuHe(
        @Field("crid") goods_id: String, @Field("pay_type") type: String
    ): ResponseData<JuHeBean>

    /**
     * Shares pay/user_recharge with rechargeWeiXin but omits uid and reads the reply as
     * ALPayBackBean.
     */
    @FormUrlEncoded
    @POST("pay/user_recharge")
    suspend fun rechargeZhiFuBao(
        @Field("crid") cid: String, @Field("pay_type") ptype: String
    ): ResponseData<ALPayBackBean>

    /**
     * Unlike rechargeXCX and rechargeJuHe, this also posts uid (here as a String), and the reply
     * is parsed into Wxmodel from lib_base.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeWxPay(
        @Field("uid") user_id: String, @Field("crid") goods_id: String, @Field("pay_type") type: String
    ): ResponseData<Wxmodel>

    /**
     * Sends the same request as rechargeWxPay, but the data is declared as a String, so the
     * payload is expected to be a single string value rather than an object.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargePay(
        @Field("uid") user_id: String, @Field("crid") goods_id: String, @Field("pay_type") type: String
    ): ResponseData<String>


    /**
     * The user_id field is taken from the caller; nothing in this call fills it in.
     */
    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(
        @Field("user_id") user_id: String, @Field("content") content: String
    ): ResponseData<Any>

    //-----  支付 end----------------------------------------------------------------------------------------------------------------------------------------
//-----module lib_base----------------------------------------------------------------------------------

// -----------------------------------module home----------------------------------
    //-----  首页 start----------------------------------------------------------------------------------------------------------------------------------------
    // 获取首页房间列表
    @GET("room/get_index_page_room_list")
    suspend fun get_index_page_room_list(): ResponseData<HomePageBean>

    //获取房间列表
    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<RoomListBean>>

    /**
     * Two overloads share this path. This one sends only page, and the next one also sends
     * change_type. Kotlin picks the overload by argument count, and Retrofit builds each request
     * from that method's own annotations.
     */
    @GET("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(@Query("page") page:String): ResponseData<List<MoneyLogBean>>

    /**
     * Adds change_type as a second query parameter. For example, page "1" and change_type "2" give
     * ?page=1&change_type=2, and the reply is the same MoneyLogBean list as in the one-argument
     * version.
     */
    @GET("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(@Query("page") page:String,@Query("change_type") change_type:String): ResponseData<List<MoneyLogBean>>

    /**
     * Takes the same parameters and parses into the same MoneyLogBean model as the two-argument
     * integral-log call, but reads user/get_user_money_log_list.
     */
    @GET("user/get_user_money_log_list")
    suspend fun get_user_money_log_list(@Query("page") page:String,@Query("change_type") change_type:String): ResponseData<List<MoneyLogBean>>

    //获取轮播图
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(): ResponseData<List<BannerBean>>

    //获取推荐
    @GET("room/get_hot_value_room_list")
    suspend fun get_tui_jian(): ResponseData<List<RoomListBean>>
    //-----  首页 end----------------------------------------------------------------------------------------------------------------------------------------

//-----  房间 start----------------------------------------------------------------------------------------------------------------------------------------
//获取房间信息
    @FormUrlEncoded
    @POST("room/user_get_room_info")
    suspend fun user_get_room_info(
        @Field("is_show_self") is_show_self: String
    ): ResponseData<List<RoomListBean>>

    // 获取用户认证信息
    @GET("user/get_user_identify")
    suspend fun get_user_identify(
        @QueryMap map: Map<String, String>
    ): ResponseData<GhUserInfoBean>

    // 验证实名认证
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(
        @QueryMap map: Map<String, String>
    ): ResponseData<Any>

    //随机房间id
    @GET("room/get_rand_send_order_room")
    suspend fun get_rand_send_order_room(
    ): ResponseData<RidBean>

    //关注、取关主播
    @GET("user/apply_user_relation")
    suspend fun apply_user_relation(
        @Query("recived_uid") recived_uid: String,@Query("type") type: String
    ): ResponseData<Any>

//-----  房间 end----------------------------------------------------------------------------------------------------------------------------------------

    // 关系列表
    @GET("user/get_user_relation_list")
    suspend fun get_user_relation_list(@Query("type") type: String): ResponseData<ArrayList<UserRelationListBean>>

    /**
     * The counterpart of get_user_relation_list for another user: uid chooses whose list is read,
     * and type is passed through as in the own-list call.
     */
    @GET("user/get_other_user_relation_list")
    suspend fun get_other_user_relation_list(@Query("type") type: String,@Query("uid") uid: String): ResponseData<ArrayList<UserRelationListBean>>

    //黑名单
    @GET("user/get_blacklist")
    suspend fun get_blacklist(): ResponseData<List<BlackBean>>

    /**
     * Adding a user posts user_id in a form body, while remove_blacklist sends the same user_id as
     * a GET query. Because the two calls differ in verb and encoding, one cannot be turned into
     * the other by changing only the path.
     */
    @FormUrlEncoded
    @POST("user_tencent/add_blacklist")
    suspend fun add_blacklist(
        @Field("user_id") uid: String
    ): ResponseData<Any>

    //黑名单
    @GET("user_tencent/remove_blacklist")
    suspend fun remove_blacklist(
        @Query("user_id") user_id: String
    ): ResponseData<Any>



    // 搜索用户，房间
    @FormUrlEncoded
    @POST("player/search")
    suspend fun mergeSearch(
        @Field("keywords") keywords: String
    ): ResponseData<SearchBean>



    // 收到礼物
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(@Query("page") page:String,@Query("gift_from_type") gift_from_type: String): ResponseData<List<GiftLogBean>>

    // 收到礼物
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(@Query("page") page:String,@Query("gift_from_type") gift_from_type: String,@Query("uid") uid: String): ResponseData<List<GiftLogSubBean>>



    // 礼物送出
    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(@Query("page") page:String,@Query("gift_from_type") gift_from_type: String): ResponseData<List<GiftLogBean>>

    // 礼物送出明细
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(@Query("page") page:String,@Query("gift_from_type") gift_from_type: String,@Query("uid") uid: String): ResponseData<List<GiftLogSubBean>>


    // 魅力值排行榜
    @GET("user/get_user_charm_list")
    suspend fun get_user_charm_list(@QueryMap map: Map<String, String>): ResponseData<ArrayList<HongBangBean>>


    // ------------------------------------ module my-----------------------------------------------------------------------------
    // 皮肤/周边 商城
    @GET("decorate/get_list")
    suspend fun get_mall_decorate_list(@Query("type") type: String,@Query("page_limit") page_limit: String): ResponseData<ArrayList<ZhungBanShangChengBean>>

    // 皮肤/周边 背包
    @GET("user/get_user_decorate_list")
    suspend fun get_user_decorate_list(@Query("type") type: String,@Query("page_limit") page_limit: String): ResponseData<ArrayList<ZhungBanBean>>

    // 佩戴皮肤
    @GET("user/set_user_decorate")
    suspend fun set_user_decorate(@Query("udid") udid: String): ResponseData<Any>
    /**
     * An overload of the udid version on the same path. The caller supplies every query parameter
     * through the map, so udid plus any extra keys can be sent, and an empty map requests the bare
     * path.
     */
    @GET("user/set_user_decorate")
    suspend fun set_user_decorate(@QueryMap map: Map<String, String>): ResponseData<Any>

    // 购买皮肤/周边
    @GET("decorate/buy_decorate")
    suspend fun buy_mall_decorate(@Query("did") type: String): ResponseData<Any>
    // 取消皮肤
    @GET("user/cancel_user_decorate")
    suspend fun cancel_user_decorate(@Query("udid") udid: String): ResponseData<Any>
    //等级信息
    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(): ResponseData<DengJiBean>
    //赠送积分记录
    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(@Query("page") page: String): ResponseData<List<ZengSongBean>>
    //提现记录
    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(@Query("page") page: String): ResponseData<List<TiXianLogBean>>

    //用户关注的房间
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(@Query("page") page: String): ResponseData<List<CollectRoomListBean>>

    //获取礼物列表
    @POST("/api/gift/get_user_gift_list")
    suspend fun get_user_gift_list(@Query("login_token") login_token: String,@Query("sort") sort: String): ResponseData<List<GiftListBean>>

    // 添加头像相册
    @GET("user/add_user_albums")
    suspend fun add_user_albums(@Query("image") image: String): ResponseData<Any>
    // 删除头像相册
    @GET("user/delete_user_albums")
    suspend fun upload_del(@Query("aid") id: String): ResponseData<Any>

    /**
     * Keyed by rid rather than by the recived_uid or uid values that apply_user_relation and the
     * relation-list calls take.
     */
    @GET("user/delete_user_relation")
    suspend fun delete_user_relation(@Query("rid") rid: String): ResponseData<Any>

    // 用户主页
    @GET("player/player_home_page")
    suspend fun player_home_page(@Query("from_id") page: String): ResponseData<UserHomePageBean>


    // ------------------------------------ module my end-----------------------------------------------------------------------------------

    // ------------------------------------ module guild----------------------------------------------------------------------------------------

    // 公会列表
    @GET("guild/get_guild_list")
    suspend fun get_guild_list(
        @QueryMap map: Map<String, String>
    ): ResponseData<GHMain>

    // 公会基本信息
    @FormUrlEncoded
    @POST("guild/get_guild_base_info")
    suspend fun get_guild_base_info(
        @FieldMap map: Map<String, String>
    ): ResponseData<GhZhuYeInfo>

    // 用户是否是会长/副会长
    @GET("guild/user_is_deacon")
    suspend fun user_is_deacon(
        @Query("guild_id") guild_id: String
    ): ResponseData<GHSet>

    // 公会申请列表
    @GET("guild/get_apply_guild_list")
    suspend fun get_apply_guild_list(
        @QueryMap map: Map<String, String>
    ): ResponseData<GHApplyUser>

    // 公会房间管理列表
    @GET("guild/get_guild_room_admin_list")
    suspend fun get_guild_room_admin_list(
        @QueryMap map: Map<String, String>
    ): ResponseData<GHRoomManagerList>

    // 设置副会长/设置管理
    @FormUrlEncoded
    @POST("guild/set_room_admin")
    suspend fun set_room_admin(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    // 取消副会长/取消管理
    @FormUrlEncoded
    @POST("guild/unset_room_admin")
    suspend fun unset_room_admin(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    // 获取公会房间列表
    @GET("guild/get_guild_room_list")
    suspend fun get_guild_room_list(
        @QueryMap map: Map<String, String>
    ): ResponseData<ArrayList<GHRoomList>>

    // 创建公会申请
    @POST("guild/create_guild_apply")
    @FormUrlEncoded
    suspend fun create_guild_apply(@FieldMap map: Map<String, String>): ResponseData<GHBaseBean>

    // 退出公会
    @GET("guild/quit_guild")
    suspend fun quit_guild(
        @Query("guild_id") guild_id: String
    ): ResponseData<Any>

    // 会长/副会长设置，审核，取消副会
    @GET("guild/operate_guild")
    suspend fun operate_guild(
        @Query("id") id: String, @Query("type") type: String
    ): ResponseData<Any>

    // 公会开通，修改公会信息
    @POST("guild/update_guild")
    @FormUrlEncoded
    suspend fun update_guild(@FieldMap map: Map<String, String>): ResponseData<Any>

    // 申请加入公会(直接加入)
    @GET("guild/join_guild")
    suspend fun join_guild(
        @Query("guild_id") guild_id: String
    ): ResponseData<Any>

    // 会长/副会长踢出公会
    @GET("guild/kick_out_guild")
    suspend fun kick_out_guild(
        @Query("user_id") userId: String, @Query("guild_id") guildId: String
    ): ResponseData<Any>

    // 公会收益记录
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list1(
        @QueryMap map: Map<String, String>
    ): ResponseData<GHRoomMain>

    /**
     * Uses the same endpoint and verb as get_guild_money_log_list1 but parses the reply as
     * GHUserMain instead of GHRoomMain. The path alone does not decide the shape, so the query map
     * the caller builds has to request a body matching the overload it calls.
     */
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list2(
        @QueryMap map: Map<String, String>
    ): ResponseData<GHUserMain>

    // 公会收益规则
    @FormUrlEncoded
    @POST("guild_money/get_guild_rule")
    suspend fun get_guild_rule(
        @FieldMap map: Map<String, String>
    ): ResponseData<ArrayList<GhRule>>

    // 公会报表
    @FormUrlEncoded
    @POST("guild_money/get_guild_money_log")
    suspend fun get_guild_money_log(
        @FieldMap map: Map<String, String>
    ): ResponseData<GuildMoneyLog>

    // 公会提现
    @FormUrlEncoded
    @POST("guild_money/user_withdraw")
    suspend fun user_withdraw(
        @Field("money") money: String, @Field("code") sms_code: String,@Field("type") type: String
    ): ResponseData<Any>

    // 公会积分兑换
    @FormUrlEncoded
    @POST("guild_money/exchange")
    suspend fun guild_money_exchange(
        @Field("money") money: String, @Field("guild_id") guild_id: String
    ): ResponseData<Any>

    // 会长公会积分
    @FormUrlEncoded
    @POST("guild_money/get_deacon_money")
    suspend fun get_deacon_money(
        @FieldMap map: Map<String, String>
    ): ResponseData<GhMoneyBean>

}
