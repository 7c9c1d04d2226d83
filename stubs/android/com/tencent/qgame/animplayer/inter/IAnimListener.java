// Stand-in for VAP (com.tencent.qgame.animplayer, not served here): only the members this app calls.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/** Playback events of an AnimView. */
public interface IAnimListener {

    void onFailed(int errorType, String errorMsg);

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();
}
