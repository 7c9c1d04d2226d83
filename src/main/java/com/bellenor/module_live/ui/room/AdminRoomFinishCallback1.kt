/*
 * Result callback for an Agora RTM call whose success and failure handlers both do nothing, so the
 * result is not acted on.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AdminRoomFinishCallback1 internal constructor() : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {}
    override fun onFailure(errorInfo: ErrorInfo) {}
}
