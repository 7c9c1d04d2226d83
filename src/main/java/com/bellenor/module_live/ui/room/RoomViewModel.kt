package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.GuiBinUserData
import com.bellenor.lib_base.model.McInfo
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
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the room screen's shared state as LiveData holders. The extension getters below return
 * these same mutable instances, so any caller can both observe them and post to them.
 */
class RoomViewModel : BaseViewModel() {

    /**
     * Each view model instance creates its own repository.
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

    var sendGiftAllResult = MutableLiveData<Any>()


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
     * These are indexed 0, 1 and 2 by setGiftListPop and getGiftListPop.
     */
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()


    /**
     * A StateFlow needs a starting value, hence the empty string. It skips a value equal to the
     * current one, so setting the same result twice in a row reaches collectors only once.
     */
    var followData2 = MutableStateFlow<Any>("")
    var applyUppp = MutableLiveData<Any>()
    var user_apply_room_micro2 = MutableLiveData<Any>()
    var applyList = MutableLiveData<ArrayList<ApplyBean>>()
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
     * These are val, so any observer attached here always stays on this instance. The var holders
     * above can be reassigned, and an observer on the old instance would then stop getting
     * updates.
     */
    val dotSongList: MutableLiveData<List<SocketSong>> = MutableLiveData()
    val dotSongList2: MutableLiveData<List<SocketSong>> = MutableLiveData()
    val dotSongList3: MutableLiveData<List<SocketSong>> = MutableLiveData()
    val cutSong: MutableLiveData<Any> = MutableLiveData()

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
 * Counterpart of keepYesResult; it returns its own holder, keepNoData.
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
 * Separate from getSendGiftResult, so each result holder has its own observers.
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
fun RoomViewModel.getRoomJiangChiBean() = roomJiangChiBean
fun RoomViewModel.getJiangChiBean() = jiangChiBean
fun RoomViewModel.getJiLuBean() = jiLuBean
fun RoomViewModel.getShouQiBangBean() = shouQiBangBean
fun RoomViewModel.getOpenBoxBean() = openBoxBean
fun RoomViewModel.getBiaoLvBean() = baolvBean
fun RoomViewModel.getGuiZhe() = guizheString
fun RoomViewModel.getFollowData() = followData
fun RoomViewModel.getCancelFollowData() = cancelFollowData
fun RoomViewModel.getYouXiData() = youXiData
fun RoomViewModel.getGuibinRoomData() = guibinData
fun RoomViewModel.getGiftListAdminData() = giftListAdminData

/**
 * The three song lists share the SocketSong type but are separate holders. A value posted to one
 * is never seen by observers of the others.
 */
fun  RoomViewModel.getDotSongList()=dotSongList
fun  RoomViewModel.getDotSongList2()=dotSongList2
fun  RoomViewModel.getDotSongList3()=dotSongList3
fun  RoomViewModel.getCutSong()=cutSong

/**
 * Writes one of the three gift-list holders, using the same index as getGiftListPop. Any flag
 * other than 0, 1 or 2 matches no branch, so nothing is posted and the value is dropped.
 */
fun RoomViewModel.setGiftListPop(flag:Int , t:MyGiftBean){
    when(flag){
        // postValue can be called from any thread and is delivered on the main thread later. If
        // several posts land before delivery, observers only see the last one.
        0-> giftListPopData1.postValue(t)
        1-> giftListPopData2.postValue(t)
        2-> giftListPopData3.postValue(t)
    }
}

/**
 * Every flag except 0 and 1 falls through to the third holder. So getGiftListPop(5) reads
 * giftListPopData3, but setGiftListPop(5, t) never writes it.
 */
fun RoomViewModel.getGiftListPop(flag:Int):MutableLiveData<MyGiftBean>{
    return when(flag){
        0-> giftListPopData1
        1-> giftListPopData2
        else-> giftListPopData3
    }
}

fun RoomViewModel.getFollowData2() = followData2
fun RoomViewModel.getUserApplyUpList() = applyUppp
/**
 * Returns user_apply_room_micro2, which is separate from applyUppp above.
 */
fun RoomViewModel.getUserApplyUpList2() = user_apply_room_micro2
fun RoomViewModel.getApplyList() = applyList
/**
 * Returns getDaShanBean, not applyList, despite the name.
 */
fun RoomViewModel.getApplyList2() = getDaShanBean
fun RoomViewModel.getUserCollectData() = get_user_collect_list
fun RoomViewModel.getUserFollowData() = get_user_follow_list
fun RoomViewModel.getSongList() = song_list
fun RoomViewModel.getDotSong() = dot_song
fun RoomViewModel.getDotSongOrder() = dot_song_order
fun RoomViewModel.getSongHostList() = get_room_host_user_list
/**
 * Returns set_room_host_user, the result holder for setting a host.
 */
fun RoomViewModel.getSongHostList1() = set_room_host_user
/**
 * Returns unset_room_host_user, the result holder for removing a host.
 */
fun RoomViewModel.getSongHostList2() = unset_room_host_user
fun RoomViewModel.getGameRule() = get_box_note_new
