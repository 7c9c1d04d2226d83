/*
 * On confirmation, stores resetTime before sending round "0" with an empty third argument to
 * set_room_friends. NextRoundClickListener therefore ignores taps for the next two seconds. Cancel
 * does nothing.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.ui.room.view.TipDialog

class ResetRoundDialogListener internal constructor(private val parent: ResetRoundClickListener) :
    TipDialog.OnClickListener {
    override fun onSuccess() {
        parent.activity.resetTime = System.currentTimeMillis()
        parent.activity.viewModel.set_room_friends(parent.activity.rid, "0", "")
    }

    override fun onCancel() {}
}
