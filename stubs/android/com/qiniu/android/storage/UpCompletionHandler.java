// Stand-in for Qiniu Android SDK (com.qiniu.android, not served here): only the members this app calls.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Told on the main thread when an upload ends. */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
