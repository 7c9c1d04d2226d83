// Stand-in for RongCloud IMLib (not served here): only the members this app calls.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.Message;

/**
 * The IM client. Works inside the process (see RongLocalHub): a sent message is stored in its
 * conversation, where the chat screen (imkit ConversationFragment) shows it; callbacks run on the
 * main looper.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Remembers the app key; sending needs it. */
    public static void init(Context context, String appKey) {
        RongLocalHub.init(appKey);
    }

    /** Ends the session (the stored conversations stay, as the SDK's local database does). */
    public void logout() {
        // Only the current user is cleared; the SDK's logout also drops the server connection and
        // stops push.
        RongLocalHub.setCurrentUserId(null);
    }

    /**
     * Sends message to its target: onAttached, then onSuccess, on the main looper. onError with
     * RC_CLIENT_NOT_INIT before init, PARAMETER_ERROR without target or content. The push texts
     * are not used (there is no push service).
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        if (message == null || message.getTargetId() == null || message.getTargetId().isEmpty()
                || message.getContent() == null || message.getConversationType() == null) {
            error = ErrorCode.PARAMETER_ERROR;
        } else if (!RongLocalHub.isInitialised()) {
            error = ErrorCode.RC_CLIENT_NOT_INIT;
        }
        if (error != null) {
            final ErrorCode e = error;
            if (callback != null) {
                RongLocalHub.post(() -> callback.onError(message, e));
            }
            return;
        }
        // Nothing goes over a network and no connection is needed: storing the message here counts
        // as delivering it, whereas the SDK cannot deliver without a connected client.
        RongLocalHub.storeSent(message);
        if (callback != null) {
            RongLocalHub.post(() -> {
                callback.onAttached(message);
                callback.onSuccess(message);
            });
        }
    }

    /** Why an operation failed. */
    public enum ErrorCode {
        RC_CLIENT_NOT_INIT(33001, "client not initialised"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}
