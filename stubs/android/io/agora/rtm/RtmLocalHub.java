// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
// This class is the stand-in's own in-process channel registry (no such class in the real SDK):
// it routes channel messages and member events between joined RtmChannels, and lets other
// in-process parties (a test, the stand-in backend pushing room events) post to a channel.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RtmLocalHub {
    private static final Object LOCK = new Object();
    private static final Map<String, List<RtmChannel>> joined = new HashMap<>();
    private static Handler mainHandler;
    private static PresenceListener presence;

    /** Hears every join and leave of every channel, as the service's presence events reach the app's server. */
    public interface PresenceListener {
        void onPresence(String channelId, String userId, boolean joined);
    }

    /** The one party (the stand-in backend) that hears joins and leaves; null for none. */
    public static void setPresenceListener(PresenceListener listener) {
        presence = listener;
    }

    private RtmLocalHub() {
    }

    /** fromUserId posts text to channelId: every joined member's listener gets it. */
    public static void sendChannelMessage(String channelId, String fromUserId, String text) {
        deliver(channelId, fromUserId, text, null);
    }

    /** The user ids of channelId's joined members. */
    public static List<String> getMembers(String channelId) {
        List<String> ids = new ArrayList<>();
        for (RtmChannel c : members(channelId)) {
            ids.add(c.memberId());
        }
        return ids;
    }

    /** Forgets all joined channels (between tests). */
    public static void reset() {
        synchronized (LOCK) {
            joined.clear();
        }
    }

    static void join(RtmChannel channel) {
        String id = channel.getId();
        List<RtmChannel> others;
        int count;
        synchronized (LOCK) {
            List<RtmChannel> list = joined.computeIfAbsent(id, k -> new ArrayList<>());
            others = new ArrayList<>(list);
            list.add(channel);
            count = list.size();
        }
        final RtmChannelMember member = new RtmChannelMember(channel.memberId(), id);
        for (RtmChannel o : others) {
            if (o.listener != null) {
                post(() -> o.listener.onMemberJoined(member));
            }
        }
        for (RtmChannel c : members(id)) {
            if (c.listener != null) {
                post(() -> c.listener.onMemberCountUpdated(count));
            }
        }
        tellPresence(id, channel.memberId(), true);
    }

    static void leave(RtmChannel channel) {
        String id = channel.getId();
        List<RtmChannel> others;
        synchronized (LOCK) {
            List<RtmChannel> list = joined.get(id);
            if (list == null || !list.remove(channel)) {
                return;
            }
            others = new ArrayList<>(list);
            if (list.isEmpty()) {
                joined.remove(id);
            }
        }
        final RtmChannelMember member = new RtmChannelMember(channel.memberId(), id);
        final int count = others.size();
        for (RtmChannel o : others) {
            if (o.listener != null) {
                post(() -> {
                    o.listener.onMemberLeft(member);
                    o.listener.onMemberCountUpdated(count);
                });
            }
        }
        tellPresence(id, channel.memberId(), false);
    }

    private static void tellPresence(String channelId, String userId, boolean joined) {
        final PresenceListener l = presence;
        if (l != null) {
            post(() -> l.onPresence(channelId, userId, joined));
        }
    }

    /** Delivers text to every member of channelId except the sending channel object. */
    static void deliver(String channelId, String fromUserId, String text, RtmChannel except) {
        final RtmChannelMember from = new RtmChannelMember(fromUserId, channelId);
        for (RtmChannel c : members(channelId)) {
            if (c != except && c.listener != null) {
                final RtmMessage copy = new RtmMessage(text);
                post(() -> c.listener.onMessageReceived(copy, from));
            }
        }
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    static void fail(ResultCallback<?> callback, int code, String desc) {
        if (callback != null) {
            final ErrorInfo info = new ErrorInfo(code, desc);
            post(() -> callback.onFailure(info));
        }
    }

    static void post(Runnable r) {
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }

    private static List<RtmChannel> members(String channelId) {
        synchronized (LOCK) {
            List<RtmChannel> list = joined.get(channelId);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}
