// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/**
 * One message: either a custom (byte[]) or a text message, to a user (C2C) or to a group.
 * Made by V2TIMMessageManager.createCustomMessage, by the C2C send shortcuts of V2TIMManager, or
 * by V2TIMLocalHub for messages from other users.
 */
public class V2TIMMessage {
    private String msgID;
    private String sender;
    private String userID;
    private String groupID;
    private long timestamp;
    private final V2TIMCustomElem customElem;
    private final V2TIMTextElem textElem;

    V2TIMMessage(V2TIMCustomElem customElem, V2TIMTextElem textElem) {
        this.customElem = customElem;
        this.textElem = textElem;
    }

    /** Fills in the routing fields when the message is sent. */
    void route(String msgID, String sender, String userID, String groupID) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.groupID = groupID;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** For a C2C message the other party (receiver of a sent message, sender of a received one); null in a group. */
    public String getUserID() {
        return userID;
    }

    /** The group it was sent to, or null for a C2C message. */
    public String getGroupID() {
        return groupID;
    }

    /** Send time, in seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    /** The custom payload, or null for a text message. */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The text payload, or null for a custom message. */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** A copy as the receiving side sees it (same payload, same routing). */
    V2TIMMessage copyFor(String peerUserID) {
        V2TIMMessage m = new V2TIMMessage(customElem, textElem);
        m.msgID = msgID;
        m.sender = sender;
        m.userID = groupID == null ? peerUserID : null;
        m.groupID = groupID;
        m.timestamp = timestamp;
        return m;
    }

    @Override
    public String toString() {
        String body = customElem != null
                ? "custom=" + (customElem.getData() == null ? "null" : new String(customElem.getData()))
                : "text=" + (textElem == null ? "null" : textElem.getText());
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender + ", userID=" + userID
                + ", groupID=" + groupID + ", " + body + "}";
    }
}
