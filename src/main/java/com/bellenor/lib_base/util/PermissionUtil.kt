/*
 * Shows an explanation dialog before a permission request, gated by a SharedPreferences string
 * stored under the rationale text itself as the key. onConfirm runs only after the OK press.
 */
package com.bellenor.lib_base.util

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog

object PermissionUtil {
    fun showPermissionRationaleIfNeeded(
        activity: AppCompatActivity,
        rationale: String,
        onConfirm: () -> Unit
    ) {
        val isRationaleShown = SPUtils.getInstance().getString(rationale, "false")
        // The dialog shows when the entry is missing (defaults to "false"), "false" or "0"; any
        // other stored string suppresses it.
        if (isRationaleShown == "false" || isRationaleShown == "0") {
            MessageDialog.show(activity, "权限说明", rationale, "确定", "取消")
                .setOnOkButtonClickListener { baseDialog: BaseDialog?, _ ->
                    baseDialog?.doDismiss()
                    onConfirm()
                    true
                }
        }
    }

    fun showPermissionLocal(
        activity: AppCompatActivity,
        rationale: String,
        onConfirm: () -> Unit
    ) {
        // Here any non-empty stored value, including "false", suppresses the dialog; only a
        // missing or empty entry shows it.
        if (SPUtils.getInstance().getString(rationale, "").isEmpty()) {
            MessageDialog.show(activity, "权限说明", rationale, "确定", "取消")
                .setOnOkButtonClickListener { baseDialog: BaseDialog?, _ ->
                    baseDialog?.doDismiss()
                    onConfirm()
                    true
                }
        }
    }
}
