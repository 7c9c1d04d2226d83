// Stand-in for Agora RTC SDK 4.x, package io.agora.rtc2 (not served here): only the members this app calls.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The voice engine. Works inside the process: engines that join the same channel name see each
 * other (joins, leaves, host role changes reach their handlers, on the main looper). No audio is
 * captured or played; the audio settings are kept and take effect on nothing. Methods return 0 on
 * success and a negative error code otherwise, as the SDK does.
 */
public class RtcEngine {
    /** Error: an argument is invalid. */
    static final int ERR_INVALID_ARGUMENT = -2;
    /** Error: already in a channel. */
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private static final Object LOCK = new Object();
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static final List<RtcEngine> engines = new ArrayList<>();
    private static Handler mainHandler;
    /**
     * Uids assigned for uid 0 count up from this value in the order engines join, whereas the SDK
     * chooses the uid itself.
     */
    private static int nextUid = 10000;

    private final IRtcEngineEventHandler handler;
    private String channelId;
    private int uid;
    private long joinedAt;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean audioMixing;
    private boolean inEarMonitoring;
    private int recordingSignalVolume = 100;
    private int audioEffectPreset;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** A new engine whose events go to handler. */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        // Neither context nor appId is used, and creation never fails, whereas the SDK's create
        // checks the app id and throws an exception when it cannot make an engine.
        RtcEngine e = new RtcEngine(handler);
        synchronized (LOCK) {
            engines.add(e);
        }
        return e;
    }

    /** Leaves every channel and frees all engines. */
    public static void destroy() {
        List<RtcEngine> all;
        synchronized (LOCK) {
            all = new ArrayList<>(engines);
            engines.clear();
        }
        for (RtcEngine e : all) {
            e.leaveChannel();
        }
    }

    /**
     * Joins channelId as uid (0: one is assigned). The handler gets onJoinChannelSuccess, then
     * onUserJoined for each host already there. token and optionalInfo are not checked.
     */
    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (channelId == null || channelId.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        List<RtcEngine> hosts = new ArrayList<>();
        final int myUid;
        synchronized (LOCK) {
            if (this.channelId != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            myUid = uid != 0 ? uid : nextUid++;
            this.channelId = channelId;
            this.uid = myUid;
            this.joinedAt = SystemClock.elapsedRealtime();
            List<RtcEngine> members = channels.computeIfAbsent(channelId, k -> new ArrayList<>());
            for (RtcEngine other : members) {
                if (other.role == Constants.CLIENT_ROLE_BROADCASTER) {
                    hosts.add(other);
                }
            }
            members.add(this);
        }
        post(handler, h -> h.onJoinChannelSuccess(channelId, myUid, 0));
        for (RtcEngine host : hosts) {
            final int hostUid = host.uid;
            post(handler, h -> h.onUserJoined(hostUid, 0));
        }
        if (role == Constants.CLIENT_ROLE_BROADCASTER) {
            tellOthers(others -> others.onUserJoined(myUid, 0));
        }
        return 0;
    }

    /** Leaves the channel: the handler gets onLeaveChannel; if this was a host, the others get onUserOffline. */
    public int leaveChannel() {
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        final int myUid;
        boolean wasHost;
        synchronized (LOCK) {
            if (channelId == null) {
                return 0;
            }
            wasHost = role == Constants.CLIENT_ROLE_BROADCASTER;
            myUid = uid;
            List<RtcEngine> members = channels.get(channelId);
            stats.users = members == null ? 1 : members.size();
            stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        }
        if (wasHost) {
            tellOthers(others -> others.onUserOffline(myUid, Constants.USER_OFFLINE_QUIT));
        }
        synchronized (LOCK) {
            List<RtcEngine> members = channels.get(channelId);
            if (members != null) {
                members.remove(this);
                if (members.isEmpty()) {
                    channels.remove(channelId);
                }
            }
            channelId = null;
            uid = 0;
        }
        post(handler, h -> h.onLeaveChannel(stats));
        return 0;
    }

    /**
     * CLIENT_ROLE_BROADCASTER or CLIENT_ROLE_AUDIENCE. In a channel, becoming a host makes the
     * others get onUserJoined; becoming audience, onUserOffline(USER_OFFLINE_BECOME_AUDIENCE).
     */
    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return ERR_INVALID_ARGUMENT;
        }
        final int old;
        final int myUid;
        final boolean inChannel;
        synchronized (LOCK) {
            old = this.role;
            this.role = role;
            myUid = uid;
            inChannel = channelId != null;
        }
        if (inChannel && old != role) {
            if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                tellOthers(others -> others.onUserJoined(myUid, 0));
            } else {
                tellOthers(others -> others.onUserOffline(myUid, Constants.USER_OFFLINE_BECOME_AUDIENCE));
            }
        }
        return 0;
    }

    /** Turns the microphone capture on or off. */
    public synchronized int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    /** Stops publishing (true) or resumes publishing (false) the local audio. */
    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /** Stops (true) or resumes (false) playing every remote user's audio. */
    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    /** Stops the music file being mixed in, if any. */
    public synchronized int stopAudioMixing() {
        audioMixing = false;
        return 0;
    }

    /** Microphone volume, 0-400 (100 = unchanged). */
    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return ERR_INVALID_ARGUMENT;
        }
        recordingSignalVolume = volume;
        return 0;
    }

    /** A voice effect preset (0 = off). */
    public synchronized int setAudioEffectPreset(int preset) {
        audioEffectPreset = preset;
        return 0;
    }

    /** Plays the user's own voice back in the earphones. */
    public synchronized int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    private interface Event {
        void fire(IRtcEngineEventHandler h);
    }

    /** Fires e on every other engine's handler in this engine's channel. */
    private void tellOthers(Event e) {
        List<RtcEngine> others = new ArrayList<>();
        synchronized (LOCK) {
            List<RtcEngine> members = channelId == null ? null : channels.get(channelId);
            if (members != null) {
                for (RtcEngine m : members) {
                    if (m != this) {
                        others.add(m);
                    }
                }
            }
        }
        for (RtcEngine o : others) {
            post(o.handler, e);
        }
    }

    private static void post(IRtcEngineEventHandler h, Event e) {
        if (h == null) {
            return;
        }
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Every handler call lands on the main looper here, whereas the SDK calls its event
        // handler on a thread of its own.
        mainHandler.post(() -> e.fire(h));
    }
}
