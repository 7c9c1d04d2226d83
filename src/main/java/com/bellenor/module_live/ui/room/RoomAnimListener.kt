/*
 * Listens to the video animation player, and when a clip finishes, advances the activity's shared
 * svgList queue and starts the next SVGA entry. Other player callbacks, failures included, do
 * nothing.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGAParser
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding

class RoomAnimListener(private val adminRoom: AdminRoomActivity):IAnimListener{


    override fun onFailed(errorType: Int, errorMsg: String?) {

    }


    override fun onVideoComplete() {
        // The work is posted to the UI thread because it touches views and svgList.
        adminRoom.runOnUiThread {
            try {
                (adminRoom.mDataBinding as ActivityAdminHome1Binding).animView2.clearAnimation()
                // The head of svgList is treated as the clip that just ended and is removed. The
                // next clip plays only if entries remain. With two entries, one is left and
                // playServerSVG runs; with one entry, the list empties and the chain stops.
                if (adminRoom.svgList.size > 0) {
                    adminRoom.svgList.removeAt(0)
                }
                if (adminRoom.svgList.size != 0) {
                    val svgaParser = SVGAParser(adminRoom)
                    adminRoom.playServerSVG(svgaParser, adminRoom.findViewById(R.id.svgaImage))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onVideoDestroy() {

    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoStart() {

    }



}
