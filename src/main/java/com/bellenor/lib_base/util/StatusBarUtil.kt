/*
 * Changes only the light-status-bar bit of the decor view's flags and keeps all the others.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.view.View

object StatusBarUtil {
    /** Dark status-bar icons on a light bar when dark is true, light icons otherwise. */
    @JvmStatic
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clearing with and inv() removes only this bit and leaves flags such as fullscreen
            // ones in place.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
