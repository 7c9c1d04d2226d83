/*
 * Click listener that opens the /home/paidan route through ARouter, whichever view was clicked.
 */
package com.bellenor.module_live.ui.room

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

internal object OpenPaidanClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/home/paidan").navigation()
    }
}
