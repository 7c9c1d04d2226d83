// Stand-in for Umeng verify (one-tap sign-in, com.umeng.umverify, not served here): the token listener.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
