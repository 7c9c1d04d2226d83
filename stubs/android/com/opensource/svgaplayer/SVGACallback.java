// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): only the members this app calls.
package com.opensource.svgaplayer;

/** Playback events of an SVGAImageView. */
public interface SVGACallback {

    void onPause();

    /** All loops played. */
    void onFinished();

    /** One loop played, another starts. */
    void onRepeat();

    void onStep(int frame, double percentage);
}
