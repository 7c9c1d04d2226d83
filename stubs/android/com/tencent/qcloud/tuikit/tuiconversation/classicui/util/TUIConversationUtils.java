// Stand-in for Tencent TUIKit TUIConversation (not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

/**
 * Opens the one-to-one chat with a user. The kit's chat screen is not here: the request is kept so
 * the caller's effect can be seen (lastChatUserId / lastChatName).
 */
public class TUIConversationUtils {
    private static volatile String lastChatUserId;
    private static volatile String lastChatName;

    public static void chat(String userId, String name) {
        lastChatUserId = userId;
        lastChatName = name;
    }

    public static String getLastChatUserId() {
        return lastChatUserId;
    }

    public static String getLastChatName() {
        return lastChatName;
    }
}
