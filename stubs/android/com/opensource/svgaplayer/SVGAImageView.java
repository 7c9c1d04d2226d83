// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): only the members this app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that "plays" an SVGAVideoEntity: it draws nothing of the animation, but keeps the
 * timing: each loop lasts the entity's loop time; after each loop the callback gets onRepeat, and
 * after the last one (loops; 0 or less means endless) onFinished. Glide may still put a plain
 * image into it. No XML attributes are read.
 */
public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = this::onLoopEnd;
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int played;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        this.videoItem = videoItem;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the video item from the start; does nothing without one. */
    public void startAnimation() {
        stopAnimation();
        if (videoItem == null) {
            return;
        }
        animating = true;
        played = 0;
        handler.postDelayed(loopEnd, videoItem.loopMillis);
    }

    /** Stops and rests on the frame, or plays from it when andPlay is true. */
    public void stepToFrame(int frame, boolean andPlay) {
        // The frame argument is ignored, so play restarts from the first loop, while SVGAPlayer
        // moves to the given frame.
        stopAnimation();
        if (andPlay) {
            startAnimation();
        }
    }

    /** Stops playing; no callback is told. */
    public void stopAnimation() {
        handler.removeCallbacks(loopEnd);
        animating = false;
    }

    /**
     * onStep is never called here, while SVGAPlayer reports each frame through it.
     */
    private void onLoopEnd() {
        played++;
        if (loops > 0 && played >= loops) {
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        if (callback != null) {
            callback.onRepeat();
        }
        handler.postDelayed(loopEnd, videoItem.loopMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
