/*
 * Handles the send button of the keyboard popup. Non-empty text is stored in
 * activity.send_content, submitted to text_check as a content map, and passed to sendTextHit, and
 * then the input is cleared. Empty input shows a centred toast instead.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.view.View
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.KeybordWindow

class SendMessageClickListener(
    private val window: KeybordWindow,
    private val activity: AdminRoomActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val content = window.editMessage.text.toString()
        // TextUtils.isEmpty rejects only empty text, so text made only of whitespace is still
        // sent.
        if (!TextUtils.isEmpty(content)) {
            activity.send_content = content
            val map = mutableMapOf<String, String>()
            map["content"] = content
            (activity.viewModel as RoomViewModel).text_check(map)
            activity.gameViewModel.sendTextHit(activity.send_content)
            window.editMessage.text.clear()
        } else {
            ToastUtils.showCenteredToast(App.context, "请输入内容！")
        }
    }
}
