// Stand-in for Qiniu Android SDK (com.qiniu.android, not served here): only the members this app calls.
package com.qiniu.android.storage;

/** Upload options; the app passes none (null). */
public final class UploadOptions {
    /**
     * The constructor is private, so no options object can be made and callers can only pass null,
     * unlike the SDK's public constructors.
     */
    private UploadOptions() {
    }
}
