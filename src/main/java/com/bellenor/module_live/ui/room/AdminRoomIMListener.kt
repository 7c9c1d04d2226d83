/*
 * Receives Tencent IM messages for the admin room screen and turns each custom message into chat,
 * animation or karaoke changes on AdminRoomActivity. Messages with no group ID are one-to-one
 * admin commands and go to RecvNewMessageRunnable. Group messages are parsed as RoomMessageBean
 * JSON and routed by messageType inside one try block posted through runOnUiThread. Most branches
 * add to roomMessageAdapter's data, notify the adapter and scroll rv_msg. They therefore need the
 * activity's adapter, views, view model and ktvApiProtocol to exist when a message arrives.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.view.CustomMaiWeiView
import org.json.JSONObject

class AdminRoomIMListener(val activity: AdminRoomActivity) : V2TIMAdvancedMsgListener() {

    /**
     * The adapter and view changes below are posted with runOnUiThread rather than done directly
     * in this callback.
     */
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        super.onRecvNewMessage(msg)
        // Messages from group 19999999 are dropped before any parsing or UI work.
        if (msg.groupID == "19999999") {
            return
        }
        // A null groupID marks a one-to-one message. It is handled only when it has a custom
        // element, whose bytes RecvNewMessageRunnable reads as a command code.
        if (msg.groupID == null) {
            msg.customElem ?: return
            activity.runOnUiThread(RecvNewMessageRunnable(this,msg))
        } else {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    try {
                            // A message without a custom element is skipped; this return only
                            // leaves the posted Runnable.
                            msg.customElem ?: return
                            val gson = Gson()
                            // The whole payload is decoded as UTF-8 JSON into RoomMessageBean.
                            // Malformed JSON throws into the outer catch, so no branch runs for
                            // that message.
                            val roomMessageBean = gson.fromJson(String(msg.customElem.data),RoomMessageBean::class.java)
                            when (roomMessageBean.messageType) {
                                "60001" -> {
                                    activity.roomMessageAdapter.data.add(roomMessageBean)
                                    activity.roomMessageAdapter.notifyDataSetChanged()
                                    // Scrolls to data.size, the count after the append, so the
                                    // list moves toward the item just added.
                                    activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                                    // In a song room, the user whose uid matches player_uid of the
                                    // first getDotSongList2 entry calls sendChatPlay2. An empty or
                                    // null list throws here, and the inner catch keeps the chat
                                    // update above.
                                    if ((activity.viewModel as RoomViewModel).roomInfo.value?.is_song_room == 1
                                    ) {
                                        //判断自己是不是下一个就发送
                                        try {
                                            if (UserManager.getUser().uid.toString() ==  (activity.viewModel as RoomViewModel).getDotSongList2().value!![0].player_uid.toString()) {
                                                activity.sendChatPlay2()
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    }

                                }
                                "60030" -> {
                                    // 60030 reads jctx_play_image and nick_name straight from the
                                    // raw JSON rather than from the bean. The contains check stops
                                    // getString from throwing when the image key is absent. If the
                                    // image key is there, nick_name must be there too, otherwise
                                    // the outer catch ends handling.
                                    val message = String(msg.customElem.data)
                                    val jsonObject = JSONObject(message)
                                    if (message.contains("jctx_play_image")) {
                                        val jctx_play_image = jsonObject.getString("jctx_play_image")
                                        val nick_name = jsonObject.getString("nick_name")
                                        // An empty image string plays nothing.
                                        if (jctx_play_image.length > 0) {
                                            activity.playVIPTX2(jctx_play_image, nick_name)
                                        }
                                    }
                                }
                                "60004" -> {
                                    // 60004 is added to the chat only when isShowRoomMessage
                                    // accepts its type.
                                    if (activity.isShowRoomMessage(roomMessageBean.messageType)){
                                        activity.roomMessageAdapter.data.add(roomMessageBean)
                                        activity.roomMessageAdapter.notifyDataSetChanged()
                                        activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                                    }
                                }
                                //麦位道具
                                "60005" -> {
                                    // emojiDetailBean is dereferenced before anything else, so a
                                    // payload without it throws into the outer catch before the
                                    // chat or mic seats change.
                                    Log.e("emojilog5", roomMessageBean.emojiDetailBean.image)
                                    if (activity.isShowRoomMessage(roomMessageBean.messageType)){
                                        activity.roomMessageAdapter.data.add(roomMessageBean)
                                        activity.roomMessageAdapter.notifyDataSetChanged()
                                        activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                                    }
                                    // mcList and mcViews are indexed in parallel. Every seat whose
                                    // occupant uid equals the sender's user_id shows the emoji
                                    // image for emojiDetailBean.second.
                                    for (i in 0 until activity.mcList.size) {
                                        if (TextUtils.equals(roomMessageBean.user_id, activity.mcList.get(i).mc_user_info.uid)) {
                                            (activity.mcViews[i] as CustomMaiWeiView).showEmoji(roomMessageBean.emojiDetailBean.image, roomMessageBean.emojiDetailBean.second)
                                        }
                                    }
                                    if(roomMessageBean.emojiDetailBean.result!= "1"){

                                        return  //不中奖不走以下流程

                                    }
                                    // 3 秒后在消息列表中显示道具结果
                                    try {
                                        // The three-second wait runs on a new Thread so the UI
                                        // thread is not blocked. The append is posted back with
                                        // runOnUiThread because the adapter is changed there. The
                                        // line is added as type 60000 and holds the item name, so
                                        // for example a name X appears as "使用道具结果：X".
                                        object : Thread() {
                                            override fun run() {
                                                super.run()
                                                sleep(3000)
                                                activity.runOnUiThread(object : Runnable {
                                                    override fun run() {
                                                        activity.roomMessageAdapter.data.add(RoomMessageBean("使用道具结果：" + roomMessageBean.emojiDetailBean.name, "60000"))
                                                        activity.roomMessageAdapter.notifyDataSetChanged()
                                                        activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                                                    }
                                                })
                                            }
                                        }.start()
                                    } catch (e: Exception) {
                                    }
                                }
                                //清空消息列表
                                "60006" -> {
                                    activity.roomMessageAdapter.data.clear()
                                    activity.roomMessageAdapter.notifyDataSetChanged()
                                }
                                "60007" -> {
                                    // 60007 plays the message field with playVIPTX only when it is
                                    // non-empty and contains ".svga". A payload without a message
                                    // key throws into the outer catch.
                                    val jsonObject = JSONObject(String(msg.customElem.data))
                                    LogUtils.e(jsonObject)
                                    val combat_play_image = jsonObject.getString("message")

                                    if (combat_play_image.length > 0 && combat_play_image.contains(".svga")) {
                                        activity.playVIPTX(combat_play_image, "")
                                        return
                                    }
                                }
                                "60008" -> {
                                    //加载背景
                                    Log.e(activity.TAG, "onRecvNewMessage:加载背景 ")
                                    // The same bytes are parsed into the same class again, so this
                                    // bean holds the same values as roomMessageBean.
                                    var emojiDetailBean = Gson().fromJson(String(msg.customElem.data), RoomMessageBean::class.java)
                                    Log.e(activity.TAG, "onRecvNewMessage:加载背景 $emojiDetailBean")
                                    // Type 1 loads room_background_image into imgBg and hides
                                    // svgaBg. Type 2 loads the same image, shows svgaBg and starts
                                    // room_background_play_image with showBgSvga. Any other type
                                    // leaves the background as it is, but the room name below is
                                    // still set.
                                    if (emojiDetailBean.room_background_bg_type == 1) {
                                        //纯图片
                                        Glide.with(activity).load(emojiDetailBean.room_background_image).into(activity.findViewById<ImageView>(R.id.imgBg))
                                        activity.mDataBinding.svgaBg.setVisibility(View.GONE)
                                    }
                                    if (emojiDetailBean.room_background_bg_type == 2) {
                                        activity.mDataBinding.svgaBg.setVisibility(View.VISIBLE)
                                        //svga
                                        Glide.with(activity).load(emojiDetailBean.room_background_image).into(activity.findViewById<ImageView>(R.id.imgBg))

                                        activity.showBgSvga(emojiDetailBean.room_background_play_image)
                                    }
                                    var roomName = activity.findViewById<TextView>(R.id.roomName)
                                    roomName.text = emojiDetailBean.room_name

                                }
                                "60020" -> {
                                    // is_play 5 applies to every receiver, the sender included. It
                                    // stops the song, turns off the singing animation using
                                    // play_sex, sets play_state to 2, calls sendChatPlay2 and sets
                                    // the KTV playing state to 0. Values 3 and 4 pause or resume
                                    // only for users other than the sender and set the state to 2
                                    // or 1. Anything else, including 3 or 4 from oneself, only
                                    // calls playKGSvga, turned on when is_play is 1, with the
                                    // sender's sex.
                                    if (roomMessageBean.is_play == 5) {//切歌
                                        LogUtils.e(roomMessageBean,"555555")
                                        activity.ktvApiProtocol?.stopSong()
                                        activity.playKGSvga(false, activity.play_sex)
                                        activity.play_state = 2
                                        activity.sendChatPlay2()
                                        activity.ktvApiProtocol?.setPlaying(0)
                                    } else if (roomMessageBean.user_id != UserManager.getUser().uid.toString() && roomMessageBean.is_play == 3) {//暂停

                                        LogUtils.e(roomMessageBean,"3333333")
                                        activity.ktvApiProtocol?.pausePlay()
                                        activity.ktvApiProtocol?.setPlaying(2)

                                    } else if (roomMessageBean.user_id != UserManager.getUser().uid.toString() && roomMessageBean.is_play == 4) {//播放

                                        LogUtils.e(roomMessageBean,"4444444")
                                        activity.ktvApiProtocol?.resumePlay()
                                        activity.ktvApiProtocol?.setPlaying(1)

                                    } else {
                                        val play_state = roomMessageBean.is_play == 1
                                        activity.playKGSvga(play_state, roomMessageBean.sex)
                                    }
                                }

                                "60021" -> {
                                    // 播放回调
                                    val positionBean = Gson().fromJson(String(msg.customElem.data), RoomMessageBean::class.java)
                                    try {
                                        activity.runOnUiThread(object : Runnable {
                                            override fun run() {
                                                // Clears the lyric label before the progress is
                                                // handed to karaokeView. A null homeKtvLayout
                                                // throws, and the catch drops this position update.
                                                activity.mDataBinding?.homeKtvLayout!!.lrcView.setLabel("")
                                            }
                                        })
                                        activity.ktvApiProtocol?.karaokeView?.let {
                                            it.setProgress(positionBean.position)
                                        }
                                    } catch (e: Exception) {
                                    }
                                }

                                else ->{}
                            }

                        } catch (e: Exception) {
                            // An error in one message is only printed, so later messages are still
                            // handled.
                            e.printStackTrace()
                    }
                }

            })
        }
    }

}
