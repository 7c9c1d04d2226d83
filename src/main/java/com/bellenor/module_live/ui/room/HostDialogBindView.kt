/*
 * Binds the host-management dialog's layout when the dialog is built. It stores the binding on the
 * activity, attaches the activity's two adapters to the host and visitor lists, and fills them
 * from the captured HostListBean. Both lists handle tv_cancel and tv_add alike. Each builds
 * rid/host_uid params from the tapped row, calls unset_room_host_user or set_room_host_user on the
 * view model, and sends that uid private message "700011" or "700010" through RoomManager.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import androidx.databinding.DataBindingUtil
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogHostDialogBinding
import com.bellenor.module_live.model.HostListBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import java.util.LinkedHashMap

class HostDialogBindView(
    private val observer: HostListObserver,
    private val bean: HostListBean
) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        // The activity owns the binding from here on; the !! throws if v is not a data-binding
        // root.
        observer.activity.hostBinding = DataBindingUtil.bind<DialogHostDialogBinding>(v)!!
        observer.activity.hostBinding!!.apply {
            rvHost.adapter = observer.activity.hostAdapter1
            rvUser.adapter = observer.activity.hostAdapter2
        }
        // Only the first fill comes from this bean; later emissions reach the same adapters
        // through HostListObserver while the dialog is showing.
        observer.activity.hostAdapter1.setNewData(bean.room_host_list)
        observer.activity.hostAdapter2.setNewData(bean.room_visitor_list)
        observer.activity.hostAdapter1.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_cancel -> {
                    // LinkedHashMap keeps insertion order, so rid is always sent before host_uid.
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["rid"] = observer.activity.rid
                    params["host_uid"] = observer.activity.hostAdapter1.getItem(position)!!.uid.toString()
                    // Host rows send the private message before the view-model request, so the
                    // tapped user is notified even if the request later fails.
                    RoomManager.getInstance().sendPrivateMessage(observer.activity.hostAdapter1.getItem(position)!!.uid.toString(), "700011")
                    observer.activity.viewModel.unset_room_host_user(params)
                }
                R.id.tv_add -> {
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["rid"] = observer.activity.rid
                    params["host_uid"] = observer.activity.hostAdapter1.getItem(position)!!.uid.toString()
                    RoomManager.getInstance().sendPrivateMessage(observer.activity.hostAdapter1.getItem(position)!!.uid.toString(), "700010")
                    observer.activity.viewModel.set_room_host_user(params)
                }
            }
        }
        // Visitor rows use the same button ids, params and codes as host rows, but issue the
        // view-model request first and the private message second.
        observer.activity.hostAdapter2.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_cancel -> {
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["rid"] = observer.activity.rid
                    params["host_uid"] = observer.activity.hostAdapter2.getItem(position)!!.uid.toString()
                    observer.activity.viewModel.unset_room_host_user(params)
                    RoomManager.getInstance().sendPrivateMessage(observer.activity.hostAdapter2.getItem(position)!!.uid.toString(), "700011")
                }
                R.id.tv_add -> {
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["rid"] = observer.activity.rid
                    params["host_uid"] = observer.activity.hostAdapter2.getItem(position)!!.uid.toString()
                    observer.activity.viewModel.set_room_host_user(params)
                    RoomManager.getInstance().sendPrivateMessage(observer.activity.hostAdapter2.getItem(position)!!.uid.toString(), "700010")
                }
            }
        }
    }
}
