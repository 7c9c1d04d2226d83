/*
 * Forward-to-settings callback for PermissionX with an empty body, so no prompt to open the app
 * settings is shown.
 */
package com.bellenor.module_live.ui.room

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

internal object PermissionSettingsCallback : ForwardToSettingsCallback {
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String?>) {
    }
}
