// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** A group member, as reported by V2TIMGroupListener.onMemberEnter. */
public class V2TIMGroupMemberInfo {
    private final String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    @Override
    public String toString() {
        return "V2TIMGroupMemberInfo{userID=" + userID + "}";
    }
}
