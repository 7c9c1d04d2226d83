// Stand-in for the Tencent LiteAV video engine (com.tencent.liteav, not served here): only the members this app calls.
package com.tencent.liteav.videoproducer.producer;

public class VideoProducerDef {
    public enum StreamType {
        STREAM_TYPE_BIG_VIDEO, STREAM_TYPE_SMALL_VIDEO, STREAM_TYPE_SUB_VIDEO
    }
}
