/*
 * Tracks one loaded song code and a millisecond position that a main-thread timer advances by 1000
 * each second while playing. playSong starts only for the last loaded code, pause keeps the
 * position, resume continues from it, and stopSong clears the load so loadSong must run again.
 * Every state change is written to mPlayer.state and sent to the event handler.
 */
package com.bellenor.module_live.im

import android.os.Handler
import android.os.Looper
import io.agora.karaoke_view.v11.KaraokeView
import io.agora.mediaplayer.Constants
import io.agora.musiccontentcenter.IAgoraMusicPlayer
import io.agora.rtc2.RtcEngine

/**
 * The karaoke controller of the room. It plays the loaded song on [mPlayer], reports each player
 * state to the event handler, and while a song plays reports the lyric position every second and
 * drives [karaokeView] with it.
 */
class KTVApiImpl(
    private val rtcEngine: RtcEngine?,
    private val eventHandler: KTVApi.KTVApiEventHandler?
) : KTVApi {

    /** The song player; volumes 0-400 as the music content center takes them. */
    val mPlayer = MusicPlayer()

    var karaokeView: KaraokeView? = null
    var isLoadLrc = false

    private var trackMode = false
    private var inEarMonitoring = false
    private var playing = 0
    private var songCode = 0L
    private var loadedCode = 0L
    private var position = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            // Example: after playSong, three ticks give 1000, 2000 and 3000; after a pause and
            // resume there, the next tick gives 4000.
            position += 1000
            karaokeView?.setProgress(position)
            eventHandler?.onMusicLrcResult(position)
            // Reschedules itself, so the chain keeps running until removeCallbacks stops it.
            handler.postDelayed(this, 1000)
        }
    }

    fun getTrackMode(): Boolean = trackMode
    fun setTrackMode(mode: Boolean) {
        trackMode = mode
    }

    fun getInEarMonitoring(): Boolean = inEarMonitoring
    fun setInEarMonitoring(enabled: Boolean) {
        inEarMonitoring = enabled
        // Stores the flag first, then tells the engine; without an engine only the flag changes.
        rtcEngine?.enableInEarMonitoring(enabled)
    }

    /** 0 stopped, 1 playing, 2 paused. */
    fun isPlaying(): Int = playing
    fun setPlaying(state: Int) {
        playing = state
    }

    override fun selectTrackMode(mode: KTVPlayerTrackMode) {
        // Sets only mPlayer.track; the separate trackMode flag from setTrackMode stays as it was.
        mPlayer.track = mode
    }

    override fun loadSong(songCode: Long, config: KTVSongConfiguration, onLoaded: (Long, String?, KTVSingRole?, KTVLoadSongState?) -> Unit) {
        this.songCode = songCode
        loadedCode = songCode
        isLoadLrc = true
        // Reports success at once with no lyric URL and the role taken from config; nothing is
        // fetched.
        onLoaded(songCode, null, config.role, KTVLoadSongState.KTVLoadSongStateOK)
    }

    override fun playSong(songCode: Long) {
        // A code other than loadedCode is ignored, and no event is sent.
        if (songCode != loadedCode) {
            return
        }
        position = 0
        changeState(Constants.MediaPlayerState.PLAYER_STATE_PLAYING)
        // Removing before posting keeps a single tick chain even when playSong is called while
        // already playing.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    override fun pausePlay() {
        handler.removeCallbacks(tick)
        changeState(Constants.MediaPlayerState.PLAYER_STATE_PAUSED)
    }

    override fun resumePlay() {
        changeState(Constants.MediaPlayerState.PLAYER_STATE_PLAYING)
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    override fun stopSong() {
        handler.removeCallbacks(tick)
        // Zeroing loadedCode makes playSong ignore the old code until loadSong runs again;
        // songCode keeps its value, so the idle event still names that song.
        loadedCode = 0
        isLoadLrc = false
        karaokeView?.reset()
        changeState(Constants.MediaPlayerState.PLAYER_STATE_IDLE)
    }

    private fun changeState(state: Constants.MediaPlayerState) {
        mPlayer.state = state
        // isLocal is always true in this class.
        eventHandler?.onPlayerStateChanged(this, songCode, state, true)
    }

    /** The player the settings dialog turns: its volumes, track and state. */
    class MusicPlayer : IAgoraMusicPlayer {
        var playoutVolume = 100
        var publishVolume = 100
        var track = KTVPlayerTrackMode.KTVPlayerTrackAcc
        var state = Constants.MediaPlayerState.PLAYER_STATE_IDLE

        override fun adjustPlayoutVolume(volume: Int): Int {
            playoutVolume = volume
            // Stores any value as given with no range check and always returns 0.
            return 0
        }

        override fun adjustPublishSignalVolume(volume: Int): Int {
            publishVolume = volume
            return 0
        }
    }
}
