/*
 * Each click builds a new input popup and wires its confirm button to a PayConfirmClickListener
 * holding this listener and the popup. It then shows the popup at the bottom of the activity's
 * window.
 */
package com.bellenor.module_community.ui.detail

import android.view.Gravity
import android.view.View
import com.bellenor.lib_base.view.KeybordWindow

/**
 * The comment button of the post detail: opens the input popup at the bottom, whose send button
 * comments on the shown post.
 */
class PinglunClickListener(val activity: DongTaiActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val window = KeybordWindow(activity)
        window.btn_ok.setOnClickListener(PayConfirmClickListener(this, window))
        window.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
