/*
 * Listens to the admin room's RTM channel; only incoming messages and member joins have any
 * effect. Each message's text is parsed as JSON, and its content field is passed to
 * activity.showRTM.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.json.JSONObject

class AdminRoomRtmChannelListener(private val activity: AdminRoomActivity) : RtmChannelListener {

    override fun onMemberCountUpdated(count: Int) {
        // empty
    }

    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {
        // empty
    }

    override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
        Log.d(activity.TAG, "收到消息1$message")
        try {
            if (message != null) {
                // Text that is not JSON, or has no content field, throws here. The catch drops it
                // silently, so showRTM is not called.
                val bean = JSONObject(message.text)
                val messageString = bean.getString("content")
                activity.showRTM(messageString)
            }
        } catch (e: Exception) {
            // ignore parse failure
        }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        // Joins are only logged with the member's userId, which prints as null when member is
        // null.
        Log.e("tester", "成员数量增加id:" + member?.userId)
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        // empty
    }
}
