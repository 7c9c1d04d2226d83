// Stand-in for RongCloud IMKit (not served here): only the members this app calls.
package io.rong.imkit.config;

/** Holds the kit's settings. */
public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    private RongConfigCenter() {
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
