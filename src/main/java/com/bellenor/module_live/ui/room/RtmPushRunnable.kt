/*
 * When run, adds its single PushBean to the activity's barrage adapter. Nothing happens if that
 * adapter is null.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.model.PushBean

internal class RtmPushRunnable(
    private val outer: ShowRtmRunnable,
    private val pushBean: PushBean?
) : Runnable {

    override fun run() {
        outer.activity.mBarrageViewAdapter?.add(pushBean)
    }
}
