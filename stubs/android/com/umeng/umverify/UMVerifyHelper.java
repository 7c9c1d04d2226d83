// Stand-in for Umeng verify (one-tap sign-in through the carrier, com.umeng.umverify, not served
// here): a sign-in service, so this stand-in reports that the environment is unavailable - no
// carrier network here. The environment check, pre-login and token request each answer through
// their listener with code 600008 on the main looper, as the SDK does; no auth page opens.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    /** The SDK's "cellular network not enabled" code: one-tap login cannot run. */
    public static final String CODE_UNAVAILABLE = "600008";
    public static final String MSG_UNAVAILABLE = "移动网络未开启，无法使用本机号码一键登录";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UMTokenResultListener listener;
    private UMPreLoginResultListener preLoginListener;
    private UMAuthUIConfig uiConfig;
    private String sdkInfo;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    /**
     * Does nothing here; the SDK turns its logging on or off.
     */
    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(UMTokenResultListener l) {
        listener = l;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int type) {
        fail(listener);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener l) {
        preLoginListener = l;
        MAIN.post(() -> {
            if (preLoginListener != null) preLoginListener.onTokenFailed("", unavailable());
        });
    }

    public void releasePreLoginResultListener() {
        preLoginListener = null;
    }

    public void getLoginToken(Context context, int timeout) {
        fail(listener);
    }

    public void quitLoginPage() {
    }

    public String getVerifyId(Context context) {
        return null;
    }

    private static void fail(UMTokenResultListener l) {
        if (l == null) return;
        MAIN.post(() -> l.onTokenFailed(unavailable()));
    }

    private static String unavailable() {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", MSG_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
