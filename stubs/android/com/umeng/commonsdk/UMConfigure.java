// Stand-in for Umeng's common SDK (com.umeng.commonsdk, not served here): only the members this app calls.
// It records the app key; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;

    public static void preInit(Context context, String appkey, String channel) {
        appKey = appkey;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // Only the key is kept; channel, deviceType and pushSecret are ignored.
        appKey = appkey;
    }

    /** The key given to the last preInit/init, or null. */
    public static String getAppKey() {
        return appKey;
    }
}
