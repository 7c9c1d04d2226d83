// Stand-in for Agora RTC SDK 4.x, package io.agora.rtc2 (not served here): only the members this app calls.
package io.agora.rtc2;

/** Constants of the RTC engine. */
public class Constants {
    /** A host: sends audio; other users get onUserJoined for it. */
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    /** An audience member: receives only (the role after joining). */
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    /** onUserOffline reason: the user left the channel. */
    public static final int USER_OFFLINE_QUIT = 0;
    /** onUserOffline reason: the host switched to audience. */
    public static final int USER_OFFLINE_BECOME_AUDIENCE = 2;

    private Constants() {
    }
}
