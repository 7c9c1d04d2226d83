/*
 * Handles a click that enters the room whose rid is carried in a SocketSendBeanAll. The view
 * model's enterRoom is called only when that rid differs from the activity's current room rid.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.view.View
import com.bellenor.lib_base.socket.SocketSendBeanAll

internal class RtmEnterRoomClickListener(
    private val outer: ShowRtmRunnable,
    private val socketSendBean: SocketSendBeanAll?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val rid = socketSendBean!!.data.room_info.rid
        if (!TextUtils.equals(outer.activity.roomInfo.rid, rid)) {
            outer.activity.viewModel.enterRoom(rid, "", outer.activity)
        }
    }
}
