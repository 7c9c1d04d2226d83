/*
 * Restarts the room background SVGA whenever it finishes, so the one-loop animation set by
 * BgSvgaParseCompletion replays without end. The other callbacks do nothing.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGACallback
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding

class BgSvgaCallback(private val completion: BgSvgaParseCompletion) : SVGACallback {
    override fun onFinished() {
        (completion.activity.mDataBinding as ActivityAdminHome1Binding).svgaBg.startAnimation()
    }

    override fun onPause() {
        // no-op
    }

    override fun onRepeat() {
        // no-op
    }

    override fun onStep(i: Int, v: Double) {
        // no-op
    }
}
