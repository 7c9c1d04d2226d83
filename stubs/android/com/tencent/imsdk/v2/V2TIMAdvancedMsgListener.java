// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Receives messages sent to the logged-in user or to a group the user has joined. */
public abstract class V2TIMAdvancedMsgListener {
    /** A message from another user arrived (never the user's own sends). Main thread. */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
