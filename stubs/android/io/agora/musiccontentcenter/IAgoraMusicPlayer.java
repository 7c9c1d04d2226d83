// Stand-in for Agora RTC SDK 4.x music content center, package io.agora.musiccontentcenter (not served here): only the members this app calls.
package io.agora.musiccontentcenter;

/** The player of the music content center. Volumes are 0-400 (100 = unchanged). Returns 0 on success. */
public interface IAgoraMusicPlayer {
    /** Volume of the song as the local user hears it. */
    int adjustPlayoutVolume(int volume);

    /** Volume of the song as the other users in the channel hear it. */
    int adjustPublishSignalVolume(int volume);
}
