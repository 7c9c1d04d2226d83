// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Creates and sends messages, and holds the receive listeners. Get it with V2TIMManager.getMessageManager(). */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !V2TIMLocalHub.msgListeners.contains(listener)) {
            V2TIMLocalHub.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMLocalHub.msgListeners.remove(listener);
    }

    /** A custom message carrying data, ready for sendMessage. */
    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data), null);
    }

    /**
     * Sends message to receiver (C2C) or to groupID (group; the user must have joined it): exactly
     * one of them is given. priority, onlineUserOnly and offlinePushInfo change nothing
     * in-process. Returns the message id, or null if the send failed (the callback says why).
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        int code = V2TIMLocalHub.send(message, receiver, groupID);
        if (code != 0) {
            V2TIMManager.valueError(callback, code,
                    code == V2TIMLocalHub.ERR_NOT_GROUP_MEMBER ? "not a group member" : "invalid parameters");
            return null;
        }
        if (callback != null) {
            V2TIMLocalHub.post(() -> callback.onSuccess(message));
        }
        return message.getMsgID();
    }
}
