// Stand-in for Qiniu Android SDK (com.qiniu.android, not served here): only the members this app calls.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;

/**
 * Qiniu cloud storage is not available here: every put reports failure to its handler on the
 * main thread (status -1, error "Qiniu storage is not available"), with a null response.
 */
public class UploadManager {

    private static final int STATUS_UNAVAILABLE = -1;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager() {
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (handler == null) {
            return;
        }
        ResponseInfo info = new ResponseInfo(STATUS_UNAVAILABLE, "Qiniu storage is not available");
        main.post(() -> handler.complete(key, info, null));
    }
}
