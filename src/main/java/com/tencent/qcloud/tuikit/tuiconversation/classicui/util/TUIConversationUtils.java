/*
 * Starts the C2C chat activity from any caller through the application context.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.content.Intent;

import com.bellenor.lib_base.App;

/**
 * Opens the one-to-one chat page of TUIKit with a user, as TUIConversation does for a tapped
 * conversation: the page is named by class and gets the chat id, name and type (1 = C2C).
 */
public class TUIConversationUtils {

    /**
     * Naming the page by string keeps this class free of a compile-time reference to the tuichat
     * classes; a wrong name shows only when the intent starts.
     */
    private static final String C2C_CHAT_PAGE = "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity";

    public static void chat(String userId, String name) {
        Intent intent = new Intent();
        intent.setClassName(App.Companion.getContext(), C2C_CHAT_PAGE);
        intent.putExtra("chatId", userId);
        intent.putExtra("chatName", name);
        intent.putExtra("chatType", 1);
        // Required because the intent is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.Companion.getContext().startActivity(intent);
    }
}
