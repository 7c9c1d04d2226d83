// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Group events. Called on the main thread. */
public abstract class V2TIMGroupListener {
    /** Users joined a group the logged-in user is in (the joiner itself included). */
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    /** A group was created by the logged-in user. */
    public void onGroupCreated(String groupID) {
    }
}
