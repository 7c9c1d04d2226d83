/*
 * Carries out one-to-one admin commands for AdminRoomIMListener on the UI thread. The custom
 * element's bytes are read as a UTF-8 string and matched against fixed codes. Each code shows a
 * toast or changes activity state: closing the room, adding a chat notice, muting or unmuting
 * local audio through mRtcEngine, switching enter_user_type and queue_action_layout visibility, or
 * calling the mic seat helpers. Unknown codes do nothing, and any exception is printed rather than
 * rethrown.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.v2.V2TIMMessage
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean

internal class RecvNewMessageRunnable : Runnable {
    private val listener: AdminRoomIMListener
    private val msg: V2TIMMessage

    constructor(listener: AdminRoomIMListener, msg: V2TIMMessage) {
        this.listener = listener
        this.msg = msg
    }

    override fun run() {
        try {
            // The listener posts this runnable only when customElem is non-null; a null here would
            // throw into the outer catch.
            val customElem = msg.customElem
            // The custom element carries a numeric command code
            when (String(customElem.data, Charsets.UTF_8)) {
                "700001" -> {
                    ToastUtils.showCenteredToast(App.context,"你已被管理员踢出房间!")
                    // finish closes the room screen right after the toast.
                    listener.activity.finish()
                }

                "700002" -> {
                    ToastUtils.showCenteredToast(App.context,"你已被管理员禁言")
                    val roomMessageBeans = listener.activity.roomMessageAdapter.data
                    try {
                        // The notice is added as type 60000. If the add throws, the method returns
                        // before the adapter is notified or the list scrolls.
                        roomMessageBeans.add(RoomMessageBean("你已被管理员禁言", "60000"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    listener.activity.roomMessageAdapter.notifyDataSetChanged()
                    listener.activity.findViewById<RecyclerView>(R.id.rv_msg)
                        .smoothScrollToPosition(listener.activity.roomMessageAdapter.data.size)
                }

                "700003" -> {
                    ToastUtils.showCenteredToast(App.context,"你已被管理员解除禁言")
                    val roomMessageBeans = listener.activity.roomMessageAdapter.data
                    try {
                        roomMessageBeans.add(RoomMessageBean("你已被管理员解除禁言", "60000"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    listener.activity.roomMessageAdapter.notifyDataSetChanged()
                    listener.activity.findViewById<RecyclerView>(R.id.rv_msg)
                        .smoothScrollToPosition(listener.activity.roomMessageAdapter.data.size)
                }

                "700004" -> {
                    // bimai is set before the engine calls, so the flag changes even when
                    // mRtcEngine is null or the calls throw.
                    listener.activity.bimai = true
                    ToastUtils.showCenteredToast(App.context,"你已被管理员禁麦")
                    try {
                        if (listener.activity.mRtcEngine != null) {
                            listener.activity.mRtcEngine!!.stopAudioMixing()
                            listener.activity.mRtcEngine!!.enableLocalAudio(false)
                        }
                    } catch (ignore: Exception) {
                    }
                }

                "700005" -> {
                    // Unmuting clears bimai and only re-enables local audio; the audio mixing
                    // stopped by 700004 is not restarted here.
                    listener.activity.bimai = false
                    ToastUtils.showCenteredToast(App.context,"你已被管理员解除禁麦")
                    try {
                        if (listener.activity.mRtcEngine != null) {
                            listener.activity.mRtcEngine!!.enableLocalAudio(true)
                        }
                    } catch (ignore: Exception) {
                    }
                }

                "700006" -> {
                    // Codes 700006 and 700010 set enter_user_type to "2" or "4" and show
                    // queue_action_layout. Codes 700007 and 700011 set it to "5" and hide the
                    // layout. The type is written only when roomInfo already holds a value.
                    ToastUtils.showCenteredToast(App.context,"你被设置为管理员身份")
                    (listener.activity.viewModel as RoomViewModel).roomInfo.value?.enter_user_type =
                        "2"
                    listener.activity.findViewById<LinearLayout>(R.id.queue_action_layout)
                        .visibility = View.VISIBLE
                }

                "700007" -> {
                    ToastUtils.showCenteredToast(App.context,"你的管理员身份被取消")
                    (listener.activity.viewModel as RoomViewModel).roomInfo.value?.enter_user_type =
                        "5"
                    listener.activity.findViewById<LinearLayout>(R.id.queue_action_layout)
                        .visibility = View.GONE
                }

                "700008" -> {
                    ToastUtils.showCenteredToast(App.context,"你被管理员下麦")
                    // bottomImgShow(false) runs before downMcCommon.
                    listener.activity.bottomImgShow(false)
                    listener.activity.downMcCommon()
                }

                "700009" -> {
                    ToastUtils.showCenteredToast(App.context,"上麦成功")
                    // 700009 only adds upMcCommon after the toast.
                    listener.activity.upMcCommon()
                }

                "700010" -> {
                    (listener.activity.viewModel as RoomViewModel).roomInfo.value?.enter_user_type =
                        "4"
                    listener.activity.findViewById<LinearLayout>(R.id.queue_action_layout)
                        .visibility = View.VISIBLE
                }

                "700011" -> {
                    (listener.activity.viewModel as RoomViewModel).roomInfo.value?.enter_user_type =
                        "5"
                    listener.activity.findViewById<LinearLayout>(R.id.queue_action_layout)
                        .visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
