/*
 * Posted by the KTV handler when playback starts or opens, it makes the lyric view in the KTV
 * layout visible. It must run on the main thread.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding

class PlayingLrcVisibleRunnable(private val activity: AdminRoomActivity) : Runnable {
    override fun run() {
        (activity.mDataBinding as ActivityAdminHome1Binding).homeKtvLayout.qmuiLrc.visibility =
            View.VISIBLE
    }
}
