// Stand-in for RongCloud IMKit (not served here): only the members this app calls.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

/** The kit's cache of user names and avatars. */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cached user, or null if none was given (there is no user-info provider to ask). */
    public synchronized UserInfo getUserInfo(String userId) {
        return userId == null ? null : cache.get(userId);
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        // Only the cache changes here; in IMKit a refresh also updates the views that show this
        // user.
        if (userInfo != null && userInfo.getUserId() != null) {
            cache.put(userInfo.getUserId(), userInfo);
        }
    }
}
