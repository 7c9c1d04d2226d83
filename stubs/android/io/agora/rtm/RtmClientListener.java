// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

/** Events of an RtmClient; called on the main looper. */
public interface RtmClientListener {
    /** Connection state: 1 disconnected, 3 connected; reason 1 login success, 8 logout. */
    default void onConnectionStateChanged(int state, int reason) {
    }
}
