/*
 * Confirm handler for the apply-mic dialog: it sends the mic request for room rid to the view
 * model and then dismisses the dialog.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import android.view.View
import com.kongzue.dialog.v3.CustomDialog
import kotlin.jvm.internal.Ref

class ConfirmApplyClickListener(
    private val activity: AdminRoomActivity,
    private val applyMic: Ref.ObjectRef<*>,
    private val dialog: CustomDialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // applyMic.element is cast to String before the log and the request. A null or non-String
        // element throws here, so nothing is sent.
        Log.e(activity.TAG, "onBind: ${applyMic.element as String}")
        activity.viewModel.user_apply_room_micro2(activity.rid, applyMic.element as String)
        dialog?.doDismiss()
    }
}
