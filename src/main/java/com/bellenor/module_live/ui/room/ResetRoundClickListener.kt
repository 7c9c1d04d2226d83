/*
 * Shows a TipDialog asking the user to confirm a restart from the first round, warning that heart
 * values will be cleared; ResetRoundDialogListener handles the answer.
 */
package com.bellenor.module_live.ui.room

import android.view.View

import com.bellenor.module_live.ui.room.view.TipDialog

internal class ResetRoundClickListener(val activity: AdminRoomActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TipDialog(
            activity,
            "重置环节",
            "确定从第一个环节重新开始吗?\n重置后心动值将会清空",
            ResetRoundDialogListener(this)
        ).show()
    }
}
