/*
 * For the host only, a click opens a YouXiWindow at the bottom of the window, with imgMessage as
 * the anchor and RoomSetWindowListener handling its three choices. Clicks from other users do
 * nothing.
 */
package com.bellenor.module_live.ui.room

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.bellenor.module_live.R
import com.bellenor.module_live.view.YouXiWindow

internal class ImgMessageClickListener(val activity: AdminRoomActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.isHost) {
            val mDialog = YouXiWindow(activity).setOnClick(RoomSetWindowListener(this))
            mDialog.showAtLocation(activity.findViewById<TextView>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
        }
    }
}
