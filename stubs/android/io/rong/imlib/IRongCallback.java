// Stand-in for RongCloud IMLib (not served here): only the members this app calls.
package io.rong.imlib;

import io.rong.imlib.model.Message;

/** Callback types of RongIMClient. */
public interface IRongCallback {
    /** Progress of RongIMClient.sendMessage; called on the main thread. */
    interface ISendMessageCallback {
        /** The message was stored locally and is about to be sent. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
