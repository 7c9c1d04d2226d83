/*
 * showServerSVG hands the URL to an SVGAParser, which downloads and decodes it asynchronously and
 * reports through ParseCompletion. Only onComplete touches the view. A malformed url string makes
 * URL(url) throw straight away, before any download starts.
 */
package com.bellenor.lib_base.util

import android.content.Context
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * Plays SVGA animations from the server in an SVGAImageView.
 */
object SvgaUtils {

    /**
     * Downloads and plays url in imageView. loops null plays once; parser null uses a new parser
     * for the context. callback, when given, gets the view's playback events. A file that cannot
     * be read leaves the view as it is.
     */
    @JvmStatic
    fun showServerSVG(
        context: Context,
        url: String,
        imageView: SVGAImageView,
        loops: Int?,
        parser: SVGAParser?,
        callback: SVGACallback?
    ) {
        (parser ?: SVGAParser(context)).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            // The loop count and callback are set before startAnimation, so the first play already
            // uses them.
            override fun onComplete(videoItem: SVGAVideoEntity) {
                imageView.setVideoItem(videoItem)
                imageView.loops = loops ?: 1
                imageView.callback = callback
                imageView.startAnimation()
            }

            // A failed download or decode is ignored, so the caller is never told.
            override fun onError() {
            }
        })
    }

    /** Stops the animation playing in imageView. */
    @JvmStatic
    fun stopPlay(imageView: SVGAImageView) {
        imageView.stopAnimation()
    }
}
