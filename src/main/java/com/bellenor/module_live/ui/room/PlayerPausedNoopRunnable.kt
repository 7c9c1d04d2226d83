/*
 * Empty Runnable posted to the UI thread when KTV playback pauses; running it changes nothing.
 */
package com.bellenor.module_live.ui.room

object PlayerPausedNoopRunnable : Runnable {
    override fun run() {
        // no-op
    }
}
