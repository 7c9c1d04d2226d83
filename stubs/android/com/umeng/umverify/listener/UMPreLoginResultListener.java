// Stand-in for Umeng verify (one-tap sign-in, com.umeng.umverify, not served here): the pre-login listener.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
