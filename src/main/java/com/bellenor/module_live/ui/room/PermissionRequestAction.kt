/*
 * Function object that requests camera, audio recording and external storage read and write
 * permissions through PermissionX. It attaches the empty explain and settings callbacks and passes
 * the result to PermissionRequestCallback.
 */
package com.bellenor.module_live.ui.room

import android.Manifest

import com.permissionx.guolindev.PermissionX

/**
 * rationale is not shown to the user; PermissionRequestCallback uses it as the preference key it
 * writes once every permission is granted.
 */
internal class PermissionRequestAction(
    private val activity: AdminRoomActivity,
    val rationale: String
) :
    Function0<Unit> {
    override fun invoke() {
        PermissionX.init(activity).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).onExplainRequestReason(PermissionExplainCallback)
            .onForwardToSettings(PermissionSettingsCallback)
            .request(PermissionRequestCallback(this))
    }
}
