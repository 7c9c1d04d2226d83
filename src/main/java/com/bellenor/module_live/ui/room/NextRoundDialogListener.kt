/*
 * Confirms the start from round 0. onSuccess parses data_round again, adds one and sends it with
 * "0" to set_room_friends, for example 0 becomes "1". Cancel does nothing.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.ui.room.view.TipDialog

class NextRoundDialogListener internal constructor(private val parent: NextRoundClickListener) :
    TipDialog.OnClickListener {
    override fun onSuccess() {
        val cc = Integer.parseInt(parent.activity.socket.data_round) + 1
        parent.activity.viewModel.set_room_friends(parent.activity.rid, cc.toString() + "", "0")
    }

    override fun onCancel() {}
}
