/*
 * A single static MediaPlayer and an isPause flag are shared by every call. Both play methods go
 * through player(), which creates or resets the player before a new source is set. pause and
 * resume toggle playback through isPause. release frees the player, so the next play builds a
 * fresh one.
 */
package com.bellenor.lib_base.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * One shared player for voice clips (player voice samples, recordings): playing a new clip
 * replaces the one before.
 */
public class MediaManager {

    private static MediaPlayer mPlayer;
    private static boolean isPause;

    /** Plays path at once (prepared synchronously); complete is called when it ends. */
    public static void playSound(String path, MediaPlayer.OnCompletionListener complete) {
        try {
            // setDataSource is only allowed on an idle player, so player() runs first. Any failure
            // is printed and leaves the player without a clip.
            player().setDataSource(path);
            mPlayer.setOnCompletionListener(complete);
            // prepare blocks the calling thread until the clip is ready, which can take long for a
            // network path.
            mPlayer.prepare();
            mPlayer.start();
            isPause = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares path in the background and starts it when ready; prepared is told then, complete
     * (if any) when it ends.
     */
    public static void playSoundAsync(String path, MediaPlayer.OnCompletionListener complete,
                                      MediaPlayer.OnPreparedListener prepared) {
        try {
            player().setDataSource(path);
            mPlayer.setOnCompletionListener(complete);
            mPlayer.setOnPreparedListener(mp -> {
                mp.start();
                isPause = false;
                // prepared is called without a null check, so callers must pass one.
                prepared.onPrepared(mp);
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public static void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            // isPause records the pause so that resume restarts only a paused clip, not a finished
            // or unprepared one.
            isPause = true;
        }
    }

    public static void resume() {
        if (mPlayer != null && isPause) {
            mPlayer.start();
            isPause = false;
        }
    }

    public static void release() {
        if (mPlayer != null) {
            mPlayer.release();
            // Setting it to null makes player() build a new instance next time.
            mPlayer = null;
        }
    }

    /** The shared player, new or reset for the next clip. */
    private static MediaPlayer player() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            // A failed clip resets the player so that the next one can play.
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.reset();
                return false;
            });
        } else {
            // Resetting drops the previous clip, which is how a new play replaces the old one.
            mPlayer.reset();
        }
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        return mPlayer;
    }
}
