// Stand-in for Agora RTM SDK 1.x, package io.agora.rtm (not served here): only the members this app calls.
package io.agora.rtm;

/** A channel of an RtmClient; make it with RtmClient.createChannel, then join. */
public class RtmChannel {
    static final int ERR_NOT_IN_CHANNEL = 5;
    static final int ERR_ALREADY_JOINED = 6;
    static final int ERR_NOT_INITIALIZED = 101;
    static final int ERR_NOT_LOGGED_IN = 102;

    private final RtmClient client;
    private final String channelId;
    final RtmChannelListener listener;
    private boolean joined;
    private boolean released;
    private String memberId;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /** Joins: the other members get onMemberJoined, everyone onMemberCountUpdated. Fails with 102 before login, 6 if joined. */
    public void join(ResultCallback<Void> callback) {
        synchronized (this) {
            if (released) {
                RtmLocalHub.fail(callback, ERR_NOT_INITIALIZED, "channel released");
                return;
            }
            if (client.userId() == null) {
                RtmLocalHub.fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (joined) {
                RtmLocalHub.fail(callback, ERR_ALREADY_JOINED, "already joined");
                return;
            }
            joined = true;
            memberId = client.userId();
        }
        RtmLocalHub.succeed(callback);
        RtmLocalHub.join(this);
    }

    /** Leaves: the other members get onMemberLeft and onMemberCountUpdated. */
    public void leave(ResultCallback<Void> callback) {
        if (!isJoined()) {
            RtmLocalHub.fail(callback, ERR_NOT_IN_CHANNEL, "not in channel");
            return;
        }
        leaveSilently();
        RtmLocalHub.succeed(callback);
    }

    /** Sends message to every other member of the channel. Fails with 5 if not joined. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        if (!isJoined()) {
            RtmLocalHub.fail(callback, ERR_NOT_IN_CHANNEL, "not in channel");
            return;
        }
        if (message == null) {
            RtmLocalHub.fail(callback, RtmClient.ERR_INVALID_ARGUMENT, "no message");
            return;
        }
        // Delivery is immediate and stays within the process, with no limit on message size or
        // sending rate such as the RTM service applies.
        RtmLocalHub.deliver(channelId, memberId(), message.getText(), this);
        RtmLocalHub.succeed(callback);
    }

    /** Leaves if joined and frees the channel object. */
    public void release() {
        leaveSilently();
        synchronized (this) {
            released = true;
        }
        client.forget(this);
    }

    synchronized boolean isJoined() {
        return joined;
    }

    synchronized String memberId() {
        return memberId;
    }

    void leaveSilently() {
        synchronized (this) {
            if (!joined) {
                return;
            }
            joined = false;
        }
        RtmLocalHub.leave(this);
    }
}
