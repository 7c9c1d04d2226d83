// Stand-in for RongCloud IMLib (not served here): only the members this app calls.
package io.rong.imlib.model;

import android.net.Uri;

/** A user as the chat UI shows it: id, display name, avatar. */
public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
