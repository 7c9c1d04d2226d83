// Stand-in for RongCloud IMKit (not served here): only the members this app calls.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/** The UI kit's entry point; works on the in-process IMLib stand-in. */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Initialises the client with the app key. */
    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /** Replaces the cached name and avatar shown for userInfo's user. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }
}
