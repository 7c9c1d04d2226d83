// Stand-in for the Tencent LiteAV video engine (com.tencent.liteav, not served here): only the members this app calls.
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.base.GLConstants;
import com.tencent.liteav.videobase.utils.Rotation;

/**
 * The video producer. Its synthetic accessors (run by the producer's posted tasks) store what they
 * are handed: no video is produced here.
 */
public class f_2 {
    public int encodeIndex;
    public int extra;
    public VideoProducerDef.StreamType streamType;
    public VideoProducerDef.StreamType stoppedStream;
    public GLConstants.MirrorMode mirrorMode;
    public GLConstants.GLScaleType scaleType;
    public Rotation rotation;

    static void access$23500(f_2 p, int index, VideoProducerDef.StreamType type) {
        p.encodeIndex = index;
        p.streamType = type;
    }

    static void access$23600(f_2 p, VideoProducerDef.StreamType type, int index, int extra) {
        p.streamType = type;
        p.encodeIndex = index;
        p.extra = extra;
    }

    static void access$23700(f_2 p, VideoProducerDef.StreamType type) {
        p.stoppedStream = type;
    }

    static void access$23800(f_2 p, GLConstants.MirrorMode mode) {
        p.mirrorMode = mode;
    }

    static void access$23900(f_2 p, GLConstants.GLScaleType type) {
        p.scaleType = type;
    }

    static void access$24000(f_2 p, Rotation rotation) {
        p.rotation = rotation;
    }
}
