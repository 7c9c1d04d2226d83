// Stand-in for VAP (com.tencent.qgame.animplayer, not served here): only the members this app calls.
package com.tencent.qgame.animplayer;

/** Configuration of the video being played; the app only receives it (IAnimListener.onVideoRender), so it is empty here. */
public class AnimConfig {
}
