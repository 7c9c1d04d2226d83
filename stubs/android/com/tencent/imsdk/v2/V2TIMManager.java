// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

import android.content.Context;

/**
 * Entry point of the IM SDK. Works inside the process (see V2TIMLocalHub): groups live in
 * memory, sends succeed when the rules of the service allow them, and every callback runs on the
 * main looper.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Nothing to set up in-process; always true. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Always true here, and context, sdkAppID and config are ignored; the real initSDK sets up
        // the SDK and returns false when that fails.
        return true;
    }

    /** Logs in as userID; the signature is not checked. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Login succeeds here even if initSDK never ran, whereas the real SDK rejects a login
        // before it is initialized.
        if (userID == null || userID.isEmpty()) {
            error(callback, V2TIMLocalHub.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        V2TIMLocalHub.setLoginUser(userID);
        success(callback);
    }

    /** Logs out; the user leaves all joined groups. */
    public void logout(V2TIMCallback callback) {
        V2TIMLocalHub.setLoginUser(null);
        success(callback);
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return V2TIMLocalHub.loginUser();
    }

    /** Creates a group; fails with 10025 if groupID is taken. The creator still has to join it. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        int code = V2TIMLocalHub.createGroup(groupType, groupID);
        if (code != 0) {
            valueError(callback, code, code == V2TIMLocalHub.ERR_GROUP_ID_IN_USE ? "group id has been used" : "invalid parameters");
            return;
        }
        V2TIMLocalHub.notifyGroupCreated(groupID);
        if (callback != null) {
            V2TIMLocalHub.post(() -> callback.onSuccess(groupID));
        }
    }

    /** Joins an existing group; fails with 10010 if there is none. message is the join note. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code = V2TIMLocalHub.join(groupID);
        if (code != 0) {
            error(callback, code, "group not found");
            return;
        }
        success(callback);
        V2TIMLocalHub.notifyMemberEnter(groupID);
    }

    /** Leaves a group; fails with 10007 if the user is not in it. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        int code = V2TIMLocalHub.quit(groupID);
        if (code != 0) {
            error(callback, code, "not a group member");
            return;
        }
        success(callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !V2TIMLocalHub.groupListeners.contains(listener)) {
            V2TIMLocalHub.groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        V2TIMLocalHub.groupListeners.remove(listener);
    }

    /** Sends a one-to-one text message; returns its id. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendC2C(new V2TIMMessage(null, new V2TIMTextElem(text)), userID, callback);
    }

    /** Sends a one-to-one custom message; returns its id. */
    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendC2C(new V2TIMMessage(new V2TIMCustomElem(customData), null), userID, callback);
    }

    private String sendC2C(V2TIMMessage msg, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        int code = V2TIMLocalHub.send(msg, userID, null);
        if (code != 0) {
            valueError(callback, code, "invalid parameters");
            return null;
        }
        if (callback != null) {
            V2TIMLocalHub.post(() -> callback.onSuccess(msg));
        }
        return msg.getMsgID();
    }

    private static void success(V2TIMCallback callback) {
        if (callback != null) {
            V2TIMLocalHub.post(callback::onSuccess);
        }
    }

    private static void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            V2TIMLocalHub.post(() -> callback.onError(code, desc));
        }
    }

    static void valueError(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            V2TIMLocalHub.post(() -> callback.onError(code, desc));
        }
    }
}
