// Stand-in for VAP (com.tencent.qgame.animplayer, not served here): only the members this app calls.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The VAP player view. The stand-in decodes no video and draws nothing: startPlay checks that the
 * file is a readable MP4, then tells the listener onVideoStart and, after a nominal two seconds,
 * onVideoComplete and onVideoDestroy; a missing or non-MP4 file gets onFailed. Listener calls
 * arrive on the main thread.
 */
public class AnimView extends FrameLayout {

    private static final int ERROR_FILE = 1;
    private static final long NOMINAL_PLAY_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finishPlay;
    private IAnimListener listener;
    private boolean playing;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        handler.removeCallbacks(finish);
        String problem = checkMp4(file);
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (problem != null) {
                listener.onFailed(ERROR_FILE, problem);
            } else {
                // onVideoRender is never called here, whereas VAP calls it for each frame it
                // draws.
                listener.onVideoStart();
            }
        });
        playing = problem == null;
        if (playing) {
            // Completion always follows two seconds later, whatever the video's length, whereas
            // VAP completes after the last frame plays.
            handler.postDelayed(finish, NOMINAL_PLAY_MS);
        }
    }

    /** Ends the current play at once, with onVideoComplete and onVideoDestroy. */
    public void stopPlay() {
        if (playing) {
            handler.removeCallbacks(finish);
            finishPlay();
        }
    }

    private void finishPlay() {
        playing = false;
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
    }

    private static String checkMp4(File file) {
        if (file == null || !file.isFile() || !file.canRead()) {
            return "file not readable: " + file;
        }
        byte[] head = new byte[8];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(head) == 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') {
                return null;
            }
        } catch (IOException e) {
            return "file not readable: " + file;
        }
        return "not an MP4 file: " + file;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(finish);
        playing = false;
    }
}
