// Stand-in for Tencent TUICallEngine (not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }
}
