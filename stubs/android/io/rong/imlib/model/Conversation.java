// Stand-in for RongCloud IMLib (not served here): only the members this app calls.
package io.rong.imlib.model;

/** A conversation; only its type is used by this app. */
public class Conversation {
    private Conversation() {
    }

    /**
     * The SDK's enum has more types than these three.
     */
    public enum ConversationType {
        PRIVATE, GROUP, CHATROOM
    }
}
