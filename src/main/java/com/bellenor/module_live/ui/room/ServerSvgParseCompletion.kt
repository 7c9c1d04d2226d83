/*
 * Shows a parsed server SVGA in the given view for one loop and attaches a ServerSvgCallback so
 * the queue moves on when it ends. The activity, view and parser are kept public so the callback
 * can reuse them. A parse error does nothing, so the queue does not advance.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class ServerSvgParseCompletion(
    val activity: AdminRoomActivity,
    val svgaImageView: SVGAImageView,
    val parser: SVGAParser
) : SVGAParser.ParseCompletion {

    override fun onError() {
        // no-op
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        svgaImageView.visibility = View.VISIBLE
        svgaImageView.setVideoItem(videoItem)
        svgaImageView.loops = 1
        svgaImageView.stepToFrame(1, true)
        svgaImageView.callback = ServerSvgCallback(this)
    }
}
