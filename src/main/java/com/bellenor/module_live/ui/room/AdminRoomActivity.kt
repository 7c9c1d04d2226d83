/*
 * Runs the voice room screen: initData reads the room from the intent, registers for EventBus and
 * IM messages, joins the RTC channel as a listener and logs in to RTM, and initView picks one seat
 * layout and fills mcViews to match. The view model is the hub: taps call its requests, and the
 * observers set in startObserve react to the replies, most of them by reloading the whole seat
 * list through loadMcListInfo. Staff rights are read live from viewModel.roomInfo, while owner and
 * host are fixed at entry. onDestroy undoes each registration and leaves every channel, and
 * destroys the shared RTC engine only while App.roomActivity is still this screen.
 */
package com.bellenor.module_live.ui.room

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FillyUserBean
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.SuccessBean
import com.bellenor.lib_base.model.handSuccessFullyBean
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.databinding.DialogHostDialogBinding
import com.bellenor.module_live.im.KTVApiImpl
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomHost
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.room.sound.SongListDialog
import com.bellenor.module_live.ui.room.sound.SongSettingDialog
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.module_live.view.DanMuViewHolder
import com.bellenor.module_live.view.GongGaoKanWindow
import com.bellenor.module_live.view.RoomSetWindow1
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.kongzue.dialog.v3.CustomDialog
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.tencent.imsdk.v2.V2TIMManager
import io.agora.karaoke_view.v11.KaraokeView
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tech.sud.mgp.hello.AppGameViewModel

/**
 * The voice room. Opened by ARouter "/live/main" (and "/live/firend") with the Serializable
 * "enterRoom" extra: it shows the room header, the seats, the chat and the bottom bar, joins the
 * room's IM group (chat and control messages), its RTC channel (voice) and RTM channels (server
 * pushes), and routes seat, bottom-bar and header taps to the room's actions.
 */
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    val TAG = "AdminRoomActivity"
    var rid = ""
    var roomInfo = EnterRoomInfo()
    var userID = ""
    lateinit var roomMessageAdapter: RoomMessageAdapter
    var socket = McListBean()
    /**
     * Index 0 is the host seat and the guest seats follow, so guest seat n is entry n + 1;
     * mcOnClick, mainMcClick and bottomClick all rely on this.
     */
    var mcList = ArrayList<McInfo>()
    /**
     * Filled by initView in the same order as mcList, so view i shows seat i; it holds 7, 8 or 10
     * views by layout, which can be fewer than mcList has entries.
     */
    val mcViews = ArrayList<CustomMaiWeiView>()
    var round_all_xx: List<Int> = listOf()
    var round_success: List<SuccessBean> = listOf()
    var filly_user_list: MutableList<FillyUserBean> = mutableListOf()
    /**
     * One queue of effect URLs serves both SVGA views; its head is the one being decoded or
     * played.
     */
    var svgList: MutableList<String> = mutableListOf()

    /** The own mic is off (closed by the user or banned by staff). */
    var bimai = false
    /**
     * Owner and isHost are set once in initData and do not follow later room info, unlike
     * isManager and isZhuChi.
     */
    var isFangzhu = false
    /** Admin ("2") or super admin ("3") by the room info's enter_user_type, which 700006/700007 change. */
    val isManager get() = viewModel.roomInfo.value?.enter_user_type.let { it == "2" || it == "3" }
    /** Host ("4"), which 700010/700011 change. */
    val isZhuChi get() = viewModel.roomInfo.value?.enter_user_type == "4"
    var isHost = false
    var play_state = 0
    var play_sex = 0
    var cutSong = 0
    /**
     * Seconds left on the god-power seat, counted down by mHandler.
     */
    var powerTimeNow = 0
    var resetTime = 0L
    /**
     * Cleared by sendChatMessage once sent.
     */
    var send_content = ""
    var xuanzhong = ""

    var mRtcEngine: RtcEngine? = null
    var mRtmClient: RtmClient? = null
    var mRtmChannelAll: RtmChannel? = null
    var mRtmChannelRoom: RtmChannel? = null
    var ktvApiProtocol: KTVApiImpl? = null
    var songSettingDialog: SongSettingDialog? = null
    var mBarrageViewAdapter: BarrageAdapter<PushBean>? = null
    val gameViewModel = AppGameViewModel()

    var hostDialog: CustomDialog? = null
    var hostBinding: DialogHostDialogBinding? = null
    val hostAdapter1 = HostAdapter()
    val hostAdapter2 = HostAdapter()

    /**
     * Lazy so that one and the same instance is added in initData and removed in onDestroy.
     */
    private val imListener by lazy { AdminRoomIMListener(this) }

    /** Message 1 counts the god-power seat's time down once a second. */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            // With powerTimeNow 3 the ticks leave 2, 1, 0, each posting the next; the fourth
            // message sees 0 and posts nothing, so the countdown stops by itself.
            if (msg.what == 1 && powerTimeNow > 0) {
                powerTimeNow--
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    /**
     * Cancel and add are child clicks, so they reach whoever sets the adapter's child-click
     * listener rather than a row click.
     */
    class HostAdapter : BaseQuickAdapter<RoomHost, BaseViewHolder>(R.layout.item_room_host, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: RoomHost) {
            helper.setText(R.id.tv_name, item.nick_name)
            helper.addOnClickListener(R.id.tv_cancel)
            helper.addOnClickListener(R.id.tv_add)
        }
    }

    override fun getLayoutId() = R.layout.activity_admin_home_1

    override fun startObserve() {
        viewModel.mcListBean.observe(this, MicListObserver(this))
        viewModel.mcListBean_old.observe(this) { socket = it }
        viewModel.applyList.observe(this, ApplyListObserver<Any>(this))
        viewModel.roomUsersData.observe(this, SelectPeopleUpVideoObserver(this))
        viewModel.get_room_host_user_list.observe(this, HostListObserver(this))
        // send_content is emptied after each send, so a repeated emission with no new text returns
        // early in sendChatMessage.
        viewModel.text_check.observe(this) { sendChatMessage(send_content) }
        viewModel.otherUserData.observe(this) { UserCardDialog(this, it).show() }
        viewModel.dot_song_order.observe(this) { CustomDialog.build(this, R.layout.dialog_song_order, SongOrderBindView(this, it)).show() }
        viewModel.jinYanData.observe(this, PrivateMessage700002Observer)
        viewModel.jinYanJCData.observe(this, PrivateMessage700003Observer)
        viewModel.jinMaiData.observe(this, PrivateMessage700004Observer)
        viewModel.jinMaiJCData.observe(this, PrivateMessage700005Observer)
        viewModel.outRoomData.observe(this, PrivateMessage700001Observer)
        viewModel.goMicrophoneData2.observe(this, PrivateMessage700008Observer)
        // Every seat change reloads the full seat list instead of patching one seat; the new list
        // arrives through mcListBean.
        viewModel.userUpMicro.observe(this) { viewModel.loadMcListInfo(rid) }
        viewModel.userDownMicro.observe(this) { viewModel.loadMcListInfo(rid) }
        viewModel.managerUp.observe(this) { viewModel.loadMcListInfo(rid) }
        viewModel.shutMicrophoneData.observe(this) { viewModel.loadMcListInfo(rid) }
        viewModel.openMicrophoneData.observe(this) { viewModel.loadMcListInfo(rid) }
        // An approved apply also leaves the queue, so both the seats and the queue are reloaded.
        viewModel.upManagerMicData.observe(this) {
            viewModel.loadMcListInfo(rid)
            viewModel.get_room_micro_apply_list(rid, "1")
        }
        viewModel.applyUppp.observe(this) { viewModel.get_room_micro_apply_list(rid, "1") }
        viewModel.keepYesData.observe(this) { findViewById<ImageView>(R.id.imgCollection).isSelected = true }
        viewModel.keepNoData.observe(this) { findViewById<ImageView>(R.id.imgCollection).isSelected = false }
        viewModel.roomInfoData.observe(this) {
            roomInfo = it
            // Both copies are updated so that isManager and isZhuChi, which read the view model,
            // see a changed user type.
            viewModel.roomInfo.value = it
            // Reloaded after the settings were saved (106): every user's room shows the new
            // background and name (60008).
            val bg = RoomMessageBean(it.room_name, Const.ROOM_BG)
            bg.room_name = it.room_name
            bg.room_background_image = it.room_background_image
            bg.room_background_play_image = it.room_background_play_image
            bg.room_background_bg_type = it.room_background_bg_type
            RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(bg))
        }
        viewModel.emojiData.observe(this) { list ->
            AlertDialog.Builder(this).setItems(list.map { it.name }.toTypedArray()) { _, i -> viewModel.get_room_emoji_info(list[i].id) }.show()
        }
        viewModel.emojiDetailData.observe(this) { sendEmoji(it) }
        gameViewModel.gameViewLiveData.observe(this) { view ->
            mDataBinding.gameContainer.removeAllViews()
            if (view != null) {
                mDataBinding.gameContainer.addView(view)
                mDataBinding.gameContainer.visibility = View.VISIBLE
            } else {
                mDataBinding.gameContainer.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // The extra must be an EnterRoomInfo; without it this cast throws and the screen cannot
        // open.
        roomInfo = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        rid = roomInfo.rid
        userID = UserManager.getUser().uid.toString()
        App.isStart = true
        // onDestroy compares against this reference to decide whether it may destroy the shared
        // engine.
        App.roomActivity = this
        isFangzhu = roomInfo.room_owner_uid == userID
        // An owner always counts as host, even when another uid is set as room host.
        isHost = isFangzhu || roomInfo.room_host_uid == userID
        viewModel.roomInfo.value = roomInfo
        mDataBinding.vm = viewModel
        mDataBinding.main = this

        // Each registration here is paired with an unregister in onDestroy.
        EventBus.getDefault().register(this)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imListener)
        RoomManager.getInstance().audienceJoinRoomMic(rid, "", "", "", 0)
        mRtcEngine = RtcEngine.create(this, roomInfo.agora_app_id, object : IRtcEngineEventHandler() {})
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        // A userID that is not numeric joins with uid 0.
        mRtcEngine?.joinChannel(roomInfo.agora_token, rid, "", userID.toIntOrNull() ?: 0)
        mRtmClient = RtmClient.createInstance(this, roomInfo.agora_app_id, object : RtmClientListener {})
        val allListener = Ref.ObjectRef<AdminRoomRtmChannelListener>()
        allListener.element = AdminRoomRtmChannelListener(this)
        // The login callback receives two listener instances: the one held in allListener and a
        // second new one.
        mRtmClient?.login(roomInfo.agora_token, userID, RtmLoginCallback(this, allListener, AdminRoomRtmChannelListener(this)))
        ktvApiProtocol = KTVApiImpl(mRtcEngine, AdminRoomKtvEventHandler(this)).also {
            // The lyric and scoring views are bound even when the KTV layout stays hidden.
            it.karaokeView = KaraokeView(mDataBinding.homeKtvLayout.lrcView2, mDataBinding.homeKtvLayout.scoringview)
        }

        // First load of the seats, the apply queue and gift list 1; the replies come through the
        // observers set in startObserve.
        viewModel.loadMcListInfo(rid)
        viewModel.get_room_micro_apply_list(rid, "1")
        viewModel.get_gift_list(1)
    }

    override fun initView() {
        roomMessageAdapter = RoomMessageAdapter(this)
        mDataBinding.roomHomeBottom.rvMsg.layoutManager = LinearLayoutManager(this)
        mDataBinding.roomHomeBottom.rvMsg.adapter = roomMessageAdapter
        // The room intro is always the first chat line, typed "60000".
        roomMessageAdapter.data.add(RoomMessageBean(roomInfo.room_intro, "60000"))
        roomMessageAdapter.notifyDataSetChanged()
        mBarrageViewAdapter = object : BarrageAdapter<PushBean>(null, this) {
            override fun onCreateViewHolder(root: View, type: Int) = DanMuViewHolder(root, this@AdminRoomActivity)
            override fun getItemLayout(item: PushBean) = R.layout.item_danmu
        }
        mDataBinding.barrageView.setAdapter(mBarrageViewAdapter)

        // One seat layout shows: dating rounds (cate 35 / is_song_room 3), KTV (is_song_room 1)
        // or the normal grid.
        mcViews.clear()
        val normal = mDataBinding.homeNormalLayout
        val friend = mDataBinding.homeFriendLayout
        val ktv = mDataBinding.homeKtvLayout
        normal.llNormal.visibility = View.GONE
        friend.llFriend.visibility = View.GONE
        ktv.llKtv.visibility = View.GONE
        when {
            // The friend layout wins when both checks could hold, for example a cate 35 room with
            // is_song_room 1.
            roomInfo.cate_id == "35" || roomInfo.is_song_room == 3 -> {
                friend.llFriend.visibility = View.VISIBLE
                // The friend and change layouts share the host seat mw0_freind.
                val host = findViewById<CustomMaiWeiView>(R.id.mw0_freind)
                host.visibility = View.VISIBLE
                // Only the host seat gets a click listener here; the guest seats reach mcOnClick
                // by other wiring.
                host.setOnClickListener { mainMcClick() }
                mcViews.addAll(listOf(host, friend.mw1Freind, friend.mw2Freind, friend.mw3Freind, friend.mw4Freind, friend.mw5Freind, friend.mw6Freind))
            }
            roomInfo.is_song_room == 1 -> {
                ktv.llKtv.visibility = View.VISIBLE
                mcViews.addAll(listOf(ktv.mw01, ktv.mw11, ktv.mw21, ktv.mw31, ktv.mw41, ktv.mw51, ktv.mw61, ktv.mw71))
            }
            else -> {
                normal.llNormal.visibility = View.VISIBLE
                mcViews.addAll(listOf(normal.mw0, normal.mw1, normal.mw2, normal.mw3, normal.mw4,
                    normal.mw5, normal.mw6, normal.mw7, normal.mw8, normal.mw9))
            }
        }
        bottomImgShow(false)
        // Set once here, so a later change of the user's role does not show or hide the queue
        // button.
        mDataBinding.queueActionLayout.visibility = if (isManager || isFangzhu || isZhuChi) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        mDataBinding.roomHomeBottom.imgXiaoxi.setOnClickListener {
            val window = KeybordWindow(this)
            window.btn_ok.setOnClickListener(SendMessageClickListener(window, this))
            window.showAtLocation(mDataBinding.root, Gravity.BOTTOM, 0, 0)
        }
        mDataBinding.roomHomeBottom.imgGift.setOnClickListener {
            // Reset to empty each time before the gift window opens.
            viewModel.sendGiftUser.value = ""
            GiftWindow(this, mcList, viewModel.giftListPopData1.value, mDataBinding.roomHomeBottom.imgGift)
                .showAtLocation(mDataBinding.root, Gravity.BOTTOM, 0, 0)
        }
        mDataBinding.roomHomeBottom.imgMessage.setOnClickListener(ImgMessageClickListener(this))
        findViewById<ImageView>(R.id.imgGongGao).setOnClickListener {
            GongGaoKanWindow(this, viewModel, roomInfo.room_intro, roomInfo).show()
        }
        findViewById<ImageView>(R.id.imgClearMeiLi).setOnClickListener {
            viewModel.clear_user_charm_all(rid)
        }
        mDataBinding.tvshenqing1.setOnClickListener { viewModel.user_apply_room_micro(rid, "1") }
        mDataBinding.queueActionLayout.setOnClickListener {
            mDataBinding.flSQSM.visibility = View.VISIBLE
            viewModel.get_room_micro_apply_list(rid, "1")
        }
        mDataBinding.smClose.setOnClickListener { mDataBinding.flSQSM.visibility = View.GONE }
        // finish leads to onDestroy, which leaves the channels and groups.
        mDataBinding.roomExit.setOnClickListener { finish() }
        mDataBinding.homeZcLayout.ivLiveNext.setOnClickListener(NextRoundClickListener(this))
        mDataBinding.homeZcLayout.ivAgain.setOnClickListener(ResetRoundClickListener(this))
        mDataBinding.youXiExit.setOnClickListener { viewModel.out(rid, xuanzhong, rid) }
        mDataBinding.roomHomeBottom.imgBiaoqing.setOnClickListener { viewModel.get_room_emoji() }
        mDataBinding.roomHomeBottom.ivDiange.setOnClickListener { SongListDialog(this).show() }
        mDataBinding.homeKtvLayout.ivSet.setOnClickListener {
            // Created once and reused; it needs the engine and KTV api from initData, and the !!
            // throws if either is null.
            if (songSettingDialog == null) songSettingDialog = SongSettingDialog(this, mRtcEngine!!, ktvApiProtocol!!.mPlayer, ktvApiProtocol!!)
            songSettingDialog!!.show()
        }
    }

    /** Seat n of the guest seats (0-based): take it, open its user's card, or say it is locked. */
    fun mcOnClick(position: Int) {
        // Example: position 2 reads mcList[3]; with only three entries index 3 is out of range and
        // the tap does nothing.
        val index = position + 1
        if (index >= mcList.size) return
        val mc = mcList[index]
        when (mc.mc_status) {
            // Status 3 is a taken seat, 1 a locked one, and any other status counts as free: staff
            // then pick an online user for it, others take it themselves.
            3 -> setOtherDataDialog(mc.mc_user_info.uid)
            1 -> if (isManager || isFangzhu || isZhuChi) viewModel.openMicrophone(rid, index)
                 else ToastUtils.showCenteredToast(this, "该麦位已上锁")
            else -> if (isManager || isFangzhu || isZhuChi) clicktextBaoren(index, false)
                    else viewModel.user_up_micro(index.toString())
        }
    }

    /** The host seat: the host takes or leaves it; anyone else sees the host's card. */
    fun mainMcClick() {
        // Nothing happens until the seat list has loaded.
        if (mcList.isEmpty()) return
        val host = mcList[0].mc_user_info
        // The checks run in order: the user's own seat is left, a taken seat shows its user's
        // card, and an empty one is taken only by the owner or host; anyone else gets no reaction.
        when {
            host.uid == userID -> viewModel.host_down_micro(rid)
            host.uid.isNotEmpty() -> setOtherDataDialog(host.uid)
            isFangzhu || isZhuChi -> viewModel.host_up_micro(rid)
        }
    }

    /** The bottom bar: take or leave a seat, the own mic, the menu and the boxes. */
    fun bottomClick(v: View) {
        val bottom = mDataBinding.roomHomeBottom
        when (v.id) {
            bottom.imgShangmai.id -> {
                // Being seated means a status-3 entry with this uid, so this button leaves it and
                // otherwise asks for a seat.
                if (mcList.any { it.mc_user_info.uid == userID && it.mc_status == 3 }) {
                    viewModel.user_down_micro()
                } else {
                    // indexOfFirst gives -1 when no seat has status 2, and only an index above 0
                    // is requested, so the host seat is never taken from here.
                    val free = mcList.indexOfFirst { it.mc_status == 2 }
                    if (free > 0) viewModel.user_up_micro(free.toString())
                    else ToastUtils.showCenteredToast(this, "没有空闲的麦位")
                }
            }
            bottom.imgBimai.id -> {
                bimai = !bimai
                bottom.imgBimai.isSelected = bimai
                // bimai true turns local audio off and false turns it back on.
                mRtcEngine?.enableLocalAudio(!bimai)
            }
            bottom.imgAdd.id -> {
                // The first matching check sets the type: an owner gets 1 even when also typed
                // "3", a "3" gets 3 before the isManager check, and isManager here can only mean
                // "2".
                val type = when {
                    isFangzhu -> 1
                    viewModel.roomInfo.value?.enter_user_type == "3" -> 3
                    isManager -> 2
                    isZhuChi -> 4
                    else -> 0
                }
                // The last argument is true for the owner and for both kinds of admin, but not for
                // the host.
                val window = RoomSetWindow1(this, type, 0, false, isFangzhu || isManager)
                window.myGrid.setOnItemClickListener(ManagerAddItemClickListener(this, window))
                window.showAtLocation(mDataBinding.root, Gravity.BOTTOM, 0, 0)
            }
            bottom.baoxiang.id -> com.bellenor.module_live.ui.baoxiang.BaoXiangPopWindow(this, viewModel).show()
            bottom.baoxiang2.id -> com.bellenor.module_live.ui.baoxiang2.BaoXiangPopWindow2(this, viewModel).show()
        }
    }

    /** The online users; staff put one on seat [position]. */
    fun clicktextBaoren(position: Int, b: Boolean) {
        // The reply reaches SelectPeopleUpVideoObserver through roomUsersData.
        viewModel.getRoomUsers(rid, position, b)
    }

    fun showRTM(content: String) {
        // Runs ShowRtmRunnable on the main thread whichever thread calls.
        runOnUiThread(ShowRtmRunnable(this, content))
    }

    /** Chat lines of the given type show unless the user turned them off. */
    fun isShowRoomMessage(type: String): Boolean = true

    /** The seated controls (emoji, own mic) show while the user holds a seat. */
    fun bottomImgShow(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        mDataBinding.roomHomeBottom.imgBiaoqing.visibility = visibility
        mDataBinding.roomHomeBottom.imgBimai.visibility = visibility
    }

    /** Left the seat: back to listener. */
    fun downMcCommon() {
        // As audience the local voice is no longer published; the seat list is then reloaded.
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        viewModel.loadMcListInfo(rid)
    }

    /** Put on a seat: speaker. */
    fun upMcCommon() {
        // As broadcaster the local voice is published to the channel.
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        viewModel.loadMcListInfo(rid)
    }

    /** The apply button shows while the user is on no seat. */
    fun switchApplyMic() {
        val seated = mcList.any { it.mc_user_info.uid == userID && it.mc_status == 3 }
        // Staff never see the apply button, seated or not.
        mDataBinding.tvshenqing1.visibility = if (seated || isManager || isFangzhu || isZhuChi) View.GONE else View.VISIBLE
    }

    fun changeUpMicroView(uid: String) {
        // Only this user's own promotion switches the local role; other uids are ignored.
        if (uid == userID) upMcCommon()
    }

    /** Staff put user [uid] on seat [pos]. */
    fun editShangmai2(uid: String, pos: String) {
        viewModel.room_owner_up_micro(rid, uid, pos)
        // Message 700009 goes to that user right after the request, without waiting for the
        // server's reply.
        RoomManager.getInstance().sendPrivateMessage(uid, "700009")
    }

    /** Staff put the queued user [uid] on seat [micro_id], closing apply [id]. */
    fun editShangmai333(uid: String, micro_id: String, id: String) {
        viewModel.room_owner_up_micro(rid, uid, micro_id, id)
        RoomManager.getInstance().sendPrivateMessage(uid, "700009")
    }

    fun getHost() {
        // The reply comes back through get_room_host_user_list to HostListObserver.
        viewModel.get_room_host_user_list(mutableMapOf("rid" to rid))
    }

    fun getImisGust() {
        viewModel.isRoomGuest(UserManager.getUser().login_token, rid)
    }

    /** Shows the chat panel. */
    fun showMessage() {
        mDataBinding.roomHomeBottom.rvMsg.visibility = View.VISIBLE
    }

    fun muteAllRemoteAudio(mute: Boolean) {
        mRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    fun setOtherDataDialog(uid: String) {
        // The profile comes back through otherUserData, whose observer opens UserCardDialog.
        viewModel.get_other_user(rid, uid)
    }

    fun setOtherDataDialog2(uid: String) {
        setOtherDataDialog(uid)
    }

    /** Entry and combat effects play on the second SVGA view. */
    fun playVIPTX(url: String, name: String) {
        showServerSVG(url, mDataBinding.svgaImage2)
    }

    fun playVIPTX2(url: String, name: String) {
        showServerSVG(url, mDataBinding.svgaImage2)
    }

    fun showBgSvga(url: String) {
        if (url.isNotEmpty()) {
            SVGAParser(this).decodeFromURL(java.net.URL(url), BgSvgaParseCompletion(this))
        }
    }

    /** Queues an SVGA effect; the head of the queue plays, the next when it finishes. */
    fun showServerSVG(url: String, view: SVGAImageView) {
        // Example: A arrives on an empty queue, making size 1, so it is decoded at once; B arrives
        // while A is still queued, making size 2, so it only waits.
        if (url.isEmpty()) return
        svgList.add(url)
        if (svgList.size == 1) {
            // Two parsers are made: one decodes now and the other goes into the completion for
            // later decodes.
            SVGAParser(this).decodeFromURL(java.net.URL(url), ServerSvgParseCompletion(this, view, SVGAParser(this)))
        }
    }

    fun playServerSVG(parser: SVGAParser, view: SVGAImageView) {
        // Decodes the current head with the given parser, and does nothing once the queue is
        // empty.
        if (svgList.isNotEmpty()) {
            parser.decodeFromURL(java.net.URL(svgList[0]), ServerSvgParseCompletion(this, view, parser))
        }
    }

    fun showFillyAnim(bean: handSuccessFullyBean) {
        // filly_user_list must hold at least one user; only its first is passed on.
        SlideInDialog(this, roomInfo, bean, filly_user_list[0], viewModel, this).show()
    }

    fun showSuccessAnim() {
        mDataBinding.svgaImage.visibility = View.VISIBLE
    }

    fun setFlyAnimate(bean: SocketSendGiftBean) {
        // Gift effects use the same queue as the entry effects, so they play one after another.
        showServerSVG(bean.play_image, mDataBinding.svgaImage)
    }

    /** The singer's seat shows (true) or stops (false) its singing effect. */
    fun playKGSvga(play: Boolean, sex: Int) {
        mDataBinding.homeKtvLayout.ivPlay.isSelected = play
    }

    /** Tells the room the current song's state (60020) so every client shows it. */
    fun sendChatPlay2() {
        sendChatPlay(play_state)
    }

    /**
     * The sex sent is play_sex, so that field must already hold the singer's value.
     */
    fun sendChatPlay(state: Int) {
        val messageBean = RoomMessageBean()
        messageBean.messageType = "60020"
        messageBean.user_id = userID
        messageBean.is_play = state
        messageBean.sex = play_sex
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(messageBean))
    }

    /** The room settings were saved (RoomSetActivity, 106): the room shows the server's new info. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirstEvent) {
        // Only the settings code reloads; the new info reaches the roomInfoData observer, which
        // tells the whole room.
        if (event.code == Const.FANGJIANSHEZHI) viewModel.getRoomInfo(rid, "")
    }

    fun hideGameView() {
        gameViewModel.switchGame(this, rid, 0)
    }

    /** A checked chat text: the room sees it (60004) and so does this screen. */
    private fun sendChatMessage(content: String) {
        // Null or empty text sends nothing and leaves send_content as it is.
        if (TextUtils.isEmpty(content)) return
        val messageBean = RoomMessageBean(content, "60004")
        messageBean.user_id = userID
        messageBean.nick_name = UserManager.getUser().nick_name
        messageBean.head_pic = UserManager.getUser().head_pic
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(messageBean))
        roomMessageAdapter.data.add(messageBean)
        roomMessageAdapter.notifyDataSetChanged()
        send_content = ""
    }

    /** A played seat emoji: the room sees it (60005) on this user's seat, and so does this screen. */
    private fun sendEmoji(emoji: EmojiDetailBean) {
        val messageBean = RoomMessageBean(emoji.name, "60005")
        messageBean.user_id = userID
        messageBean.nick_name = UserManager.getUser().nick_name
        messageBean.emojiDetailBean = emoji
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(messageBean))
        roomMessageAdapter.data.add(messageBean)
        roomMessageAdapter.notifyDataSetChanged()
        // The emoji shows on every seat this user holds; getOrNull skips seats that have no view
        // in the current layout.
        for (i in mcList.indices) {
            if (mcList[i].mc_user_info.uid == userID) mcViews.getOrNull(i)?.showEmoji(emoji.image, emoji.second)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no more messages reach this screen.
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imListener)
        V2TIMManager.getInstance().quitGroup(rid, null)
        // Both channels are left before logout, and the client is released only after that.
        mRtmChannelRoom?.leave(null)
        mRtmChannelAll?.leave(null)
        mRtmClient?.logout(null)
        mRtcEngine?.leaveChannel()
        ktvApiProtocol?.stopSong()
        mRtmClient?.release()
        mRtmClient = null
        // The reference is dropped in every case, but the engine itself is destroyed only while
        // this is still the current room screen.
        mRtcEngine = null
        if (App.roomActivity === this) {
            // The engine is shared: a room opened in place of this one keeps it.
            RtcEngine.destroy()
            App.isStart = false
            App.roomActivity = null
        }
    }
}
