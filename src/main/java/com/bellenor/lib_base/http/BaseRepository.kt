/*
 * Runs each backend call in a suspend function that moves the work onto the IO dispatcher and
 * returns the server's ResponseData unchanged. Every method except request wraps one
 * BaseApiServer.api call in a lambda and passes it to request, so the thread switch lives in one
 * place. Callers must invoke these from a coroutine and get the result when it resumes. The class
 * holds no fields, so an instance keeps no state between calls, and it is open so subclasses can
 * add calls that reuse request.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 *
 * 用于获取数据的基础仓库，将从api中获取的数据接着传递出去
 * 网络请求数据方法  直接调用withContext
 */
open class BaseRepository() {

    /**
     * 在IO线程中执行接口请求
     * */
    suspend fun  <T> request(call: suspend () -> ResponseData<out T>): ResponseData<out T> {
        // withContext suspends the caller while call() runs on an IO thread, then resumes on the
        // caller's own context with the result. Nothing here catches exceptions, so a failure
        // thrown by call() propagates to whoever awaited the method.
        return withContext(Dispatchers.IO) {
            call()
        }
    }

    /**
     * The out-projected return type lets request's ResponseData<out T> be returned directly, with
     * T inferred as ArrayList<GameCategorySub>.
     */
    suspend fun get_game_list(): ResponseData<out ArrayList<GameCategorySub>> {
        return request{ BaseApiServer.api.get_game_list() }
    }

    suspend  fun roomCategories(tid:String,is_hide_self:String ): ResponseData<out ArrayList<CategorRoomBean>> {
        return  request{ BaseApiServer.api.roomCategoriesNew(is_hide_self ) }
    }
    /**
     * The caller's map is handed to the API call as is, so the caller chooses every key and value
     * sent for this list.
     */
    suspend fun get_foot_list(map: Map<String, String>): ResponseData<out ArrayList<FootBean>> {
        return request{BaseApiServer.api.get_foot_list(map)}
    }

    /**
     * Works like get_foot_list: the map goes to the API unchanged and the result is a list of
     * ZizhiBean.
     */
    suspend fun get_page_list(map:Map<String,String>): ResponseData<out ArrayList<ZizhiBean>> {
        return request{BaseApiServer.api.get_page_list(map)}
    }





    /**
     * The caller must build each MultipartBody.Part before this call. The response carries a list
     * of strings, one list for the whole batch.
     */
    suspend fun uploadImages2(
       imgFiles:List<MultipartBody.Part>
    ): ResponseData<out List<String>> {
        return   request{ BaseApiServer.api.uploadImages2(imgFiles,"1")}
    }

    /**
     * Unlike most methods here, the declared type is ResponseData<FileBean> without out, because T
     * is inferred exactly from the API call.
     */
    suspend fun file_upload(
        video: List<MultipartBody.Part>
    ): ResponseData<FileBean> {
        return   request{ BaseApiServer.api.file_upload(video) }
    }




    /**
     * Only the login token is sent. The QiNiuFileBean in the response is what the caller uses for
     * the upload that follows.
     */
    suspend fun qiniu_file_upload(
        login_token: String
    ): ResponseData<QiNiuFileBean> {
        return  request{ BaseApiServer.api.qiniu_file_upload(login_token)}
    }

    suspend fun get_first_gift(gid:String,from:String): ResponseData<GiftDetailBean> {
        return  request{ BaseApiServer.api.get_first_gift(gid,from ) }
    }




    suspend fun getUserinfo(): ResponseData<UserBean> {
        return request{ BaseApiServer.api.getUserinfo() }
    }

    suspend fun get_user_message_cover_info(): ResponseData<NewsBean> {
        return request{ BaseApiServer.api.get_user_message_cover_info() }
    }

    suspend fun get_user_message_list(type: String): ResponseData<out ArrayList<OrderMessageBean>> {
        return request{ BaseApiServer.api.get_user_message_list(type) }
    }

    suspend fun user_log_out(): ResponseData<out Any> {
        return request{ BaseApiServer.api.user_log_out() }
    }

    /**
     * is_teenager is passed as an Int, together with the explicit login token, rather than as a
     * string.
     */
    suspend fun teenager(login_token: String, is_teenager : Int): ResponseData<out Any> {
        return request{BaseApiServer.api.teenager(login_token,is_teenager)}
    }



    suspend fun get_room_nav_list(): ResponseData<out List<CenterRoomTypeBean>> {
         return request { BaseApiServer.api.get_room_nav_list() }
    }
    /**
     * The version and app type are forwarded in this order. The ConfigBean returned is the base
     * configuration for that client.
     */
    suspend fun get_system_base_config(app_version:String, app_type:String): ResponseData<ConfigBean> {
        return request{ BaseApiServer.api.get_system_base_config(app_version, app_type) }
    }


    suspend fun verification(phone:String, type:String): ResponseData<out Any> {
        return request{ BaseApiServer.api.verification(phone, type) }
    }
    suspend fun follow(follow_uid:String): ResponseData<out Any> {
        return request{ BaseApiServer.api.follow(follow_uid) }
    }
    suspend fun cancel_follow(follow_uid:String): ResponseData<out Any> {
        return request{ BaseApiServer.api.cancel_follow(follow_uid) }
    }

    suspend fun delete_zone_comment(map: Map<String, String>): ResponseData<out Any> {
        return request{BaseApiServer.api.delete_zone_comment(map)}
    }

    suspend fun getFollowFansData(type:String,page:String): ResponseData<out List<FollowFansBean>> {
        // The endpoint is chosen inside the lambda so both branches still run on the IO thread.
        // For example, type "0" with page "2" fetches page 2 of the follow list, while any other
        // type, even an empty one, fetches the fans list.
        return request{ if (type == "0") BaseApiServer.api.get_user_follow_list(page) else BaseApiServer.api.get_user_fans_list(page) }
    }
    /**
     * The room id and password are both sent on every call. The EnterRoomInfo describes the room
     * being entered.
     */
    suspend fun enter_room_info(rid:String,password:String): ResponseData<EnterRoomInfo> {
        return request{ BaseApiServer.api.enter_room_info(rid,password) }
    }


    suspend fun user_get_room_info(is_show_self:String): ResponseData<EnterRoomInfo> {
        return  request{ BaseApiServer.api.user_get_room_info(is_show_self) }
    }

    suspend fun report_list(): ResponseData<out List<JuBaoBean>> {
        return request{ BaseApiServer.api.report_list("") }
    }

    suspend fun user_report(map: Map<String, String>): ResponseData<out Any> {
        return request{ BaseApiServer.api.user_report(map) }
    }

    suspend fun delete_user(inputStr:String): ResponseData<out Any> {
        return request{ BaseApiServer.api.delete_user(inputStr) }
    }

    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean> {
        return request{ BaseApiServer.api.get_user_rank_top() }
    }




    suspend fun get_base_user_info( uid: String): ResponseData<Login> {
        return request{ BaseApiServer.api.get_base_user_info(uid) }
    }


    suspend fun user_chat_card( login_token: String, uid: String): ResponseData<UserChatCardBean> {
        return  request{ BaseApiServer.api.user_chat_card(login_token,uid) }
    }


    suspend fun calculator( ): ResponseData<CalculatorBean> {
        return request{ BaseApiServer.api.calculator() }
    }

    suspend fun text_check(map: Map<String,String>): ResponseData<out Any> {
        return  request{ BaseApiServer.api.text_check(map) }
    }

    /**
     * Coordinates are sent as Float with longitude before latitude, so callers must not swap the
     * order.
     */
    suspend fun push_location( login_token:String,  lng: Float, lat: Float): ResponseData<out Any> {
        return  request{ BaseApiServer.api.push_location(login_token,lng,lat) }
    }

    suspend fun getOnce(): ResponseData<NoticeBean> {
        return  request{ BaseApiServer.api.getOnce()}
    }


}
