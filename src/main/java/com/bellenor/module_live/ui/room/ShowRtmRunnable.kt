/*
 * Handles one incoming room message given as a raw JSON string, parsing it once as SocketBean to
 * read its numeric code and then again into the payload type that code uses. Each branch then
 * changes the given AdminRoomActivity directly: it appends chat rows to roomMessageAdapter, plays
 * SVGA or fly animations, shows dialogs, changes layout visibility, drives the karaoke player, or
 * publishes new values to RoomViewModel LiveData. Because it touches views and sets LiveData with
 * value =, run() has to execute on the main thread. A single outer try/catch logs any parse or
 * handling exception, so a bad message is dropped instead of crashing the room.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.orient.tea.barragephoto.ui.BarrageView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.GiftBean
import com.bellenor.lib_base.model.GuiBinResult
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.handSuccessFullyBean
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketHotGiftMsg
import com.bellenor.lib_base.socket.SocketLevelMsg
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.socket.SocketSendBeanAll
import com.bellenor.lib_base.socket.SocketSongBean
import com.bellenor.lib_base.socket.YouXiBack
import com.bellenor.lib_base.util.log2
import com.bellenor.module_live.R
import com.bellenor.module_live.im.KTVSingRole
import com.bellenor.module_live.im.KTVSongConfiguration
import com.bellenor.module_live.im.KTVSongType
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import org.greenrobot.eventbus.EventBus

/**
 * Carries the room screen whose state is changed and the raw message text. The runnable itself is
 * passed on to RtmPushRunnable and RtmEnterRoomClickListener.
 */
internal class ShowRtmRunnable(val activity: AdminRoomActivity, private val message: String) :
    Runnable {
    override fun run() {
        Log.e(activity.TAG, "收到信息内容" + message)
        try {
            // This first parse only needs the code, because every branch parses the message again
            // into its own shape.
            val bean = Gson().fromJson<SocketBean>(message, SocketBean::class.java)

            // Codes that no branch lists reach the empty else branch and are ignored.
            when (bean.code) {
                1001 -> {
                    Log.e("huang", "收到贵宾进入房间消息" + bean.data.toString())
                    val result =
                        Gson().fromJson<GuiBinResult>(message, GuiBinResult::class.java)
                }

                // Global gift notice: the same texiao animation is requested once per entry in
                // data.list, so three entries give three showServerSVG calls with the same texiao.
                1002 -> {
                    val bean = Gson().fromJson<handSuccessFullyBean>(message, handSuccessFullyBean::class.java)
                    Log.e(activity.TAG, "收到全服通告礼物特效"+bean.data.texiao)

                        if (bean.data.list.isNotEmpty()) {
                            for (i in 0 until bean.data.list.size){
                                activity.showServerSVG(bean.data.texiao,activity.mDataBinding.svgaImage)
                            }
                        }
                }

                2002 -> {
                    val bean = Gson().fromJson<handSuccessFullyBean>(message, handSuccessFullyBean::class.java)
                    bean.data.list
                    // The list is stored on the activity even when it is empty, so an empty
                    // message clears the previous list without starting the animation.
                    activity.filly_user_list = bean.data.list
                    if (activity.filly_user_list.isNotEmpty()) {
                        activity.showFillyAnim(bean)
                    }
                }

                2003 -> {
                    Log.e(activity.TAG, "showRTM: 2003")
                    val bean = Gson().fromJson<SocketLevelMsg>(message, SocketLevelMsg::class.java)
                    // Level message: a slide dialog shows the payload's base_image and content.
                    SlideNormalDialog(activity, bean.data.base_image, bean.data.content).show()
                }


                311 -> {
                    Log.e(activity.TAG, "showRTM: 311")
                    // The room screen closes first. The event is then posted, UserManager.layout()
                    // runs, and the app routes to /login/mainA with sign = 0.
                    activity.finish()
                    Log.i("imsdk", "success")
                    EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                    UserManager.layout()
                    ARouter.getInstance().build("/login/mainA").withInt("sign", 0).navigation()
                }
                302 -> {
                    // Gift send batch: each gift becomes a chat row of type "60003". Gift type "2"
                    // with a non-empty play_image plays the SVGA, type "1" runs the fly animation,
                    // and any other type only appears in chat.
                    val socketSend = Gson().fromJson<SocketSendBean>(message, SocketSendBean::class.java)
                    for (i in 0 until socketSend.data.size) {
                        val roomMessageBean1 = RoomMessageBean()
                        roomMessageBean1.messageType = "60003"
                        roomMessageBean1.send_gift = socketSend.data[i]
                        activity.roomMessageAdapter.data.add(roomMessageBean1)
                        if (TextUtils.equals(socketSend.data[i].gift_type, "2")) {
                            if (socketSend.data[i].play_image.isNotEmpty()) {
                                activity.showServerSVG(socketSend.data[i].play_image, activity.mDataBinding.svgaImage)
                            }
                        } else if (TextUtils.equals(socketSend.data[i].gift_type, "1")) {
                            // A failure in one fly animation is caught here, so the remaining
                            // gifts are still added and the list is still refreshed.
                            try {
                                activity.setFlyAnimate(socketSend.data[i])
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The adapter is notified once, after the whole batch has been added.
                    activity.roomMessageAdapter.notifyDataSetChanged()
                    activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)// 刷新list
                }
                303 -> {
                    val socketOpenBoxBean = Gson().fromJson<SocketOpenBoxBean>(message, SocketOpenBoxBean::class.java)
                    // Box-opening rows are added only when isShowRoomMessage reports that "60002"
                    // messages are enabled.
                    if (activity.isShowRoomMessage("60002")) {
                        val roomMessageBean1 = RoomMessageBean()
                        roomMessageBean1.messageType = "60002"
                        roomMessageBean1.open_box = socketOpenBoxBean.data
                        activity.roomMessageAdapter.data.add(roomMessageBean1)
                        activity.roomMessageAdapter.notifyDataSetChanged()// 刷新list
                        activity.findViewById<RecyclerView>(R.id.rv_msg)
                            .smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                    }
                }
                304 -> {
                    val socketOpenBoxBean = Gson().fromJson<SocketOpenBoxBean>(message, SocketOpenBoxBean::class.java)
                    // The chat row, with the "恭喜" text, appears only when the box opener's rid
                    // equals this room's rid and "60002" messages are enabled.
                    if (socketOpenBoxBean.data.user_info.rid == activity.rid) {
                        if (activity.isShowRoomMessage("60002")) {
                            val roomMessageBean1 = RoomMessageBean()
                            roomMessageBean1.messageType = "60002"
                            roomMessageBean1.open_box = socketOpenBoxBean.data
                            roomMessageBean1.message = "恭喜"
                            activity.roomMessageAdapter.data.add(roomMessageBean1)
                            activity.roomMessageAdapter.notifyDataSetChanged()// 刷新list
                            activity.findViewById<RecyclerView>(R.id.rv_msg)
                                .smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                        }
                    }
                    // The barrage push of type "award" is queued for every 304 message, whatever
                    // the room, and is posted on barrage_view 1000 ms later.
                    val push = PushBean()
                    push.type2 = "award"
                    push.socketOpenBean = socketOpenBoxBean.data
                    activity.findViewById<BarrageView>(R.id.barrage_view).postDelayed(RtmPushRunnable(
                        this, push
                    ), 1000)
                }

                // Mic seat update: the raw payload goes into mcListBean_old and activity.socket. A
                // seat list is then built with the host at index 0, so seat n of mc_list sits at
                // locList[n].
                301 -> {
                    val socketMic = Gson().fromJson<SocketMicBean>(message, SocketMicBean::class.java)
                    (activity.viewModel as RoomViewModel).mcListBean_old.value = socketMic.data

                    activity.socket = socketMic.data
                    var locList = ArrayList<McInfo>()
                    var locList2 = ArrayList<McInfo>()
                    locList.add((activity.viewModel as RoomViewModel).mcListBean_old.value!!.host_info)
                    if ((activity.viewModel as RoomViewModel).roomInfo.value!=null) {
                        // The mic seats are appended only when roomInfo already holds a value.
                        // Otherwise the list holds just the host.
                        locList.addAll((activity.viewModel as RoomViewModel).mcListBean_old.value!!.mc_list)
                    }
                    /*7麦ktv第一轮*/
                    if (activity.socket.data_round == "1" && ((activity.viewModel as RoomViewModel).roomInfo.value!!.is_song_room ==3)) {

                        var shang = 0
                        for (i in locList.indices) {
                            if (i != 0) {

                                if (locList[i].mc_user_info.is_selected != 0) {
                                    if (locList[i].mc_user_info.uid == UserManager.user.uid.toString()) {
                                        shang = locList[i].mc_user_info.is_selected
                                        break
                                    }
                                }
                            }
                        }
                        if (shang> 0) {
                            locList[shang].mc_user_info.is_selected_loc = "YES"
                        }
                    }


                      // Rounds 2 and 3 apply only to song rooms of type 3. They rebuild mcViews
                      // with the seven seat views, hide the KTV, normal and friend layouts and the
                      // song button, and show the change layout.
                      if(activity.socket.data_round == "2" || activity.socket.data_round == "3"){

                              if ((activity.viewModel as RoomViewModel).roomInfo.value!!.is_song_room == 3){


                                  activity.mcViews.clear()
                                  activity.mcViews.add(activity.findViewById(R.id.mw0_freind))
                                  activity.mcViews.add(activity.findViewById(R.id.mw1_chage))
                                  activity.mcViews.add(activity.findViewById(R.id.mw2_chage))
                                  activity.mcViews.add(activity.findViewById(R.id.mw3_chage))
                                  activity.mcViews.add(activity.findViewById(R.id.mw4_chage))
                                  activity.mcViews.add(activity.findViewById(R.id.mw5_chage))
                                  activity.mcViews.add(activity.findViewById(R.id.mw6_chage))
                                  activity.round_all_xx = socketMic.data.round_all_xx
                                  activity.mDataBinding.homeKtvLayout.llKtv.visibility = View.GONE
                                  activity.mDataBinding.homeNormalLayout.llNormal.visibility = View.GONE
                                  activity.mDataBinding.homeFriendLayout.llFriend.visibility = View.GONE
                                  activity.findViewById<ImageView>(R.id.iv_diange).visibility = View.GONE
                                  activity.mDataBinding.homeChangeLayout.llChange.visibility = View.VISIBLE
                          locList2.add((activity.viewModel as RoomViewModel).mcListBean_old.value!!.host_info)
                          // round_all_xx gives the new seat order as indices into locList, with
                          // the host kept first. Because locList2 has exactly i + 1 entries at
                          // each step, add(i + 1, …) appends. Example: ["3", "1"] gives [host,
                          // locList[3], locList[1]]. A non-numeric entry or an index beyond
                          // locList throws, and the outer catch skips the rest of the update.
                          for (i in 0 until activity.round_all_xx.size){
                              locList2.add(i+1,locList[ activity.round_all_xx[i].toInt()])
                          }
                           // An empty round_success in this message keeps the value the activity
                           // already holds.
                           if(activity.socket.round_success.isNotEmpty()){
                                activity.round_success =activity.socket.round_success
                           }

                          // Round 2: the is_selected values at positions 1, 3 and 5 of the
                          // reordered list switch markers tv_se1, tv_se2 and tv_se3. All three
                          // ll_yijian panels are hidden.
                          if (activity.socket.data_round == "2") {

                              if (locList2[1].mc_user_info.is_selected!= 0) {
                                  activity.findViewById<TextView>(R.id.tv_se1).visibility = View.VISIBLE

                              }else {
                                  activity.findViewById<TextView>(R.id.tv_se1).visibility = View.GONE
                              }
                              if (locList2[3].mc_user_info.is_selected!= 0) {
                                  activity.findViewById<TextView>(R.id.tv_se2).visibility = View.VISIBLE

                              } else{
                                  activity.findViewById<TextView>(R.id.tv_se2).visibility = View.GONE}
                              if (locList2[5].mc_user_info.is_selected!= 0) {
                                  activity.findViewById<TextView>(R.id.tv_se3).visibility = View.VISIBLE

                              }else {
                                  activity.findViewById<TextView>(R.id.tv_se3).visibility = View.GONE
                              }
                              activity.findViewById<RelativeLayout>(R.id.ll_yijian1).visibility = View.GONE
                              activity.findViewById<LinearLayout>(R.id.ll_yijian2).visibility = View.GONE
                              activity.findViewById<LinearLayout>(R.id.ll_yijian3).visibility = View.GONE

                          }
                          // Round 3 reverses this: the same positions 1, 3 and 5 switch the
                          // ll_yijian panels, the tv_se markers are hidden, and the success
                          // animation plays.
                          if (activity.socket.data_round == "3") {
                              if (locList2[1].mc_user_info.is_selected!= 0) {
                                  activity.findViewById<RelativeLayout>(R.id.ll_yijian1).visibility = View.VISIBLE
                              }else {
                                  activity.findViewById<RelativeLayout>(R.id.ll_yijian1).visibility = View.GONE
                              }
                              if (locList2[3].mc_user_info.is_selected!= 0) {
                                  activity.findViewById<LinearLayout>(R.id.ll_yijian2).visibility = View.VISIBLE
                              }else
                              {  activity.findViewById<LinearLayout>(R.id.ll_yijian2).visibility = View.GONE}
                              if (locList2[5].mc_user_info.is_selected!= 0) {
                                  activity.findViewById<LinearLayout>(R.id.ll_yijian3).visibility = View.VISIBLE
                              }else { activity.findViewById<LinearLayout>(R.id.ll_yijian3).visibility = View.GONE}


                              activity.findViewById<TextView>(R.id.tv_se1).visibility = View.GONE
                              activity.findViewById<TextView>(R.id.tv_se2).visibility = View.GONE
                              activity.findViewById<TextView>(R.id.tv_se3).visibility = View.GONE
                              activity.showSuccessAnim()
                          }
                          // The reordered list replaces the plain seat list, so the view model
                          // receives the reordered seats.
                          locList = locList2
                              }

                      }

                    (activity.viewModel as RoomViewModel).mcListBean.value = locList
                    // This runs after mcListBean is set, so the apply-mic state is derived from
                    // the new seat list.
                    activity.switchApplyMic()
                }
                // Server-wide big gift: the dialog is shown first. The log line then reads
                // gift_list[0], so an empty gift_list throws there, and the outer catch skips
                // attaching the click listener below.
                306 -> {
                    Log.e(activity.TAG, "showRTM: 306")
                    val socketSendAll = Gson().fromJson<SocketSendBeanAll>(message, SocketSendBeanAll::class.java)
                    BigGiftDialog(activity, activity.roomInfo, socketSendAll.data, activity.viewModel, activity).show()
                    Log.e(
                        activity.TAG, "收到全服通告礼物特效" + socketSendAll.data.gift_list[0].play_image
                    )
                    // Tapping the SVGA area afterwards is handled with this runnable and the full
                    // broadcast payload.
                    activity.mDataBinding.svgaImage.setOnClickListener(RtmEnterRoomClickListener(this, socketSendAll))
                }
                307 -> {
                    Log.e(activity.TAG, "showRTM: 307")
                    val socketSendAll =
                        Gson().fromJson<SocketHotGiftMsg>(message, SocketHotGiftMsg::class.java)
                    var gift_hot_info = socketSendAll.data.gift_hot_info

                    // The hot-gift animation plays only when play_image is non-empty.
                    if (!TextUtils.isEmpty(gift_hot_info.play_image)) {
                        activity.showServerSVG(gift_hot_info.play_image, activity.mDataBinding.svgaImage)
                    }
                }
                401 -> {
                    val bean = Gson().fromJson<SocketSongBean>(message, SocketSongBean::class.java)

                    // Song list update. When is_cut is "1", the current lyric load, the karaoke
                    // view, both play buttons and the playing state are reset before the new list
                    // is handled.
                    if (bean.is_cut=="1") {
                        activity.ktvApiProtocol?.isLoadLrc = false
                        activity.ktvApiProtocol?.karaokeView?.reset()
                        activity.songSettingDialog?.binding?.ivPlay?.isSelected =
                                false  //签退后，点歌的按钮还是播放中效果
                        activity.mDataBinding.homeKtvLayout.ivPlay?.isSelected = false
                        activity.ktvApiProtocol?.setPlaying(0)
                        if (bean.data.isNotEmpty()) {

                            // Only the user who owns the first queued song loads it, as main
                            // singer in a chorus configuration, with the song_code used both as
                            // the song id and in the configuration.
                            if (bean.data[0].player_uid.toString() == UserManager.user.uid.toString()) {
                                activity.ktvApiProtocol?.loadSong(
                                    bean.data[0].song_code.toLong(),
                                    KTVSongConfiguration(
                                        KTVSongType.KTVSongTypeChorus,
                                        KTVSingRole.KTVSingRoleMainSinger,
                                        bean.data[0].song_code.toLong(),
                                        bean.data[0].player_uid,
                                        0
                                    ),
                                    RtmLoadSongStateCallback
                                )
                            }

                        }
                    }
                    (activity.viewModel as RoomViewModel).dotSongList.postValue(bean.data)
                    (activity.viewModel as RoomViewModel).dotSongList2.postValue(bean.data)

                    (activity.viewModel as RoomViewModel).dotSongList3.postValue(bean.data)
                    // If the user who owns the new first song is in play_state 2, cutSong is set
                    // to 1 and sendChatPlay2 is called. Errors here are caught locally, after the
                    // three song lists have already been posted.
                    try {
                        if ( bean.data.isNotEmpty()) {
                            if (bean.data[0].player_uid.toString() == UserManager.user.uid.toString() && activity.play_state == 2) {
                                activity.cutSong = 1
                                activity.sendChatPlay2()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                210 -> {
                    // Online count: the payload is parsed from the string form of bean.data rather
                    // than from the whole message.
                    val socketNumBean = Gson().fromJson<SocketNumBean>(bean.data.toString(), SocketNumBean::class.java)
                    (activity.viewModel as RoomViewModel).onilneNum.postValue(socketNumBean.onilne_num.toString())
                }
                801 -> {
                    val giftBean = Gson().fromJson<GiftBean>(bean.data.toString(), GiftBean::class.java)
                    val number = giftBean.room_num
                    val timeString = giftBean.now_time
                    val url = giftBean.texiao
                }
                802 -> {
                    // The string form of data is used directly as the uid whose mic view changes.
                    val uid = bean.data.toString()
                    activity.changeUpMicroView(uid)
                }
                1003->{
                   var youXiBack = Gson().fromJson(bean.data.toString(), YouXiBack::class.java)
                    Log.e("===1003==", "=="+youXiBack.game_status )
                    // Game status 1 switches to the game with this room_id and game_id and
                    // registers that id with addPauseAsyncMgId. Any other status hides the game
                    // view.
                    if (youXiBack.game_status==1){
                        activity.gameViewModel.switchGame(activity,youXiBack.room_id,youXiBack.game_id.toLong())
                        activity.gameViewModel.addPauseAsyncMgId(youXiBack.game_id.toLong())
                    }
                    else{
                        activity.hideGameView()
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing or from a branch ends up here. It is logged, and the rest
            // of that message is skipped.
            log2(e.toString())
        }
    }

}
