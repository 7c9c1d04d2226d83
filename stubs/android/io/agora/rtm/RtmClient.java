// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A signalling client. Works inside the process (see RtmLocalHub): clients that log in and join
 * the same channel id exchange channel messages and member events; callbacks run on the main
 * looper. Several clients may live in one process (e.g. a test playing another user).
 */
public class RtmClient {
    static final int ERR_INVALID_ARGUMENT = 3;
    static final int ERR_ALREADY_LOGIN = 8;

    private final RtmClientListener listener;
    private final Map<String, RtmChannel> channels = new HashMap<>();
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /** A new client whose connection events go to listener. appId is not checked. */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        // Neither context nor appId is used, and this never fails, whereas the SDK's
        // createInstance checks the app id and throws an exception on failure.
        return new RtmClient(listener);
    }

    /** Logs in as userId (the token is not checked). Fails with 3 for an empty id, 8 if already logged in. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (this) {
            if (userId == null || userId.isEmpty()) {
                RtmLocalHub.fail(callback, ERR_INVALID_ARGUMENT, "invalid user id");
                return;
            }
            if (this.userId != null) {
                RtmLocalHub.fail(callback, ERR_ALREADY_LOGIN, "already logged in");
                return;
            }
            this.userId = userId;
        }
        if (listener != null) {
            // Goes straight to connected (3), whereas the SDK first reports connecting (2) during
            // login.
            RtmLocalHub.post(() -> listener.onConnectionStateChanged(3, 1));
        }
        RtmLocalHub.succeed(callback);
    }

    /** Logs out, leaving every joined channel. */
    public void logout(ResultCallback<Void> callback) {
        RtmChannel[] mine;
        synchronized (this) {
            mine = channels.values().toArray(new RtmChannel[0]);
        }
        for (RtmChannel c : mine) {
            c.leaveSilently();
        }
        synchronized (this) {
            userId = null;
        }
        if (listener != null) {
            RtmLocalHub.post(() -> listener.onConnectionStateChanged(1, 8));
        }
        RtmLocalHub.succeed(callback);
    }

    /** A channel object for channelId (join it next), or null if the id is empty or this client already has one for it. */
    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty()) {
            return null;
        }
        synchronized (this) {
            if (channels.containsKey(channelId)) {
                return null;
            }
            RtmChannel c = new RtmChannel(this, channelId, channelListener);
            channels.put(channelId, c);
            return c;
        }
    }

    public RtmMessage createMessage() {
        return new RtmMessage(null);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /** Logs out and frees the client. */
    public void release() {
        logout(null);
    }

    synchronized String userId() {
        return userId;
    }

    synchronized void forget(RtmChannel channel) {
        channels.remove(channel.getId());
    }
}
