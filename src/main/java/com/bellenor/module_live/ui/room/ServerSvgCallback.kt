/*
 * Drives a queue of server SVGA animations. When one finishes, the view is hidden and its
 * animation cleared, and the head of activity.svgList is removed. playServerSVG is then called
 * again if entries remain.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding

class ServerSvgCallback(
    private val completion: ServerSvgParseCompletion
) : SVGACallback {

    override fun onFinished() {
        completion.svgaImageView.visibility = View.GONE
        completion.svgaImageView.stopAnimation()
        completion.svgaImageView.clearAnimation()
        (completion.activity.mDataBinding as ActivityAdminHome1Binding).animView.clearAnimation()
        // svgList is forced non-null, and index 0 is taken to be the animation that just finished.
        // With three entries, finishing leaves two and the next one plays; with one entry the list
        // empties and playback stops.
        if (completion.activity.svgList!!.size > 0) {
            completion.activity.svgList!!.removeAt(0)
        }
        if (completion.activity.svgList!!.size == 0) {
            return
        }
        completion.activity.playServerSVG(completion.parser, completion.svgaImageView)
    }

    override fun onPause() {
        // no op
    }

    override fun onRepeat() {
        // no op
    }

    override fun onStep(i: Int, v: Double) {
        // no op
    }
}
