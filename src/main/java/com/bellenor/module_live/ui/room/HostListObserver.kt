/*
 * Reacts to each new host list. If the activity's host dialog exists and is showing, only the two
 * adapters get the new data. Otherwise a new bottom-aligned dialog is built, with
 * HostDialogBindView filling the lists from this bean, and then shown. A dismissed dialog is
 * rebuilt, not reused, on the next emission.
 */
package com.bellenor.module_live.ui.room

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.model.HostListBean

class HostListObserver(val activity: AdminRoomActivity) : Observer<HostListBean> {
    override fun onChanged(hostListBean: HostListBean) {
        if (activity.hostDialog != null && activity.hostDialog!!.isShow) {
            activity.hostAdapter1.setNewData(hostListBean.room_host_list)
            activity.hostAdapter2.setNewData(hostListBean.room_visitor_list)
        } else {
            activity.hostDialog = CustomDialog.build(activity as AppCompatActivity, R.layout.dialog_host_dialog, HostDialogBindView(this,hostListBean))
            // Full width with wrap-content height lets the bottom dialog span the screen and size
            // to its lists.
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            activity.hostDialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
            activity.hostDialog?.setCustomLayoutParams(params)
            activity.hostDialog?.show()
        }
    }

}
