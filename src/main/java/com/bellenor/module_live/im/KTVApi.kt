/*
 * Callers load a song by its code and then play it by the same code; pause, resume, stop and track
 * choice act on the current song. Results reach callers through KTVApiEventHandler.
 */
package com.bellenor.module_live.im

import io.agora.mediaplayer.Constants

/**
 * The karaoke controller: loads, plays and pauses room songs and reports player state and lyric
 * position to its event handler.
 */
interface KTVApi {

    interface KTVApiEventHandler {
        fun onPlayerStateChanged(controller: KTVApi, songCode: Long, state: Constants.MediaPlayerState, isLocal: Boolean)
        fun onMusicLrcResult(position: Long)
    }

    fun loadSong(songCode: Long, config: KTVSongConfiguration, onLoaded: (Long, String?, KTVSingRole?, KTVLoadSongState?) -> Unit)
    fun playSong(songCode: Long)
    fun pausePlay()
    fun resumePlay()
    fun stopSong()
    fun selectTrackMode(mode: KTVPlayerTrackMode)
}
