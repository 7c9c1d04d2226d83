/*
 * Empty Runnable posted to the UI thread when every loop of a KTV song has completed; running it
 * changes nothing.
 */
package com.bellenor.module_live.ui.room

object PlayerCompletedNoopRunnable : Runnable {
    override fun run() {
        // no-op
    }
}
