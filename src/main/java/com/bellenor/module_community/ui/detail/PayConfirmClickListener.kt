/*
 * Confirm handler for the comment input window: non-empty text is sent as a comment on the shown
 * post through the owning activity's view model and the window closes. Empty text shows a centered
 * toast instead.
 */
package com.bellenor.module_community.ui.detail

import android.text.TextUtils
import android.view.View
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.KeybordWindow

class PayConfirmClickListener(val owner: PinglunClickListener, val payWindow: KeybordWindow): View.OnClickListener {
    override fun onClick(v: View?) {
        val pingluntext = payWindow.editMessage.text.toString()
        if (!TextUtils.isEmpty(pingluntext)) {
            // If the post is not loaded yet, no comment is sent, but the window still closes.
            owner.activity.viewModel.dynamicData.value?.apply {
                owner.activity.viewModel.comment_zone(
                    owner.activity.viewModel.dynamicData.value?.zid.toString(),
                    pingluntext
                )
            }
            payWindow.dismiss()
        } else {
            ToastUtils.showCenteredToast(App.context,"请输入内容！")
        }
    }
}
