// Stand-in for Agora RTC SDK 4.x, package io.agora.rtc2 (not served here): only the members this app calls.
package io.agora.rtc2;

/** Events of an RtcEngine; every method is called on the main looper. Override what you need. */
public abstract class IRtcEngineEventHandler {
    /** This engine joined channel as uid. */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** A host (broadcaster) is in the channel: it joined, or was there when this engine joined, or became a host. */
    public void onUserJoined(int uid, int elapsed) {
    }

    /** A host left the channel (reason USER_OFFLINE_QUIT) or became audience (USER_OFFLINE_BECOME_AUDIENCE). */
    public void onUserOffline(int uid, int reason) {
    }

    /** This engine left its channel. */
    public void onLeaveChannel(RtcStats stats) {
    }

    /** Statistics of a call. */
    public static class RtcStats {
        /** Seconds in the channel. */
        public int totalDuration;
        /** Users in the channel when the stats were taken. */
        public int users;
    }
}
