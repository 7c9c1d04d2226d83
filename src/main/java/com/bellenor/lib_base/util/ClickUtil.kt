/*
 * Throttles repeated taps with two independent time gates. canClick allows one pass per 300 ms and
 * shows a toast when it blocks a tap, while canClick2 silently allows one pass per 2000 ms.
 */
package com.bellenor.lib_base.util

import com.bellenor.lib_base.App

object ClickUtil {
    private var sLastClickTime: Long = 0
    private var sLastClickTime2: Long = 0

    @JvmStatic
    fun canClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A refused call leaves the stored time unchanged, so the window always counts from the
        // last accepted tap.
        if (currentTime - sLastClickTime < 300) {
            ToastUtils.showCenteredToast(App.context, "请勿重复点击")
            return false
        }

        sLastClickTime = currentTime
        return true
    }

    @JvmStatic
    fun canClick2(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - sLastClickTime2 < 2000) {
            return false
        }
        sLastClickTime2 = currentTime
        return true
    }
}
