// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
// This class is the stand-in's own in-process message hub (no such class in the real SDK). It
// holds the state the IM server would hold (groups, members, the logged-in user), delivers
// messages to the registered listeners, and lets other in-process parties (a test, the stand-in
// backend) send to the app as another user would.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class V2TIMLocalHub {
    /** Error codes reported by the stand-in (onError code, desc). */
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10025;

    private static final Object LOCK = new Object();
    private static Handler mainHandler;
    private static String loginUser;
    private static long nextMsgId = 1;
    /** groupID -> group type ("AVChatRoom", "Work", ...). */
    private static final Map<String, String> groups = new HashMap<>();
    /** Groups the local (logged-in) user has joined. */
    private static final Set<String> joinedGroups = new LinkedHashSet<>();
    private static final List<V2TIMMessage> sent = new ArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private V2TIMLocalHub() {
    }

    // ---- public: other users, as seen from the app ----

    /** Another user sends a C2C custom message; it reaches the listeners if receiverID is the logged-in user (or nobody is logged in). */
    public static void sendC2CCustomMessage(String senderID, String receiverID, byte[] data) {
        deliverFromOther(new V2TIMMessage(new V2TIMCustomElem(data), null), senderID, receiverID, null);
    }

    /** Another user sends a C2C text message to receiverID. */
    public static void sendC2CTextMessage(String senderID, String receiverID, String text) {
        deliverFromOther(new V2TIMMessage(null, new V2TIMTextElem(text)), senderID, receiverID, null);
    }

    /** Another member sends a custom message to a group; it reaches the listeners if the logged-in user has joined that group. */
    public static void sendGroupCustomMessage(String senderID, String groupID, byte[] data) {
        deliverFromOther(new V2TIMMessage(new V2TIMCustomElem(data), null), senderID, null, groupID);
    }

    /** The messages the app has sent successfully, oldest first. */
    public static List<V2TIMMessage> getSentMessages() {
        synchronized (LOCK) {
            return new ArrayList<>(sent);
        }
    }

    /** Whether the logged-in user is currently in groupID. */
    public static boolean isJoined(String groupID) {
        synchronized (LOCK) {
            return joinedGroups.contains(groupID);
        }
    }

    /** Forgets all state and listeners (between tests). */
    public static void reset() {
        synchronized (LOCK) {
            loginUser = null;
            groups.clear();
            joinedGroups.clear();
            sent.clear();
        }
        msgListeners.clear();
        groupListeners.clear();
    }

    // ---- package: used by V2TIMManager and V2TIMMessageManager ----

    static void post(Runnable r) {
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    static String loginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    static void setLoginUser(String user) {
        synchronized (LOCK) {
            loginUser = user;
            if (user == null) {
                joinedGroups.clear();
            }
        }
    }

    /** Creates a group; returns an error code, or 0. */
    static int createGroup(String groupType, String groupID) {
        synchronized (LOCK) {
            // An empty groupID is rejected here, whereas the SDK's createGroup lets the server
            // assign an ID when none is given.
            if (groupID == null || groupID.isEmpty()) {
                return ERR_INVALID_PARAMETERS;
            }
            if (groups.containsKey(groupID)) {
                return ERR_GROUP_ID_IN_USE;
            }
            groups.put(groupID, groupType);
            return 0;
        }
    }

    /** The local user joins a group; returns an error code, or 0. Joining again is a success. */
    static int join(String groupID) {
        synchronized (LOCK) {
            if (groupID == null || !groups.containsKey(groupID)) {
                return ERR_GROUP_NOT_FOUND;
            }
            joinedGroups.add(groupID);
            return 0;
        }
    }

    static int quit(String groupID) {
        synchronized (LOCK) {
            return joinedGroups.remove(groupID) ? 0 : ERR_NOT_GROUP_MEMBER;
        }
    }

    /** The local user sends msg; returns an error code, or 0. Others in the process are the hub's callers, so nothing is echoed back to the sender's own listeners. */
    static int send(V2TIMMessage msg, String receiver, String groupID) {
        synchronized (LOCK) {
            boolean toUser = receiver != null && !receiver.isEmpty();
            boolean toGroup = groupID != null && !groupID.isEmpty();
            if (msg == null || toUser == toGroup) {
                return ERR_INVALID_PARAMETERS;
            }
            if (toGroup && !joinedGroups.contains(groupID)) {
                return ERR_NOT_GROUP_MEMBER;
            }
            msg.route(String.valueOf(nextMsgId++), loginUser, toUser ? receiver : null, toGroup ? groupID : null);
            sent.add(msg);
            return 0;
        }
    }

    static void notifyMemberEnter(String groupID) {
        final List<V2TIMGroupMemberInfo> members =
                Collections.singletonList(new V2TIMGroupMemberInfo(loginUser()));
        for (final V2TIMGroupListener l : groupListeners) {
            post(() -> l.onMemberEnter(groupID, members));
        }
    }

    static void notifyGroupCreated(String groupID) {
        for (final V2TIMGroupListener l : groupListeners) {
            post(() -> l.onGroupCreated(groupID));
        }
    }

    private static void deliverFromOther(V2TIMMessage msg, String senderID, String receiverID, String groupID) {
        boolean deliver;
        synchronized (LOCK) {
            msg.route(String.valueOf(nextMsgId++), senderID, null, groupID);
            if (groupID != null) {
                deliver = joinedGroups.contains(groupID);
            } else {
                // With nobody logged in, C2C messages still reach the listeners here, whereas the
                // SDK delivers nothing until a login succeeds.
                deliver = loginUser == null || loginUser.equals(receiverID);
            }
        }
        if (!deliver) {
            return;
        }
        final V2TIMMessage received = msg.copyFor(senderID);
        for (final V2TIMAdvancedMsgListener l : msgListeners) {
            post(() -> l.onRecvNewMessage(received));
        }
    }
}
