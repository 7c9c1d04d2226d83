/*
 * Moves the room to its next round when the host taps the control. The current round is read from
 * activity.socket.data_round, and the request is sent through viewModel.set_room_friends.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import android.view.View

import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.ui.room.view.TipDialog

internal class NextRoundClickListener(val activity: AdminRoomActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the user whose userID equals the host seat's uid can change rounds.
        if (activity.userID == activity.socket.host_info.mc_user_info.uid) {
            // Taps within 2000 ms of resetTime, which ResetRoundDialogListener sets, are ignored.
            if (System.currentTimeMillis() - activity.resetTime < 2000) {
                return
            }
            // Round 4 or higher only shows a toast. Round 0 first asks for confirmation through
            // TipDialog. Any other round advances at once, so round 2 sends "3" with "0". A
            // non-numeric data_round throws NumberFormatException.
            if (Integer.parseInt(activity.socket.data_round) >= 4) {
                ToastUtils.showCenteredToast(App.context,"已经进行到最后一步啦~")
            } else if (Integer.parseInt(activity.socket.data_round) == 0) {
                TipDialog(activity, "下一环节", "是否开始下一环节？", NextRoundDialogListener(this)).show()
            } else {
                val cc = Integer.parseInt(activity.socket.data_round) + 1
                Log.e(activity.TAG, "步骤:$cc")
                activity.viewModel.set_room_friends(activity.rid, cc.toString() + "", "0")
            }
        }
    }
}
