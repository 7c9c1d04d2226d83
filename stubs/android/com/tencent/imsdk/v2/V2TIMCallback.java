// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** Result of an operation with no value. Called on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
