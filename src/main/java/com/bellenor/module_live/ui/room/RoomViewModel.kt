/*
 * Drives a live voice room screen: each public method sends one request through LiveRepository or
 * the inherited baseRepository inside launchUI, then writes the outcome into its own
 * MutableLiveData, and the extension functions after the class hand those holders to views to
 * observe. Most holders receive the response's data field, while the moderation and seat calls
 * publish the uid or rid they were given instead of anything from the server. roomInfo is read
 * here but never written, so a caller has to fill it before loadMcListInfo, user_up_micro and
 * user_down_micro for the room id and the full seat list to be used. Some results fan out into
 * parallel holders, such as the three dotSongList fields and the three giftListPop fields, so that
 * each can be observed separately.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.GuiBinUserData
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.YouXiBean
import com.bellenor.lib_base.socket.SocketSong
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.CollectRoomBean
import com.bellenor.module_live.model.CollectUserBean
import com.bellenor.module_live.model.DaShaBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.GameRuleBean
import com.bellenor.module_live.model.HostListBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.SongListBean
import com.bellenor.module_live.model.SongOrderBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.repository.LiveRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
class RoomViewModel : BaseViewModel() {

    /**
     * Serves every request here except follow and cancel_follow, which go through the
     * baseRepository inherited from BaseViewModel.
     */
    var repository = LiveRepository()
    //房间在线人数
    var onilneNum = MutableLiveData<String>("0")

    //麦位列表
    var mcListBean = MutableLiveData<ArrayList<McInfo>>()
    //房间在线状态
    var mcStatus = MutableLiveData<String>()
    //进入房间后，粉丝团等信息
    var roomInfo = MutableLiveData<EnterRoomInfo>()
    //用户点击操作
    var userSelect = MutableLiveData<Any>()
    //用户开始上麦
    var userUpMicro = MutableLiveData<Any>()
    //用户下麦
    var userDownMicro = MutableLiveData<Any>()
    //表情信息
    var emojiData = MutableLiveData<ArrayList<EmojiBean>>()
    //详细表情信息
    var emojiDetailData = MutableLiveData<EmojiDetailBean>()

    //禁言
    var jinYanData = MutableLiveData<String>()
    //解除禁言
    var jinYanJCData = MutableLiveData<String>()

    //禁麦
    var jinMaiData = MutableLiveData<String>()
    //解除禁麦
    var jinMaiJCData = MutableLiveData<String>()

    //踢出房间
    var outRoomData = MutableLiveData<String>()
    //主动下麦
    var goMicrophoneData2 = MutableLiveData<String>()

    //上麦申请管理员操作
    var upManagerMicData = MutableLiveData<String>()
    //通过申请后，管理员抱用户上麦
    var managerUp = MutableLiveData<Any>()
    //用户下麦
    var managerDown = MutableLiveData<Any>()
    //清除魅力值-
    var clearMeiLiDataAll = MutableLiveData<Any>()

    //房间
    var roomUserVip = MutableLiveData<RoomUserVip>()
    //房间禁言状态
    var notSpeakStatusData = MutableLiveData<UserWorldStatus>()

    //房间内舞蹈数据
    var keepYesData = MutableLiveData<Any>()
    /**
     * Counterpart of keepYesData, filled with the data that remove_mykeep returns.
     */
    var keepNoData = MutableLiveData<Any>()


    /**
     * 用户贡献排行榜
     * */
    var roomUsersData = MutableLiveData<RoomUserList>()

    /**
     * 计算房间等级--麦位
     */
    var calculatorBean = MutableLiveData<CalculatorBean>()

    /**
     * 我的金额
     */
    var moneyBean = MutableLiveData<MoneyBean>()

    /**
     * 礼物赠送
     */
    var zhuanZengBean = MutableLiveData<Any>()


    //关麦
    var shutMicrophoneData = MutableLiveData<String>()
    //开麦
    var openMicrophoneData = MutableLiveData<String>()

    //赠送礼物选择送礼的用户
    var sendGiftUser = MutableLiveData<String>()
    //赠送礼物赠送礼物结果
    var sendGiftResult = MutableLiveData<Any>()

    /**
     * Holds the whole send_all_pack_gift response, message included, not just its data field.
     */
    var sendGiftAllResult = MutableLiveData<Any>()


    /**
     * Filled by get_other_user with the profile of the user being viewed in this room.
     */
    var otherUserData = MutableLiveData<OtherUserBean>()
    //房间在线用户备用
    var mcListBean_old = MutableLiveData<McListBean>()
    //自己点击查看自己信息时，传给子页面，直接请求接口获取
    var selectPost = MutableLiveData<Int>(0)
    //更新用户之间的关系
    var otherUserType = MutableLiveData<Int>()
    //清除魅力值
    var clearMeiLiData = MutableLiveData<Any>()
    //房间金池宝箱信息
    var roomJiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    //宝箱奖池信息
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    //开奖记录
    var jiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    //守旗榜
    var shouQiBangBean = MutableLiveData<ArrayList<ShouQiBangBean>>()
    //抽奖结果
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    //游戏规则
    var guizheString = MutableLiveData<String>()
    //宝箱爆率
    var baolvBean = MutableLiveData<BoxBaoLvBean>()
    //关注主播
    var followData = MutableLiveData<Any>()
    //取消关注主播
    var cancelFollowData = MutableLiveData<Any>()
    //游戏
    var youXiData = MutableLiveData<YouXiBean>()
    //包房列表
    var guibinData = MutableLiveData<GuiBinUserData>()

    //礼物列表
    var giftListAdminData = MutableLiveData<MyGiftBean>()


    /**
     * Gift lists for three separate pop-ups; get_gift_list fills them for types 1 to 3,
     * setGiftListPop for flags 0 to 2, and getGiftListPop chooses which one to observe.
     */
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()


    /**
     * StateFlow twin of followData that starts as an empty string; a StateFlow does not emit a
     * value equal to its current one, so two identical follow results reach collectors only once,
     * whereas LiveData notifies on every set.
     */
    var followData2 = MutableStateFlow<Any>("")
    var applyUppp = MutableLiveData<Any>()
    /**
     * Receives the data of user_apply_room_micro2, after its message has been shown as a toast.
     */
    var user_apply_room_micro2 = MutableLiveData<Any>()
    var applyList = MutableLiveData<ArrayList<ApplyBean>>()
    /**
     * Rankings from getDaShang; exposed as getApplyList2, not under a name of its own.
     */
    var getDaShanBean = MutableLiveData<ArrayList<DaShaBean>>()
    var get_user_collect_list = MutableLiveData<ArrayList<CollectRoomBean>>()
    var get_user_follow_list = MutableLiveData<ArrayList<CollectUserBean>>()
    var song_list = MutableLiveData<ArrayList<SongListBean>>()
    var dot_song = MutableLiveData<Any>()
    var dot_song_order = MutableLiveData<SongOrderBean>()
    var get_room_host_user_list = MutableLiveData<HostListBean>()
    var set_room_host_user = MutableLiveData<Any>()
    var unset_room_host_user = MutableLiveData<Any>()
    var get_box_note_new = MutableLiveData<GameRuleBean>()
    /**
     * All three song holders get the same list on each dot_song_list call; they only let three
     * observers subscribe independently.
     */
    val dotSongList: MutableLiveData<List<SocketSong>> = MutableLiveData()
    val dotSongList2: MutableLiveData<List<SocketSong>> = MutableLiveData()
    val dotSongList3: MutableLiveData<List<SocketSong>> = MutableLiveData()
    /**
     * Gets the data returned by dot_song_del.
     */
    val cutSong: MutableLiveData<Any> = MutableLiveData()



    /**
     * The server message is shown as a toast first, then the same data goes to both followData and
     * followData2, so LiveData observers and flow collectors see each follow.
     */
    fun followData(userId: String) {
        launchUI {
            val result = baseRepository.follow(userId)
            ToastUtils.showCenteredToast(App.context, result.msg)
            followData.value = result.data
            this@RoomViewModel.followData2.value = result.data
        }
    }

    /**
     * Only the LiveData is updated here; followData2 keeps holding the last follow result after a
     * cancel.
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            val result = baseRepository.cancel_follow(userId)
            ToastUtils.showCenteredToast(App.context, result.msg)
            cancelFollowData.value =result.data
        }
    }

    /**
     * 加载，显示麦位
     */
    fun loadMcListInfo(rid: String?) {
        // Rebuilds the seat list shown to views from the micro info response; a null rid turns
        // into the text "null" through toString before it is sent.
        launchUI {
            val result2 = repository.get_room_micro_info(rid.toString())
            // Logs the full response serialised with Gson on every load.
            Log.e("RoomVM", "麦位信息" + Gson().toJson(result2))
            // The round value of the response is published separately as the room's seat status.
            mcStatus.value = result2.data.data_round
            mcListBean_old.value = result2.data
            val mcList = arrayListOf<McInfo>()
            // Index 0 of the published list is always the host, whatever follows.
            mcList.add(mcListBean_old.value!!.host_info)
            // The other seats are added only once roomInfo has been set; with 8 entries in mc_list
            // the list has 9 items, and without roomInfo it has only the host, 1 item.
            if (roomInfo.value != null) {
                mcList.addAll(mcListBean_old.value!!.mc_list)
            }
            Log.e("RoomVM","麦位数据数组长度"+mcList.size)
            mcListBean.value = mcList

        }
    }

    /**
     * 进入游戏房
     */
    fun into(rid:String,gameid:String,roomid:String) {
        launchUI {
            val result= repository.intoYouXi(rid,gameid,roomid)
        }
    }

    /**
     * 退出游戏房
     */
    fun out(rid:String,gameid:String,roomid:String) {
        launchUI {
            val result= repository.outYouXi(rid,gameid,roomid)
        }
    }

    /**
     * 游戏进入房间状态
     */
    fun youXi_status(rid:String) {
        launchUI {
            val result= repository.into_room_status(rid)
            youXiData.value=result.data
        }
    }

    /**
     * 指定心动用户接口
     */
    fun set_room_friends(rid:String,round:String,chose_mw_num:String?) {

        // A null chose_mw_num is sent as the text "null" and matches neither "0" nor the empty
        // string, so it takes the choose branch below.
        launchUI {
            val result= repository.set_room_friends(rid,round,chose_mw_num.toString())

                // "0" or an empty seat number means a round change rather than a pick; any code
                // other than 200 only shows the server message and leaves userSelect as it was.
                if (chose_mw_num == "0" || chose_mw_num == "") {
                    if (result.code == 200) {
                        // Only round "0" together with an empty seat number counts as a reset and
                        // publishes "0"; round "2" with seat "0" publishes "2".
                        if (round == "0" && chose_mw_num == "") {
                            Log.e("RoomVM", "重置阶段")
                            userSelect.value = "0"
                        } else {
                            Log.e("RoomVM", "进入下一阶段")
                            userSelect.value = round
                        }
                    } else {
                        ToastUtils.showCenteredToast(App.context, result.msg)
                    }
                } else {
                    Log.e("RoomVM", "选择心动用户")
                    if (result.code == 200) {
                        // A pick is marked with the "chose:" prefix so observers can tell it from
                        // a round number; data 5 gives "chose:5".
                        userSelect.value = "chose:" + result.data
                    } else {
                        ToastUtils.showCenteredToast(App.context, result.msg)
                    }
                }

        }
    }



    fun user_up_micro(micro_id: String) {
        launchUI {
            // If roomInfo has not been set, the rid sent is the text "null", because toString on a
            // null value yields that text.
            val response = repository.user_up_micro(roomInfo.value?.rid.toString(),micro_id)
            // Publishes the whole response object, not its data field; user_down_micro does the
            // same.
            userUpMicro.setValue(response)
        }
    }

    fun user_down_micro() {
        launchUI {
            val response = repository.user_down_micro(roomInfo.value?.rid.toString())
            userDownMicro.setValue(response)
        }
    }

    /**
     * Same request as get_box_list_inroom but a different holder, so the prize pool view and the
     * in-room box each get only their own results.
     */
    fun get_box_list(tid: String) {
        launchUI {
            val response = repository.get_box_list(tid)
            jiangChiBean.setValue(response.data)
        }
    }

    fun get_box_list_inroom(tid: String) {
        launchUI {
            val response = repository.get_box_list(tid)
            roomJiangChiBean.setValue(response.data)
        }
    }

    /**
     * The rules text arrives as a plain string in guizheString; get_box_note_new returns a
     * structured GameRuleBean instead.
     */
    fun get_box_note() {
        launchUI {
            val response = repository.get_box_note()
            guizheString.setValue(response.data)
        }
    }

    fun get_user_box_count(type:String) {
        launchUI {
            val response = repository.get_user_box_count(type)
            baolvBean.setValue(response.data)
        }
    }

    fun get_user_box_gift_list(page : String,box_type : String) {
        launchUI {
            val response = repository.get_user_box_gift_list(page,box_type)
            jiLuBean.setValue(response.data)
        }
    }

    /**
     * open_num, rid and tid are passed on unchanged, and the draw result from the server goes to
     * openBoxBean.
     */
    fun open_box(open_num : String,rid: String,tid: String) {
        launchUI {
            val response = repository.open_box(open_num,rid,tid)
            openBoxBean.setValue(response.data)
        }
    }

    fun get_box_user_sqb_rank(page : String,box_type : String) {
        launchUI {
            val response = repository.get_box_user_sqb_rank(page,box_type)
            shouQiBangBean.setValue(response.data)
        }
    }

    /**
     * Every type triggers the same request; type picks the holder, where 0 is the admin list and 1
     * to 3 are the pop-ups, and any other value fetches without publishing.
     */
    fun get_gift_list(type: Int) {
        launchUI {
            val response = repository.get_gift_list()
            when(type){
                0->{
                    giftListAdminData.setValue(response.data)
                }
                1->{
                    giftListPopData1.setValue(response.data)
                }
                2->{
                    giftListPopData2.setValue(response.data)
                }
                3->{
                    giftListPopData3.setValue(response.data)
                }
            }

        }
    }



    /**
     * 获取房间表情
     */
    fun get_room_emoji() {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    /**
     * 获取房间表情详情
     */
    fun get_room_emoji_info(msg: String) {
        launchUI {
            val data = repository.get_room_emoji_info(msg)
            emojiDetailData.value = data.data
        }
    }

    /**
     * 赠送礼物
     */
    fun send_gift(
        type: Int,//礼物类型
        gid: String,//礼物ID
        rid: String,//房间号
        to_uid_list: String,//接收者ID列表
        num: String,//数量
        pack: String //是否来自背包
    ) {
        launchUI {
            val data = repository.send_gift(type, gid, rid, to_uid_list, num, pack)
            // Appends the current time in milliseconds to the message, so "ok" becomes "ok"
            // followed by those digits and two otherwise equal results still differ.
            data.msg += System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 赠送背包全部礼物
     */
    fun send_all_pack_gift(
        rid: String,
        recived_uid: String
    ) {
        launchUI {
            val data = repository.send_all_pack_gift(rid, recived_uid)
            sendGiftAllResult.value = data
        }
    }

    /**
     * Publishes only the rid, so observers are not told which position was closed; openMicrophone
     * works the same way.
     */
    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            repository.shut_microphone(rid, position)
            shutMicrophoneData.value = rid
        }
    }

    fun openMicrophone(rid: String, position: Int) {
        launchUI {
            repository.open_microphone(rid, position)
            openMicrophoneData.value = rid
        }
    }

    /**
     * 获取查看对方的信息
     */
    fun get_other_user(rid: String, uid: String) {
        launchUI {
            val data = repository.get_other_user(rid, uid)
            otherUserData.value = data.data
        }
    }

    /**
     * 清榜
     */
    fun cleargiftpricecount(
        rid: String,
        uid: String,
        micro_id: String
    ) {
        launchUI {
            val data = repository.cleargiftpricecount(rid, uid, micro_id)
            clearMeiLiData.value = data.data
        }
    }

    /**
     * 禁言
     */
    fun jinYan(rid: String, uid: String) {
        launchUI {
            // The response is not read; once the call returns, the muted uid is published so the
            // view knows which user to update.
            repository.lock_user_world(rid, uid)
            jinYanData.value = uid
        }
    }



    /**
     *解除禁言
     */
    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            // Like the other moderation calls below, this publishes the uid argument once the
            // request returns, not the response data.
            val data = repository.unlock_user_world(rid, uid)
            jinYanJCData.value = uid
        }
    }

    /**
     * 禁麦
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            jinMaiData.value = uid
        }
    }

    /**
     * 解禁麦
     */
    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_micro(rid, uid)
            jinMaiJCData.value = uid
        }
    }

    /**
     * 踢出房间
     */
    fun outRoom(rid: String, uid: String) {
        launchUI {
            // The kicked user's uid, not server data, goes to outRoomData.
            val data = repository.out_room(rid, uid)
            outRoomData.value = uid
        }
    }

    /**
     * 禁言状态
     */
    fun notSpeakStatus(rid: String) {
        // Fetches the current user's mute state in room rid for views that must block chat input.
        launchUI {
            val data = repository.get_user_world_status(rid)
            notSpeakStatusData.value = data.data
        }
    }

    /**
     * 收藏房间
     */
    fun room_mykeep(rid: String) {
        launchUI {
            val data = repository.room_mykeep(rid)
            keepYesData.value = data.data
        }
    }

    /**
     * 取消收藏房间
     */
    fun remove_mykeep(rid: String) {
        launchUI {
            val data = repository.remove_mykeep(rid)
            keepNoData.value = data.data
        }
    }

    /**
     * 房主抱下麦
     */
    fun room_owner_down_micro(rid: String, uid: String) {
        launchUI {
            // The uid that the owner moved off a seat goes to goMicrophoneData2.
            val data = repository.room_owner_down_micro(rid, uid)
            goMicrophoneData2.value = uid
        }
    }

    /**
     * 房主抱上麦
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String) {
        launchUI {
            // Both overloads report to upManagerMicData with only the uid, so observers cannot
            // tell which one ran; this one also forwards the extra id.
            val data = repository.room_owner_up_micro(rid, uid, micro_id)
            upManagerMicData.value = uid
        }
    }

    fun room_owner_up_micro(rid: String, uid: String, micro_id: String, id: String) {
        launchUI {
            val data = repository.room_owner_up_micro(rid, uid, micro_id, id)
            upManagerMicData.value = uid
        }
    }



    /**申请上麦数据*/

    fun host_up_micro(rid: String) {
        launchUI {
            val data = repository.host_up_micro(rid)
            // managerUp receives the rid argument rather than the response; host_down_micro and
            // clear_user_charm_all also publish their rid.
            managerUp.value = rid

            Log.e("host_up_micro", "host_up_micro: ${managerUp.value}")

        }
    }

    fun host_down_micro(rid: String) {
        launchUI {
            val data = repository.host_down_micro(rid)
            managerDown.value = rid

        }
    }

    fun clear_user_charm_all(rid: String) {
        launchUI {
            val data = repository.clear_user_charm_all(rid)
            clearMeiLiDataAll.value = rid

        }
    }

    /**
     * 清空全麦魅力 from the room menu: the same request as clear_user_charm_all, keyed by map["rid"].
     */
    fun clear_room_all_mic_charm(map: Map<String, String>) {
        // A map without a "rid" key sends the text "null" as the room id, since toString on the
        // missing value yields that text.
        clear_user_charm_all(map["rid"].toString())
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val data = repository.get_room_user_vip(rid)
            roomUserVip.value = data.data
        }
    }

    /**
     * The response object is stamped with the caller's position and search flag before it is
     * published, so the observer knows where to show the list.
     */
    fun getRoomUsers(rid: String, position: Int, b: Boolean) {
        launchUI {
            val data = repository.get_room_user_list(rid)
            data.data.position = position
            data.data.showSearch = b
            roomUsersData.value = data.data
        }
    }

    fun getRoomUsers(rid: String, position: Int, b: Boolean, uid: String) {
        launchUI {
            val data = repository.get_room_user_list(rid,uid)
            data.data.position = position
            data.data.showSearch = b
            // Only the uid search overload sets hasKeyWords, which tells observers that the list
            // is a filtered result.
            data.data.hasKeyWords = true
            roomUsersData.value = data.data
        }
    }

    /**
     * 获取余额
     */
    fun getMoneyData() {
        launchUI {
            // The balance comes from the withdrawal info request; its data goes to moneyBean.
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    /**
     * 赠送
     */
    fun user_give_integral(reveive_uid: String, integral: String) {
        // The Android ID is read on the calling thread before the coroutine starts; if reading it
        // throws, an empty string is sent as the device field.
        var last_login_device = ""
        try {
            last_login_device = SBUtils.getAndroidId(App.instance)
        } catch(e: Exception) {

        }
        launchUI {
            val data = repository.user_give_integral(
                reveive_uid, integral,
                last_login_device
            )
            // The server message is always shown, whether or not the transfer went through, and
            // then its data is published.
            ToastUtils.showCenteredToast(App.context, data.msg)
            zhuanZengBean.value = data.data
        }
    }

    fun calculator(){
        launchUI {
            // Fetches the room level figures for the seats and stores them in calculatorBean.
            val data = repository.calculator()
            calculatorBean.value = data.data
        }
    }




    /**
     * 上麦申请列表
     * */

   /**
     * 收藏列表
     */

    /**
     * 关注列表
     */

    /**
     * 歌曲列表
     * */

    /**
     *  点歌
     * */

    /**
     * 申请上麦/下麦
     * */
    fun user_apply_room_micro(rid: String, type: String) {
        // type tells the server whether to apply or withdraw; its data goes to applyUppp with no
        // toast.
        launchUI {
            val data = repository.user_apply_room_micro(rid,type)
            applyUppp.value = data.data

        }
    }

    fun user_apply_room_micro2(rid: String, micro_id: String) {
        launchUI {
            val data = repository.user_apply_room_micro2(rid,micro_id)
            // Unlike user_apply_room_micro, the server message is shown as a toast here before the
            // data is published.
            ToastUtils.showCenteredToast(App.context, data. msg)
            user_apply_room_micro2.value = data.data

        }
    }

    /**
     * Loads the pending seat requests of the given type for room rid into applyList.
     */
    fun get_room_micro_apply_list(rid: String, type: String) {
        launchUI {
            val data = repository.get_room_micro_apply_list(rid,type)
            applyList.value = data.data
        }
    }

    /**
     * page and page_limit are forwarded unchanged; each call replaces the previous list rather
     * than appending to it.
     */
    fun getDaShang(rid: String, page: Int, page_limit:Int) {
        launchUI {
            val data = repository.getDaShang(rid,page,page_limit)
            getDaShanBean.value = data.data
        }
    }

    /**
     * The token is passed in by the caller instead of being read here; each page replaces the
     * whole list.
     */
    fun get_user_collect_list(token: String, page: Int, limit: Int) {
        launchUI {
            val data = repository.get_user_collect_list(token,page,limit)
            get_user_collect_list.value = data.data
        }
    }

    fun get_user_follow_list(token: String, page: Int, limit: Int) {
        launchUI {
            var data = repository.get_user_follow_list(token,page,limit)
            get_user_follow_list.value = data.data
        }
    }

    /**
     * The map is sent as given, so the caller builds all query fields; dot_song_order, the host
     * calls and get_box_note_new work the same way.
     */
    fun song_list(map: Map<String, String>) {
        launchUI {
            val data = repository.song_list(map)
            song_list.value = data.data
        }
    }

    fun dot_song(map: Map<String, String>) {
        launchUI {
            // The server message is shown as a toast first, then the request data is published to
            // dot_song.
            val data = repository.dot_song(map)
            ToastUtils.showCenteredToast(App.context, data. msg)
            dot_song.value = data.data
        }
    }




    fun dot_song_order(map: Map<String, String>) {
        launchUI {
            val data = repository.dot_song_order(map)
            dot_song_order.value = data.data
        }
    }

    /**
     * 房间主持人管理列表
     */
    fun get_room_host_user_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_room_host_user_list(map)
            get_room_host_user_list.value = data.data
        }
    }

    /**
     * 设置主持人
     */
    fun set_room_host_user(map: Map<String, String>) {
        // set_room_host_user and unset_room_host_user each publish to their own holder, which the
        // extension functions expose as getSongHostList1 and getSongHostList2.
        launchUI {
            val data = repository.set_room_host_user(map)
            set_room_host_user.value = data.data
        }
    }

    /**
     * 移除主持人
     */
    fun unset_room_host_user(map: Map<String, String>) {
        launchUI {
            val data = repository.unset_room_host_user(map)
            unset_room_host_user.value = data.data
        }
    }

    /**
     * 玩法规则
     */
    fun get_box_note_new(map: Map<String, String>) {
        launchUI {
            val data = repository.get_box_note_new(map)
            get_box_note_new.value = data.data
        }
    }

    // The same song list is published to all three observers
    fun dot_song_list(rid: String) {
        launchUI {
            val data = repository.dot_song_list(rid)
            dotSongList.value = data.data
            dotSongList2.value = data.data
            dotSongList3.value = data.data
        }
    }

    fun dot_song_del(rid: String, song_code: String, did: String) {
        launchUI {
            val data = repository.dot_song_del(rid, song_code, did)
            // The toast text is fixed and is not taken from the response.
            showToast("切歌成功")
            cutSong.value = data.data
        }
    }

    fun isRoomGuest(token: String, rid: String) {
        launchUI {
            // The guest check result goes to guibinData, exposed as getGuibinRoomData.
            var data = repository.is_room_guest(token, rid)
            guibinData.value = data.data
        }
    }

}

/**
 * 在线人数
 */
fun RoomViewModel.getOnlineNumData() = onilneNum

/**
 * 主播列表=====旧
 */
fun RoomViewModel.getAnchorListDataOld() = mcListBean_old

/**
 * 主播列表
 */
fun RoomViewModel.getAnchorListData() = mcListBean

/**
 * 主播在线状态
 */
fun RoomViewModel.getAnchorStatusData() = mcStatus

/**
 * 房间信息
 */
fun RoomViewModel.getRoomData() = roomInfo

/**
 * 用户点击  view头像
 */
fun RoomViewModel.getUserClickData() = userSelect

/**
 * 用户开始上麦
 */
fun RoomViewModel.getUserUpMicroData() = userUpMicro

/**
 * 用户下麦
 */
fun RoomViewModel.getUserDownMicroData() = userDownMicro

/**
 * 表情信息
 */
fun RoomViewModel.getEmojiData() = emojiData

/**
 * 详细表情信息
 */
fun RoomViewModel.getEmojiDetailData() = emojiDetailData

/**
 * 禁言
 */
fun RoomViewModel.getJinYanData() = jinYanData

/**
 * 解除禁言
 */
fun RoomViewModel.getJinYanJCData() = jinYanJCData

/**
 * 禁麦
 */
fun RoomViewModel.getJinMaiData() = jinMaiData

/**
 * 解除禁麦
 */
fun RoomViewModel.getJinMaiJCData() = jinMaiJCData

/**
 * 踢出房间
 */
fun RoomViewModel.getOutRoomData() = outRoomData

/**
 * 管理员操作下麦结果
 */
fun RoomViewModel.getGoMicData2() = goMicrophoneData2

/**
 * 上麦操作管理员申请信息
 */
fun RoomViewModel.getUpManagerMicData() = upManagerMicData

/**
 * 管理员抱起下麦用户
 */
fun RoomViewModel.getManagerUp() = managerUp

/**
 * 下麦
 */
fun RoomViewModel.getManagerDown() = managerDown

/**
 * 清除
 */
fun RoomViewModel.getClearMeiLiDataAll() = clearMeiLiDataAll

/**
 * 房间麦位列表
 */
fun RoomViewModel.getRoomUserVipData() = roomUserVip

/**
 * 当前用户 在主播处 被禁言了
 */
fun RoomViewModel.notSpeakData() = notSpeakStatusData

/**
 * 房间内舞蹈 收藏不收藏
 */
fun RoomViewModel.keepYesResult() = keepYesData

/**
 * Returns the holder that remove_mykeep fills.
 */
fun RoomViewModel.keepNoResult() = keepNoData

/**
 * 贡献
 *
 */
fun RoomViewModel.getRoomUserList() = roomUsersData

/**
 * 计算房间等级--麦位
 */
fun RoomViewModel.getCalculatorBeanData() = calculatorBean

/**
 * 我的财产
 */
fun RoomViewModel.getMoneyBeanData() = moneyBean

/**
 * 礼物赠送
 */
fun RoomViewModel.getzhuanZengBeanData() = zhuanZengBean

/**
 * 关麦
 */
fun RoomViewModel.getShutMicrophoneData() = shutMicrophoneData

/**
 * 开麦
 */
fun RoomViewModel.getOpenMicrophoneData() = openMicrophoneData

/**
 * 赠送礼物选择送礼的用户
 */
fun RoomViewModel.getSendGiftUser() = sendGiftUser

/**
 * 赠送礼物赠送礼物结果
 */
fun RoomViewModel.getSendGiftResult() = sendGiftResult


/**
 * Returns the holder that send_all_pack_gift fills with the full response.
 */
fun RoomViewModel.getSendGiftAllResult() = sendGiftAllResult

/**
 * 其他用户信息
 */
fun RoomViewModel.getOtherUserData() = otherUserData
/**
 * 查看信息时自己的位置，用于在子页面中请求数据
 * */
fun RoomViewModel.getSelectPost() = selectPost
/**
 * 某些页面的数据更新后通知其他页面
 * */
fun RoomViewModel.getOtherUserType() = otherUserType
/**
 * 清除魅力值
 * */
fun RoomViewModel.getClearMeiLiData() = clearMeiLiData
/**
 * The in-room pool from get_box_list_inroom; getJiangChiBean below returns the one filled by
 * get_box_list.
 */
fun RoomViewModel.getRoomJiangChiBean() = roomJiangChiBean
fun RoomViewModel.getJiangChiBean() = jiangChiBean
fun RoomViewModel.getJiLuBean() = jiLuBean
fun RoomViewModel.getShouQiBangBean() = shouQiBangBean
fun RoomViewModel.getOpenBoxBean() = openBoxBean
/**
 * Returns baolvBean, the box rates from get_user_box_count.
 */
fun RoomViewModel.getBiaoLvBean() = baolvBean
fun RoomViewModel.getGuiZhe() = guizheString
fun RoomViewModel.getFollowData() = followData
fun RoomViewModel.getCancelFollowData() = cancelFollowData
fun RoomViewModel.getYouXiData() = youXiData
fun RoomViewModel.getGuibinRoomData() = guibinData
fun RoomViewModel.getGiftListAdminData() = giftListAdminData

/**
 * These return the song list holders filled by dot_song_list and the cut-song result.
 */
fun  RoomViewModel.getDotSongList()=dotSongList
fun  RoomViewModel.getDotSongList2()=dotSongList2
fun  RoomViewModel.getDotSongList3()=dotSongList3
fun  RoomViewModel.getCutSong()=cutSong

/**
 * Flags here are 0 to 2, one lower than the types in get_gift_list, and any other flag is ignored;
 * postValue lets this run off the main thread.
 */
fun RoomViewModel.setGiftListPop(flag:Int , t:MyGiftBean){
    when(flag){
        0-> giftListPopData1.postValue(t)
        1-> giftListPopData2.postValue(t)
        2-> giftListPopData3.postValue(t)
    }
}

/**
 * Flags 0 and 1 map to pop-ups 1 and 2, and every other value, negative ones included, returns
 * pop-up 3.
 */
fun RoomViewModel.getGiftListPop(flag:Int):MutableLiveData<MyGiftBean>{
    return when(flag){
        0-> giftListPopData1
        1-> giftListPopData2
        else-> giftListPopData3
    }
}

/**
 * Returns the StateFlow that followData fills, for collectors that use flows instead of LiveData.
 */
fun RoomViewModel.getFollowData2() = followData2
fun RoomViewModel.getUserApplyUpList() = applyUppp
fun RoomViewModel.getUserApplyUpList2() = user_apply_room_micro2
fun RoomViewModel.getApplyList() = applyList
/**
 * Returns getDaShanBean, the list filled by getDaShang, not a second seat request list.
 */
fun RoomViewModel.getApplyList2() = getDaShanBean
fun RoomViewModel.getUserCollectData() = get_user_collect_list
fun RoomViewModel.getUserFollowData() = get_user_follow_list
fun RoomViewModel.getSongList() = song_list
fun RoomViewModel.getDotSong() = dot_song
fun RoomViewModel.getDotSongOrder() = dot_song_order
/**
 * Returns the host list; 1 and 2 below return the set and unset results.
 */
fun RoomViewModel.getSongHostList() = get_room_host_user_list
fun RoomViewModel.getSongHostList1() = set_room_host_user
fun RoomViewModel.getSongHostList2() = unset_room_host_user
/**
 * Returns the structured rules from get_box_note_new.
 */
fun RoomViewModel.getGameRule() = get_box_note_new
