/*
 * Wires the buttons of the apply-for-mic dialog. Cancel only dismisses the dialog. Confirm sends
 * the request held in applyMic and then dismisses.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.module_live.R
import kotlin.jvm.internal.Ref

class ApplyMicDialogBinder(
    private val activity: AdminRoomActivity,
    private val applyMic: Ref.ObjectRef<*>
) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        // If a button view is missing, that button gets no listener and nothing fails.
        val cancelBtn = v?.findViewById<TextView>(R.id.tv_cancel)
        val confirmBtn = v?.findViewById<TextView>(R.id.tv_confirm)
        cancelBtn?.setOnClickListener(CancelApplyClickListener(dialog))
        confirmBtn?.setOnClickListener(ConfirmApplyClickListener(activity, applyMic, dialog))
    }
}
