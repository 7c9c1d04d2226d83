/*
 * Opens a TUIKit chat with another user, passing their uid as a string and their nick_name to
 * TUIConversationUtils.chat. Any exception thrown is caught and its stack trace printed.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.module_live.model.OtherUserBean

internal class UserDialogChatClickListener(private val otherUser: OtherUserBean): View.OnClickListener {

    override fun onClick(v: View?) {
        try {
            TUIConversationUtils.chat(otherUser.uid.toString(), otherUser.nick_name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
