// Stand-in for Agora RTC SDK 4.x media player, package io.agora.mediaplayer (not served here): only the members this app calls.
package io.agora.mediaplayer;

/** Constants of the media player. */
public class Constants {
    private Constants() {
    }

    /** Where a media player is in its life. */
    public enum MediaPlayerState {
        PLAYER_STATE_IDLE,
        PLAYER_STATE_OPENING,
        PLAYER_STATE_PLAYING,
        PLAYER_STATE_PAUSED,
        PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED
    }
}
