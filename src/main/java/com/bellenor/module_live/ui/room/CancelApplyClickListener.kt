/*
 * Cancel handler for the apply-mic dialog that dismisses the dialog; it does nothing when the
 * dialog is null.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CancelApplyClickListener(
    private val dialog: CustomDialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.doDismiss()
    }
}
