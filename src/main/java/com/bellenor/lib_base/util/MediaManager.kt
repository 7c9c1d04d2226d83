package com.bellenor.lib_base.util

import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * The one player of voice clips: a new clip replaces the one before it.
 */
object MediaManager {
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Prepares url in the background; onPrepared gets the player and starts it. Errors reset the
     * player and end like a completion.
     */
    @JvmStatic
    fun playSoundAsync(
        url: String,
        onCompletion: MediaPlayer.OnCompletionListener?,
        onPrepared: MediaPlayer.OnPreparedListener
    ) {
        release()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
        )
        player.setOnErrorListener { mp, _, _ ->
            mp.reset()
            onCompletion?.onCompletion(mp)
            true
        }
        player.setOnCompletionListener(onCompletion)
        player.setOnPreparedListener(onPrepared)
        player.setDataSource(url)
        player.prepareAsync()
    }

    @JvmStatic
    fun pause() {
        mediaPlayer?.let { if (it.isPlaying) it.pause() }
    }

    @JvmStatic
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
