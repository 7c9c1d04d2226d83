// Stand-in for the Tencent LiteAV video engine (com.tencent.liteav, not served here): only the members this app calls.
package com.tencent.liteav.videobase.utils;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
