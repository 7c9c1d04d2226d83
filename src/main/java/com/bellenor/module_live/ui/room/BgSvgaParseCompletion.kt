/*
 * Loads the parsed room background SVGA into the binding's svgaBg view. The view is set to one
 * loop, started with stepToFrame(1, true), and given a BgSvgaCallback that starts it again on
 * finish. Parse errors are ignored, so the background stays unchanged.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding

class BgSvgaParseCompletion(val activity: AdminRoomActivity) : SVGAParser.ParseCompletion {
    override fun onError() {
        // no op
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        Log.e(activity.TAG, "加载背景图片成功")
        (activity.mDataBinding as ActivityAdminHome1Binding).svgaBg.setVideoItem(videoItem)
        (activity.mDataBinding as ActivityAdminHome1Binding).svgaBg.loops = 1
        (activity.mDataBinding as ActivityAdminHome1Binding).svgaBg.stepToFrame(1, true)
        (activity.mDataBinding as ActivityAdminHome1Binding).svgaBg.callback = BgSvgaCallback(this)
    }
}
