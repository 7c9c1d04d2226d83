/*
 * Receives the PermissionX result. If every requested permission was granted, it stores "true" in
 * the default SPUtils preferences under action.rationale. Otherwise it shows a centered toast
 * saying permission was denied and stores nothing.
 */
package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.SPUtils
import com.permissionx.guolindev.callback.RequestCallback
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.ToastUtils

internal class PermissionRequestCallback(private val action: PermissionRequestAction) :
    RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String?>,
        deniedList: List<String?>
    ) {
        if (allGranted) {
            SPUtils.getInstance().put(action.rationale, "true")
        } else {
            ToastUtils.showCenteredToast(App.context,"权限被拒绝")
        }
    }
}
