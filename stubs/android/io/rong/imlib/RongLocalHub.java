// Stand-in for RongCloud IMLib (not served here): only the members this app calls.
// This class is the stand-in's own in-process store (no such class in the real SDK): it keeps
// each conversation's messages as the SDK's local database and server would, tells observers
// (the chat screen) when one changes, and lets other in-process parties (a test, the stand-in
// backend) send the app a message as another user would.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public final class RongLocalHub {
    private static final Object LOCK = new Object();
    private static final Map<String, List<Message>> conversations = new HashMap<>();
    private static final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private static Handler mainHandler;
    private static String appKey;
    private static String currentUserId;
    private static int nextId = 1;

    private RongLocalHub() {
    }

    /** Another user (fromUserId) sends the app a private message; it lands in the conversation with fromUserId. */
    public static Message receivePrivateMessage(String fromUserId, MessageContent content) {
        Message m = Message.obtain(fromUserId, Conversation.ConversationType.PRIVATE, content);
        m.setSenderUserId(fromUserId);
        store(m);
        return m;
    }

    /** The messages of one conversation, oldest first. */
    public static List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            List<Message> list = conversations.get(key(type, targetId));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** observer runs on the main looper after any conversation changes. */
    public static void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public static void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    /** The connected user, or null (the app sets none: it never connects). */
    public static String getCurrentUserId() {
        synchronized (LOCK) {
            return currentUserId;
        }
    }

    public static void setCurrentUserId(String userId) {
        synchronized (LOCK) {
            currentUserId = userId;
        }
    }

    /** Forgets everything (between tests). */
    public static void reset() {
        synchronized (LOCK) {
            conversations.clear();
            appKey = null;
            currentUserId = null;
        }
        observers.clear();
    }

    static void init(String key) {
        synchronized (LOCK) {
            appKey = key;
        }
    }

    static boolean isInitialised() {
        synchronized (LOCK) {
            return appKey != null;
        }
    }

    static void storeSent(Message m) {
        m.setSenderUserId(getCurrentUserId());
        store(m);
    }

    static void post(Runnable r) {
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    private static void store(Message m) {
        synchronized (LOCK) {
            m.setMessageId(nextId++);
            m.setSentTime(System.currentTimeMillis());
            conversations.computeIfAbsent(key(m.getConversationType(), m.getTargetId()), k -> new ArrayList<>()).add(m);
        }
        for (Runnable o : observers) {
            post(o);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }
}
