// Stand-in for the Tencent LiteAV video engine (com.tencent.liteav, not served here): only the members this app calls.
package com.tencent.liteav.videobase.base;

public class GLConstants {
    public enum MirrorMode {
        AUTO, ENABLE, DISABLE
    }

    public enum GLScaleType {
        CENTER_CROP, FIT_CENTER, FILL
    }
}
