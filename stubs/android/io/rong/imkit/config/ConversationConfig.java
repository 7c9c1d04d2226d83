// Stand-in for RongCloud IMKit (not served here): only the members this app calls.
package io.rong.imkit.config;

/** Settings of the chat screen; get it with RongConfigCenter.conversationConfig(). */
public class ConversationConfig {
    private ConversationClickListener conversationClickListener;

    ConversationConfig() {
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
