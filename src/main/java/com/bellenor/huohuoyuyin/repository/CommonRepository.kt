/*
 * Wraps the app's server endpoints as suspend functions covering guilds, sign-in and registration,
 * payments, wallet and gift logs, profile, decorations, relations and room lists. Each method
 * makes exactly one call on CommonServer.api, imported as ApiManager, except bind_phone, which
 * uses BaseApiServer.api. That call runs inside the request block inherited from BaseRepository,
 * and the method returns the ResponseData the block yields. The class keeps no fields, so calls
 * share no state here and this class enforces no order between them. Every method is suspend and
 * must be called from a coroutine.
 */
package com.bellenor.huohuoyuyin.repository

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
import com.bellenor.huohuoyuyin.network.CommonServer as ApiManager
import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GetKeyBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.RidBean
import com.bellenor.lib_base.model.Wxmodel
import retrofit2.http.Field
import retrofit2.http.Query

/**
 * Stateless subclass of BaseRepository. It adds no logic of its own beyond choosing the API method
 * and passing its parameters to it through the inherited request.
 */
class CommonRepository : BaseRepository() {
    /**
     * userId and guildId go positionally, in that order. Both are plain Strings, so swapping them
     * at a call site still compiles but sends each value in the other's place.
     */
    suspend fun kick_out_guild(
        @Query("user_id") userId: String,
        @Query("guild_id") guildId: String
    ): ResponseData<Any> {
        return request {
            ApiManager.api.kick_out_guild(userId,guildId)
        }
    }

    /**
     * Sends only the guild id. The payload type is Any, so callers get no typed body back.
     */
    suspend fun join_guild(guild_id: String): ResponseData<Any> {
        return request {
            ApiManager.api.join_guild(guild_id)
        }
    }

    /**
     * Unlike join_guild and quit_guild, this call parses a typed GHSet, so callers can branch on
     * its content rather than on an untyped Any.
     */
    suspend fun user_is_deacon(guild_id: String): ResponseData<GHSet> {
        return request {
            ApiManager.api.user_is_deacon(guild_id)
        }
    }

    suspend fun quit_guild(guild_id: String): ResponseData<Any> {
        return request {
            ApiManager.api.quit_guild(guild_id)
        }
    }

    /**
     * The map is passed to the API untouched. No key is added, checked or defaulted here, so a
     * missing or misspelled key only shows up in the server's reply.
     */
    suspend fun get_guild_base_info(map: Map<String, String>): ResponseData<GhZhuYeInfo> {
        return request {
            ApiManager.api.get_guild_base_info(map)
        }
    }

    suspend fun get_deacon_money(map: Map<String, String>): ResponseData<GhMoneyBean> {
        return request {
            ApiManager.api.get_deacon_money(map)
        }
    }

    /**
     * The result is typed as a mutable ArrayList rather than List, as is get_guild_room_list
     * below.
     */
    suspend fun get_guild_rule(map: Map<String, String>): ResponseData<ArrayList<GhRule>> {
        return request {
            ApiManager.api.get_guild_rule(map)
        }
    }

    suspend fun get_guild_room_list(map: Map<String, String>): ResponseData<ArrayList<GHRoomList>> {
        return request {
            ApiManager.api.get_guild_room_list(map)
        }
    }

    /**
     * Takes the login token as an explicit argument. It is passed before sort, and both are
     * Strings.
     */
    suspend fun get_user_gift_list(login_token: String, sort: String):ResponseData<List<GiftListBean>>{
        return request {
            ApiManager.api.get_user_gift_list(login_token, sort)
        }
    }

    suspend fun get_user_identify(map: Map<String, String>):ResponseData<GhUserInfoBean>{
        return request {
            ApiManager.api.get_user_identify(map)
        }
    }

    /**
     * The map goes through unchanged, as in set_room_admin and unset_room_admin below. This class
     * does not check which keys each endpoint needs.
     */
    suspend fun get_guild_room_admin_list(map: Map<String, String>):ResponseData<GHRoomManagerList>{
        return request {
            ApiManager.api.get_guild_room_admin_list(map)
        }
    }

    suspend fun set_room_admin(map: Map<String, String>):ResponseData<Any>{
        return request {
            ApiManager.api.set_room_admin(map)
        }
    }

    suspend fun unset_room_admin(map: Map<String, String>):ResponseData<Any>{
        return request {
            ApiManager.api.unset_room_admin(map)
        }
    }

    /**
     * Unlike update_guild, which returns Any, this call yields a GHBaseBean.
     */
    suspend fun create_guild_apply(map: Map<String, String>):ResponseData<GHBaseBean>{
        return request {
            ApiManager.api.create_guild_apply(map)
        }
    }

    suspend fun update_guild(map: Map<String, String>):ResponseData<Any>{
        return request {
            ApiManager.api.update_guild(map)
        }
    }

    suspend fun get_guild_money_log(map: Map<String, String>):ResponseData<GuildMoneyLog>{
        return request {
            ApiManager.api.get_guild_money_log(map)
        }
    }


    /**
     * This is one of five sign-in calls here, along with codeLogin, yiJianLogin, wx_reg_log and
     * phone_reg_log. All five yield ResponseData<Login>, so callers can handle their results the
     * same way.
     */
    suspend fun loginLogin(
        phone: String,
        pass: String,
        uuid: String
    ): ResponseData<Login> {
        return request {
            ApiManager.api.loginLogin(phone, pass, uuid)
        }
    }
    /**
     * Only the phone and a type String are sent. The result is Any.
     */
    suspend fun verification2(
        phone: String,
        type: String
    ): ResponseData<Any> {
        return request {
            ApiManager.api.verification2(phone, type)
        }
    }
    /**
     * The argument order is type, uuid, phone, sms, unlike loginLogin's phone-first order. All
     * four are Strings, so a misordered call compiles silently.
     */
    suspend fun codeLogin(
        type: String,
        uuid: String,
        phone: String,
        sms: String,
    ): ResponseData<Login> {
        return request {
            ApiManager.api.codeLogin(type, uuid, phone, sms)
        }
    }
    /**
     * Returns a GetKeyBean for the given type. yiJianLogin takes its token and uuid as separate
     * arguments, and nothing in this class passes one call's result to the other.
     */
    suspend fun yiJianKey(
        type: String
    ): ResponseData<GetKeyBean> {
        return request {
            ApiManager.api.yiJianKey(type)
        }
    }
    suspend fun yiJianLogin (
        type: String ,
        token: String,
        uuid: String
    ): ResponseData<Login> {
        return request {
            ApiManager.api.yiJianLogin(type, token, uuid)
        }
    }
    /**
     * All of the sign-in fields arrive in one map that is forwarded as is.
     */
    suspend fun wx_reg_log (
        map: Map<String, String>
    ): ResponseData<Login> {
        return request {
            ApiManager.api.wx_reg_log(map)
        }
    }
    /**
     * phone_token, type and last_login_device are forwarded in that order.
     */
    suspend fun phone_reg_log (
        phone_token: String,
        type: String ,
        last_login_device: String
    ): ResponseData<Login> {
        return request {
            ApiManager.api.phone_reg_log(phone_token, type, last_login_device)
        }
    }
    /**
     * Delegates to the API method ForGetPWD. The names differ, so search for both when tracing
     * this call.
     */
    suspend fun forgetPwd(
        phone: String,
        code: String,
        pass: String,
    ): ResponseData<Any> {
        return request {
            ApiManager.api.ForGetPWD(phone, code, pass)
        }
    }
    /**
     * This two-field variant sends the holder name and card number. binding_bank_card2 sends the
     * same two values plus bank_card and open_bank to a separate API method.
     */
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String
    ): ResponseData<Any> {
        return request {
            ApiManager.api.binding_bank_card(bank_user_name, bank_card_number)
        }
    }
    suspend fun binding_bank_card2(
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String,
        @Field("bank_card") bank_card: String,
        @Field("open_bank") open_bank: String
    ): ResponseData<Any> {
        return request {
            ApiManager.api.binding_bank_card2(bank_user_name, bank_card_number, bank_card, open_bank)
        }
    }
    /**
     * The order is phone, pass, code, unlike forgetPwd's phone, code, pass. Mixing them up would
     * send the code as the password.
     */
    suspend fun register(phone: String,pass: String,code: String): ResponseData<Any> {
        return request {
            ApiManager.api.register(phone,pass,code)
        }
    }
    suspend fun goodsList(uid: String):ResponseData<ArrayList<GoodsListBean>>{
        return request {
            ApiManager.api.goodsList(uid)
        }
    }
    /**
     * This recharge call, along with rechargeWxPay below, passes user_id, goods_id and type in
     * that order. This one yields a plain String payload.
     */
    suspend fun rechargePay(user_id:String,goods_id:String,type:String): ResponseData<String> {
        return request {
            ApiManager.api.rechargePay(user_id,goods_id,type)
        }
    }
    /**
     * Same three arguments as rechargePay, but the payload is parsed as a Wxmodel.
     */
    suspend fun rechargeWxPay(user_id:String,goods_id:String,type:String): ResponseData<Wxmodel> {
        return request {
            ApiManager.api.rechargeWxPay(user_id,goods_id,type)
        }
    }
    suspend fun rechargeJuHe(user_id:String,goods_id:String,type:String): ResponseData<JuHeBean> {
        return request {
            ApiManager.api.rechargeJuHe(goods_id,type)
        }
    }
    /**
     * Sends goods_id and type only. The payload is an ALPayBackBean.
     */
    suspend fun rechargeZhiFuBao(goods_id:String,type:String): ResponseData<ALPayBackBean> {
        return request {
            ApiManager.api.rechargeZhiFuBao(goods_id,type)
        }
    }
    /**
     * uid is an Int here. It is the only id in this class typed as Int rather than String.
     */
    suspend fun rechargeWeiXin(goods_id:String,type:String,uid:Int): ResponseData<WXPayBackBean> {
        return request {
            ApiManager.api.rechargeWeiXin(goods_id,type,uid)
        }
    }
    /**
     * Calls the API's payResult; the repository name keeps its own spelling. login_token, sn and
     * type are Strings passed ahead of the Int num.
     */
    suspend fun payRusult(login_token:String,sn:String,type:String,num:Int): ResponseData<PayBackResult> {
        return request {
            ApiManager.api.payResult(login_token, sn, type, num)
        }
    }
    /**
     * Sends goods_id and type. The payload is a PayXCXBean.
     */
    suspend fun rechargeXCX(goods_id:String,type:String): ResponseData<PayXCXBean> {
        return request {
            ApiManager.api.rechargeXCX(goods_id,type)
        }
    }
    /**
     * The argument order is phone, code, pass, the same order forgetPwd uses.
     */
    suspend fun modify_trade_password(
        phone: String,
        code: String,
        pass: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.modify_trade_password(phone,code,pass)
        }
    }
    /**
     * Calls the API's get_tui_jian with no arguments.
     */
    suspend fun roomTuiJian():ResponseData<List<RoomListBean>>{
        return  request {
            ApiManager.api.get_tui_jian()
        }
    }
    /**
     * The filter map is forwarded unchanged. The result is a List of the same RoomListBean type
     * that roomTuiJian returns.
     */
    suspend fun getRoomList(
        map: Map<String,String>
    ):ResponseData<List<RoomListBean>>{
        return  request {
            ApiManager.api.get_room_list(map)
        }
    }
    /**
     * Yields a MoneyBean. get_user_money below yields the different MoneyBean2.
     */
    suspend fun get_user_withdrawal_info():ResponseData<MoneyBean>{
        return request {
            ApiManager.api.get_user_withdrawal_info()
        }
    }
    /**
     * The login token is the only argument, passed explicitly as in get_user_gift_list.
     */
    suspend fun get_pay_type_list(login_token: String):ResponseData<List<PayListBean>>{
        return  request {
            ApiManager.api.get_pay_type_list(login_token)
        }
    }
    /**
     * Named get_user_money here, but it calls the API's get_my_money.
     */
    suspend fun get_user_money():ResponseData<MoneyBean2>{
        return request {
            ApiManager.api.get_my_money()
        }
    }
    suspend fun get_blacklist():ResponseData<List<BlackBean>>{
        return request {
            ApiManager.api.get_blacklist()
        }
    }
    /**
     * Takes the same money String as exchange below, but returns a ChaMoneyBean where exchange
     * returns Any. This class does not require calling one before the other.
     */
    suspend fun exchangeCheck(money:String):ResponseData<ChaMoneyBean>{
        return request {
            ApiManager.api.exchangeCheck(money)
        }
    }
    suspend fun exchange(money:String):ResponseData<Any>{
        return request {
            ApiManager.api.exchange(money)
        }
    }
    /**
     * page is a String, as in every paged log here, so a caller with an Int page counter must
     * convert it first.
     */
    suspend fun tixian_log(
        page: String
    ):ResponseData<List<TiXianLogBean>>{
        return request {
            ApiManager.api.tixian_log(page)
        }
    }
    //赠送金币记录
    suspend fun get_user_give_integral_list(
        page: String
    ):ResponseData<List<ZengSongBean>>{
        return request {
            ApiManager.api.get_user_give_integral_list(page)
        }
    }
    /**
     * Two overloads share this name. This one forwards page and change_type, and the one below
     * forwards only page to a one-argument API overload. Kotlin picks between them by argument
     * count at compile time.
     */
    suspend fun get_user_integral_log_list(
        page: String,
        change_type: String
    ):ResponseData<List<MoneyLogBean>>{
        return request {
            ApiManager.api.get_user_integral_log_list(page,change_type)
        }
    }
    suspend fun get_user_integral_log_list(
        page: String
    ):ResponseData<List<MoneyLogBean>>{
        return request {
            ApiManager.api.get_user_integral_log_list(page)
        }
    }
    /**
     * page and change_type are forwarded in that order, in the same shape as the two-argument
     * integral log overload.
     */
    suspend fun get_user_money_log_list(
        page: String,
        change_type: String
    ):ResponseData<List<MoneyLogBean>>{
        return request {
            ApiManager.api.get_user_money_log_list(page,change_type)
        }
    }
    /**
     * Takes a page String and returns a list of DuiHuanLogBean.
     */
    suspend fun exchange_log(
        page: String
    ):ResponseData<List<DuiHuanLogBean>>{
        return request {
            ApiManager.api.exchange_log(page)
        }
    }
    /**
     * ali_nick_name comes before ali_user_id. Both are Strings.
     */
    suspend fun upalipay(
        ali_nick_name: String,
        ali_user_id: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.upalipay(ali_nick_name,ali_user_id)
        }
    }
    /**
     * Same three Strings as user_withdraw below, but routed to the API's tixian. The signatures
     * are identical, so choose by endpoint, not by signature.
     */
    suspend fun tixian(money: String,sms_code: String,type:String):ResponseData<Any>{
        return request {
            ApiManager.api.tixian(money,sms_code, type)
        }
    }
    suspend fun user_withdraw(money: String,sms_code: String,type:String):ResponseData<Any>{
        return request {
            ApiManager.api.user_withdraw(money,sms_code, type)
        }
    }
    /**
     * money comes before guild_id. Both are Strings.
     */
    suspend fun guild_money_exchange(money: String,guild_id: String):ResponseData<Any>{
        return request {
            ApiManager.api.guild_money_exchange(money,guild_id)
        }
    }
    /**
     * This call and get_receive_gift_user_list take page and gift_from_type and yield GiftLogBean
     * lists. The two calls below add a uid and yield GiftLogSubBean lists instead.
     */
    suspend fun get_send_gift_user_list(page: String,gift_from_type:String):ResponseData<List<GiftLogBean>>{
        return request {
            ApiManager.api.get_send_gift_user_list(page,gift_from_type)
        }
    }
    suspend fun get_receive_gift_user_list(page: String,gift_from_type:String):ResponseData<List<GiftLogBean>>{
        return request {
            ApiManager.api.get_receive_gift_user_list(page,gift_from_type)
        }
    }
    /**
     * uid is the third argument, after page and gift_from_type, in this call and in
     * get_receive_gift_list.
     */
    suspend fun get_send_gift_list(page: String,gift_from_type:String,uid: String):ResponseData<List<GiftLogSubBean>>{
        return request {
            ApiManager.api.get_send_gift_list(page,gift_from_type,uid)
        }
    }
    suspend fun get_receive_gift_list(page: String,gift_from_type:String,uid: String):ResponseData<List<GiftLogSubBean>>{
        return request {
            ApiManager.api.get_receive_gift_list(page,gift_from_type,uid)
        }
    }
    /**
     * The seven profile Strings go positionally as img, nickname, sex, birthday, city, autograph,
     * hobby, so any swap compiles unnoticed. The payload is a UserInfoBean.
     */
    suspend fun setUserInfo(
        img: String,
        nickname: String,
        sex: String,
        birthday: String,
        city: String,
        autograph: String,
        hobby: String):
            ResponseData<UserInfoBean>{
        return  request {
            ApiManager.api.setUserInfo(img,nickname,sex,birthday,city,autograph,hobby)
        }
    }
    /**
     * user_id is passed ahead of content. Both are Strings.
     */
    suspend fun feedBack(
        user_id: String,
        content: String,
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.feedBack(user_id,content)
        }
    }
    suspend fun get_user_collect_list(
        page: String
    ):ResponseData<List<CollectRoomListBean>>{
        return  request {
            ApiManager.api.get_user_collect_list(page)
        }
    }
    /**
     * from_id is the only argument. The payload is a UserHomePageBean.
     */
    suspend fun player_home_page(
        from_id: String
    ):ResponseData<UserHomePageBean>{
        return  request {
           ApiManager.api.player_home_page(from_id)
        }
    }
    /**
     * Takes an aid String. add_user_albums below sends an img String instead.
     */
    suspend fun upload_del(
        aid: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.upload_del(aid)
        }
    }
    /**
     * The parameter is named user_id here but uid in add_blacklist. Both are plain Strings
     * forwarded unchanged.
     */
    suspend fun remove_blacklist(
        user_id: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.remove_blacklist(user_id)
        }
    }
    suspend fun add_blacklist(
        uid: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.add_blacklist(uid)
        }
    }
    suspend fun add_user_albums(
        img: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.add_user_albums(img)
        }
    }
    suspend fun get_user_level_info():ResponseData<DengJiBean>{
        return  request {
            ApiManager.api.get_user_level_info()
        }
    }
    /**
     * keywords is the only argument. The payload is a SearchBean.
     */
    suspend fun mergeSearch(keywords: String):ResponseData<SearchBean>{
        return  request {
            ApiManager.api.mergeSearch(keywords)
        }
    }
    suspend fun get_banner_list():ResponseData<List<BannerBean>>{
        return  request {
            ApiManager.api.get_banner_list()
        }
    }
    /**
     * Takes no arguments and yields a single HomePageBean rather than a list.
     */
    suspend fun get_index_page_room_list():ResponseData<HomePageBean>{
        return  request {
            ApiManager.api.get_index_page_room_list()
        }
    }
    /**
     * The map is forwarded unchanged, so required keys are not checked here.
     */
    suspend fun bindIdentity(
        map: Map<String,String>
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.bindIdentity(map)
        }
    }
    /**
     * Adds a fixed second argument, "100", after type, so callers cannot change it.
     * get_mall_decorate_list below does the same.
     */
    suspend fun get_user_decorate_list(
        type: String
    ):ResponseData<ArrayList<ZhungBanBean>>{
        return  request {
            ApiManager.api.get_user_decorate_list(type, "100")
        }
    }
    suspend fun get_mall_decorate_list(
        type: String
    ):ResponseData<ArrayList<ZhungBanShangChengBean>>{
        return  request {
            ApiManager.api.get_mall_decorate_list(type, "100")
        }
    }
    /**
     * Sends only did. The result is Any.
     */
    suspend fun buy_mall_decorate(
        did: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.buy_mall_decorate(did)
        }
    }
    /**
     * Two overloads share this name: this one sends a single udid String, and the one below sends
     * a whole map. Kotlin resolves the call by argument type.
     */
    suspend fun set_user_decorate(
        udid: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.set_user_decorate(udid)
        }
    }
    suspend fun set_user_decorate(
        map: Map<String,String>
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.set_user_decorate(map)
        }
    }
    /**
     * Takes no arguments and yields a RidBean.
     */
    suspend fun get_rand_send_order_room():ResponseData<RidBean>{
        return  request {
            ApiManager.api.get_rand_send_order_room()
        }
    }
    /**
     * Takes the same udid String as the single-argument set_user_decorate.
     */
    suspend fun cancel_user_decorate(
        udid: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.cancel_user_decorate(udid)
        }
    }
    /**
     * The map is forwarded unchanged. The result is a mutable ArrayList of HongBangBean.
     */
    suspend fun get_user_charm_list(
        map: Map<String,String>
    ):ResponseData<ArrayList<HongBangBean>>{
        return  request {
            ApiManager.api.get_user_charm_list(map)
        }
    }
    /**
     * recived_uid comes before type. The parameter name is kept as spelled in the API call.
     */
    suspend fun apply_user_relation(
        recived_uid: String,
        type: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.apply_user_relation(recived_uid,type)
        }
    }
    suspend fun get_user_relation_list(
        type: String
    ):ResponseData<ArrayList<UserRelationListBean>>{
        return  request {
            ApiManager.api.get_user_relation_list(type)
        }
    }
    /**
     * Same as get_user_relation_list, but with uid added after type.
     */
    suspend fun get_other_user_relation_list(
        type: String,
        uid: String
    ):ResponseData<ArrayList<UserRelationListBean>>{
        return  request {
            ApiManager.api.get_other_user_relation_list(type,uid)
        }
    }
    /**
     * Takes an rid String and yields Any.
     */
    suspend fun delete_user_relation(
        rid: String
    ):ResponseData<Any>{
        return  request {
            ApiManager.api.delete_user_relation(rid)
        }
    }
    /**
     * This call and the three below each forward one map and differ only in the payload type they
     * parse: GHMain, GHRoomMain, GHUserMain or GHApplyUser.
     */
    suspend fun get_guild_list(map: Map<String,String>):ResponseData<GHMain>{
        return  request {
            ApiManager.api.get_guild_list(map)
        }
    }
    suspend fun get_guild_money_log_list1(map: Map<String,String>):ResponseData<GHRoomMain>{
        return  request {
            ApiManager.api.get_guild_money_log_list1(map)
        }
    }
    suspend fun get_guild_money_log_list2(map: Map<String,String>):ResponseData<GHUserMain>{
        return  request {
            ApiManager.api.get_guild_money_log_list2(map)
        }
    }
    suspend fun get_apply_guild_list(map: Map<String,String>):ResponseData<GHApplyUser>{
        return  request {
            ApiManager.api.get_apply_guild_list(map)
        }
    }
    /**
     * id comes before type. Both are Strings.
     */
    suspend fun operate_guild(
        @Query("id") id: String,
        @Query("type") type: String):ResponseData<Any>{
        return  request {
            ApiManager.api.operate_guild(id,type)
        }
    }
    /**
     * The only call in this class that goes through BaseApiServer.api instead of CommonServer.api,
     * so tracing bind_phone leads to that service.
     */
    suspend fun bind_phone(
        map: Map<String,String>):ResponseData<Any>{
        return  request {
            BaseApiServer.api.bind_phone(map)
        }
    }
}
