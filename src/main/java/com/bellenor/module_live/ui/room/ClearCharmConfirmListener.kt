/*
 * Confirm handler that asks the view model to clear the charm of every user in room rid and then
 * dismisses the dialog.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog

class ClearCharmConfirmListener(
    private val activity: AdminRoomActivity
) : OnDialogButtonClickListener {

    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
        activity.viewModel.clear_user_charm_all(activity.rid)
        baseDialog?.doDismiss()
        return true
    }
}
