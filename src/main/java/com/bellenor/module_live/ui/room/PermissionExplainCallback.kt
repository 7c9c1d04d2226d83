/*
 * Explain-reason callback for PermissionX with an empty body, so no rationale is shown for
 * permissions that were denied.
 */
package com.bellenor.module_live.ui.room

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

internal object PermissionExplainCallback : ExplainReasonCallback {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String?>) {
    }
}
