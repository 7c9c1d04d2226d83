/*
 * Wraps each live-room server operation as a suspend function on one repository: favourites,
 * rankings, mic seats, games, gift boxes, gifts, room admins, songs and hosts. Every function
 * passes its arguments to the method of the same purpose on LiveApiServer.api and runs that call
 * inside request, which comes from BaseRepository. Callers get back whatever request yields for
 * that endpoint. Where a type is written out, that result is ResponseData of the model type. The
 * class holds no state, so its calls share nothing and need no set order. A few functions add
 * fixed arguments or change argument order, and several forward a map that the caller builds.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.GuiBinUserData
import com.bellenor.lib_base.socket.SocketSong
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.CollectRoomBean
import com.bellenor.module_live.model.CollectUserBean
import com.bellenor.module_live.model.DaShaBean
import com.bellenor.module_live.model.GameRuleBean
import com.bellenor.module_live.model.GuiBinBean
import com.bellenor.module_live.model.HostListBean
import com.bellenor.module_live.model.Rule_Info
import com.bellenor.module_live.model.SongListBean
import com.bellenor.module_live.model.SongOrderBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Has no fields. Functions written as = request { ... } take their return type from request, while
 * block-bodied ones state ResponseData<T> explicitly.
 */
class LiveRepository: BaseRepository() {


    //取消收藏
    suspend fun remove_mykeep(rid:String) = request { LiveApiServer.api.remove_mykeep(rid) }
    //收藏房间
    suspend fun room_mykeep(rid:String) = request { LiveApiServer.api.room_mykeep(rid) }

    //规则说明
    suspend fun ruleInfoData(login_token:String): ResponseData<Rule_Info> {
        // The login token is passed on exactly as given; the declared type fixes the payload as
        // Rule_Info.
        return request { LiveApiServer.api.rule_info(login_token) }
    }

    //本地密聊排行榜
    suspend fun get_room_rank(rid:String,time:String,type:String) = request { LiveApiServer.api.get_room_rank(rid,time,type) }

    // 详情-密聊/顾宾
    suspend fun loadGuiBinData(login_token:String,
                               rid:String,
                               page:String,
                               page_limit:String,
                               platform_type:String): ResponseData<List<GuiBinBean>> {
        // All five values, page and page_limit included, stay strings and are sent in the order
        // received, so the caller converts numbers such as page 2 and limit 20 to text beforehand.
        return request {
            LiveApiServer.api.loadGuiBinData(
                login_token,
                rid,
                page,
                page_limit,
                platform_type
            )
        }
    }

    /**
     * 上麦申请
     */
    suspend fun user_apply_room_micro(rid: String,type: String) = request { LiveApiServer.api.user_apply_room_micro(rid, type) }

    /**
     * 男-女 上麦申请
     */
    suspend fun user_apply_room_micro2(rid: String,micro_id:String): ResponseData<Any> {
        // Unlike user_apply_room_micro, which sends a type, this sends the caller's micro_id;
        // ResponseData<Any> means no payload shape is assumed.
        return request { LiveApiServer.api.user_apply_room_micro2(rid,micro_id) }
    }

    /**
     * 首唱-好友贡送
     */
    suspend fun set_room_friends(rid: String,round:String,chose_mw_num:String): ResponseData<Any> {
        // round and chose_mw_num are forwarded as strings with no parsing or range check here.
        return request { LiveApiServer.api.set_room_friends(rid,round,chose_mw_num) }
    }

    /**
     * 女主播-麦位请求列表
     */
    suspend fun get_room_micro_apply_list(rid: String, type: String): ResponseData<ArrayList<ApplyBean>> {
        return request{ LiveApiServer.api.get_room_micro_apply_list(rid) }
    }


    /**
     * Paging values are Ints here, not strings as in loadGuiBinData; the page comes back as an
     * ArrayList of DaShaBean.
     */
    suspend fun getDaShang(rid: String, page: Int, page_limit: Int): ResponseData<ArrayList<DaShaBean>> {
        return request {
            LiveApiServer.api.getDaShang(rid, page, page_limit)
        }
    }

    /**
     * 木条-私密会话排行榜
     */
    suspend fun get_user_rank3(page: String, type: String) = request{ LiveApiServer.api.get_user_rank3(page, type) }


    /**
     * Takes the token explicitly along with Int page and limit, and types each entry as
     * CollectRoomBean.
     */
    suspend fun get_user_collect_list(token: String, page: Int, limit: Int ): ResponseData<ArrayList<CollectRoomBean>> {
        return request { LiveApiServer.api.get_user_collect_list(token,page,limit) }
    }

    /**
     * Same token-and-paging shape as get_user_collect_list, but entries are typed as
     * CollectUserBean.
     */
    suspend fun get_user_follow_list(token: String, page: Int, limit: Int): ResponseData<ArrayList<CollectUserBean>> {
        return request { LiveApiServer.api.get_user_follow_list(token,page,limit) }
    }

    /**
     * 木条-私密情话排行榜
     */
    suspend fun get_user_rank(page: String, type: String) = request{ LiveApiServer.api.get_user_rank(page, type) }

    /**
     * 闭麦
     */
    suspend fun shut_microphone(rid: String,position:Int) = request{ LiveApiServer.api.shut_microphone(rid,position) }
    /**
     * 开麦
     */
    suspend fun open_microphone(rid: String,position:Int) = request{ LiveApiServer.api.open_microphone(rid,position) }
    /**
     * 麦边玩法信息
     */
    suspend fun get_room_micro_info(rid: String) = request{ LiveApiServer.api.get_room_micro_info(rid) }

    /**
     * 进入游戏
     */
    suspend fun intoYouXi(rid:String,gameid : String,roomid : String) = request { LiveApiServer.api.into_youXi(1,rid,gameid,roomid) }
    /**
     * 退出游戏
     */
    suspend fun outYouXi(rid:String,gameid : String,roomid : String) = request { LiveApiServer.api.out_youXi(1,rid,gameid,roomid) }
    /**
     * 检测用户是否在游戏中
     */
    suspend fun into_room_status(rid:String) = request { LiveApiServer.api.into_room_status(1,rid) }

    /**
     * 房间壁纸
     */
    suspend fun get_room_background_list() = request{ LiveApiServer.api.get_room_background_list() }

    /**
     * 上麦
     */
    suspend fun user_up_micro(rid: String, micro_id: String) = request{ LiveApiServer.api.user_up_micro(rid, micro_id) }

    /**
     * 下麦
     */
    suspend fun user_down_micro(rid: String) = request{ LiveApiServer.api.user_down_micro(rid) }

    /**
     * 神秘礼盒奖池
     */
    suspend fun get_box_list(tid: String) = request{ LiveApiServer.api.get_box_list(tid) }

    /**
     * 礼盒抽奖须知
     */
    suspend fun get_box_note() = request{ LiveApiServer.api.get_box_note() }

    /**
     * 获取个人礼盒攻略
     */
    suspend fun get_user_box_count(type: String) = request{ LiveApiServer.api.get_user_box_count(type) }

    /**
     * 开盒记录
     */
    suspend fun get_user_box_gift_list(page: String, box_type: String) = request{ LiveApiServer.api.get_user_box_gift_list(page, box_type) }

    /**
     * 开盒
     */
    suspend fun open_box(open_num: String, rid: String, tid: String) = request{ LiveApiServer.api.open_box(open_num, rid, tid) }

    /**
     * 个人神秘礼盒排行榜
     */
    suspend fun get_box_user_sqb_rank(page: String, box_type: String) = request{ LiveApiServer.api.get_box_user_sqb_rank(page, box_type, 10) }

    /**
     * 礼物列表
     */
    suspend fun get_gift_list() = request{ LiveApiServer.api.get_gift_list() }

    /**
     * 表情列表
     */
    suspend fun get_room_emoji() = request{ LiveApiServer.api.get_room_emoji(1,999) }

    /**
     * 表情信息
     */
    suspend fun get_room_emoji_info(eid: String) = request{ LiveApiServer.api.get_room_emoji_info(eid) }

    /*** 送礼物接口 **/
    suspend fun send_gift(type: Int, gid: String, rid: String, to_uid_list: String, num: String, pack: String)
            =request { LiveApiServer.api.send_gift(type, gid, rid, to_uid_list, num, pack) }


    /**
     * Only the room id and one receiving uid are sent, in that order; the parameter name
     * recived_uid is kept as written.
     */
    suspend fun send_all_pack_gift(rid:String, recived_uid: String) = request{ LiveApiServer.api.send_all_pack_gift(rid, recived_uid) }

    /**
     * rid goes first and uid second, the same order the caller supplies.
     */
    suspend fun get_other_user(rid:String, uid: String) = request{ LiveApiServer.api.get_other_user(rid, uid) }

    /**
     * The service call receives uid first and rid second, the reverse of this method's own
     * parameters, followed by micro_id; callers still pass rid first here.
     */
    suspend fun cleargiftpricecount(rid: String, uid: String, micro_id: String) = request{ LiveApiServer.api.cleargiftpricecount(uid, rid, micro_id) }

    /**
     * Needs only the room id; host_down_micro below takes the same single argument.
     */
    suspend fun host_up_micro(rid: String) = request{ LiveApiServer.api.host_up_micro(rid) }

    suspend fun host_down_micro(rid: String) = request{ LiveApiServer.api.host_down_micro(rid) }
    /**
     * 清除单人魅力值
     */
    suspend fun clear_user_charm_all(rid: String) = request{ LiveApiServer.api.clear_user_charm_all(rid) }

    /***
     * 身价
     */
    suspend fun get_room_user_vip(rid: String) = request{ LiveApiServer.api.get_room_user_vip(rid) }

    /***
     * 游戏玩法列表
     */
    suspend fun player_index() = request{ LiveApiServer.api.player_index() }

    /**
     * The map is forwarded unchanged, so the keys the caller puts in decide what is edited; an
     * empty map still triggers the call.
     */
    suspend fun user_edit_room(map:Map<String,String>) = request { LiveApiServer.api.user_edit_room(map) }

    /**
     * 创建房间
     */
    suspend fun create_room(map:Map<String, String>): ResponseData<Any> {
        // Typed ResponseData<Any>, so callers get only what request reports, not a typed room
        // object.
        return request { LiveApiServer.api.create_room(map) }
    }

    /**
     * Takes the target uid as well as rid, unlike user_down_micro, which needs only rid.
     */
    suspend fun room_owner_down_micro(rid: String, uid: String) = request{ LiveApiServer.api.room_owner_down_micro(rid, uid) }

    /**
     * Three-argument form; Kotlin picks it when no id is given.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String) = request{ LiveApiServer.api.room_owner_up_micro(rid, uid, micro_id) }

    /**
     * Overload with an extra id; a call with four strings resolves here and reaches the
     * four-argument API method.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String,id:String) = request{ LiveApiServer.api.room_owner_up_micro(rid, uid, micro_id,id) }

    /**
     * Sends both rid and uid, so the caller names which user leaves.
     */
    suspend fun out_room(rid:String, uid: String) = request{
        LiveApiServer.api.out_room(rid,uid)
    }

    /**
     * Takes only rid; the unlock calls below add a uid to target one user.
     */
    suspend fun get_user_world_status(rid: String) = request{ LiveApiServer.api.get_user_world_status(rid) }
    suspend fun unlock_user_micro(rid:String, uid: String) = request{ LiveApiServer.api.unlock_user_micro(rid, uid) }
    suspend fun unlock_user_world(rid:String, uid: String) = request{ LiveApiServer.api.unlock_user_world(rid, uid) }

    /**
     *
     * 管理员列表
     */
    suspend fun get_room_admin_list(rid: String, uid: String) = request{ LiveApiServer.api.get_room_admin_list(rid, uid) }

    /**
     * Same rid-and-uid inputs as get_room_admin_list, aimed at the super-admin list.
     */
    suspend fun get_room_super_admin_list(rid: String, uid: String) = request{ LiveApiServer.api.get_room_super_admin_list(rid, uid) }

    /**
     * Takes no arguments at all.
     */
    suspend fun get_user_withdrawal_info() = request{ LiveApiServer.api.get_user_withdrawal_info() }

    /**
     * The receiving uid goes first, then integral, then last_login_device; nothing here checks for
     * an empty or non-numeric integral.
     */
    suspend fun user_give_integral(reveive_uid: String, integral: String, last_login_device: String) = request{ LiveApiServer.api.user_give_integral(reveive_uid, integral, last_login_device) }

    /**
     * Each unset/set/lock call below takes rid then uid in the same order, so swapping them sends
     * the room id where the user id belongs.
     */
    suspend fun unset_room_admin(rid: String, uid: String) = request{ LiveApiServer.api.unset_room_admin(rid, uid) }

    suspend fun unset_room_super_admin(rid: String, uid: String) = request{ LiveApiServer.api.unset_room_super_admin(rid, uid) }

    suspend fun set_room_admin(rid: String, uid: String) = request{ LiveApiServer.api.set_room_admin(rid, uid) }

    suspend fun set_room_super_admin(rid: String, uid: String) = request{ LiveApiServer.api.set_room_super_admin(rid, uid) }

    suspend fun lock_user_micro(rid: String, uid: String) = request{ LiveApiServer.api.lock_user_micro(rid, uid) }

    suspend fun lock_user_world(rid: String, uid: String) = request{ LiveApiServer.api.lock_user_world(rid, uid) }

    /**
     * One-argument overload; the next line adds uid and maps to the two-argument API method.
     */
    suspend fun get_room_user_list(rid: String) = request{ LiveApiServer.api.get_room_user_list(rid) }
    suspend fun get_room_user_list(rid: String, uid: String) = request{ LiveApiServer.api.get_room_user_list(rid,uid) }

    /**
     * The query map is passed through untouched, so paging or filter keys must be placed in it by
     * the caller.
     */
    suspend fun song_list(map:Map<String, String>): ResponseData<ArrayList<SongListBean>> {
        return request { LiveApiServer.api.song_list(map) }
    }

    /**
     * Returns ResponseData<Any>; dot_song_order on the next function is the typed variant
     * returning SongOrderBean.
     */
    suspend fun dot_song(map:Map<String, String>): ResponseData<Any> {
        return request { LiveApiServer.api.dot_song(map) }
    }

    suspend fun dot_song_order(map:Map<String, String>): ResponseData<SongOrderBean> {
        return request { LiveApiServer.api.dot_song_order(map) }
    }

    /**
     * Map-driven like the song calls; the result is a single HostListBean rather than a list.
     */
    suspend fun get_room_host_user_list(map:Map<String, String>): ResponseData<HostListBean> {
        return request { LiveApiServer.api.get_room_host_user_list(map) }
    }

    /**
     * Takes the same map form as unset_room_host_user, so both rely on the caller for every key.
     */
    suspend fun set_room_host_user(map:Map<String, String>): ResponseData<Any> {
        return request { LiveApiServer.api.set_room_host_user(map) }
    }

    suspend fun unset_room_host_user(map:Map<String, String>): ResponseData<Any> {
        return request { LiveApiServer.api.unset_room_host_user(map) }
    }

    /**
     * Needs only rid, unlike the map-based song calls, and types each entry as SocketSong.
     */
    suspend fun dot_song_list(rid:String): ResponseData<List<SocketSong>> {
        return request { LiveApiServer.api.dot_song_list(rid) }
    }

    /**
     * Sends token then rid and types the answer as GuiBinUserData.
     */
    suspend fun is_room_guest(token:String,rid:String): ResponseData<GuiBinUserData> {
        return request { LiveApiServer.api.is_room_guest(token,rid) }
    }

    /**
     * rid, song_code and did are forwarded in that order, so all three must be known before
     * calling.
     */
    suspend fun dot_song_del(rid:String,song_code:String,did:String): ResponseData<Any> {
        return request { LiveApiServer.api.dot_song_del(rid, song_code, did) }
    }

    /**
     * The map is forwarded as is and the answer is typed as GameRuleBean.
     */
    suspend fun get_box_note_new(map:Map<String, String>): ResponseData<GameRuleBean> {
        return request { LiveApiServer.api.get_box_note_new(map) }
    }

    //游戏详情
    suspend fun getOnce(map: Map<String, String>): ResponseData<GameRuleBean> {
        // Calls the same get_box_note_new service method as the function above, so the same map
        // gives the same GameRuleBean result.
        return request { LiveApiServer.api.get_box_note_new(map) }
    }
}
