/*
 * Runs one game against the Unity engine service in stages: construction registers the session
 * globally, bindService connects, and onServiceConnected installs the ready callback, the current
 * surface and any requested resume. notifyState talks to the service only when gameObjectReady is
 * set and unityService is non-null; otherwise the message waits, and the ready callback replays
 * waiting messages in order. Each sent message gets a new ctxId, and its callback stays in
 * pendingCallbacks until onFsmResult removes it and reports success or a parsed failure.
 */
package bridge;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import api.ImportCallback;
import app.garbetor.FsmStateHandler;
import logging.LogBuilder;
import logging.LogTagUtils;
import registry.GameRegistry;
import surface.UnitySurfaceView;
import tech.sud.logger.LogUtils;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.engine.hub.real.garbetor.service.UnityEngineService;
import tech.sud.mgp.logger.SudLogger;

/**
 * One game's link to the Unity engine service: the game surface in the container, the bound
 * service, and the states sent to the game. States sent before the GameObject is ready wait in
 * pendingStates; the answers come back through {@link FsmStateHandler} to {@link #onFsmResult}.
 */
public class GameSession {
    public static final String TAG = LogTagUtils.buildTag(GameSession.class, LogBuilder.begin("SudMGP "));

    public final Activity activity;
    public final FrameLayout container;
    public GameBridge currentGame;
    /**
     * This flag is set only in the ready callback and is never reset here, so later states go
     * straight out whenever the service is connected.
     */
    public boolean gameObjectReady;
    public boolean started;
    public boolean destroyCalled;
    /**
     * This holds bindService's result and is cleared on disconnect, so a later bindService call
     * can bind again.
     */
    public boolean serviceBound;
    public boolean playing;
    /**
     * When this is true at connect time, the service is resumed and marked as resumed.
     */
    public boolean playRequested;
    public GameReadyListener readyListener;
    public String etCorePath;
    public UnitySurfaceView surfaceView;
    /**
     * Messages are held in arrival order and replayed in that same order.
     */
    public final List<PendingState> pendingStates = new ArrayList<>();
    /**
     * Keyed by ctxId. An entry lives from send until onFsmResult removes it, so a result that
     * never arrives leaves its entry here.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();
    /**
     * The counter is pre-incremented, so the first ctxId is 1, and after three sends the next one
     * is 4.
     */
    public long lastCtxId;
    public UnityEngineService unityService;
    public ImportCallback importCallback;

    public final UnityEngineService.Callback serviceCallback = new UnityEngineService.Callback() {
        @Override
        public void onGameObjectReady() {
            // All the work runs on the UI thread, so the surface, the listener and the queue are
            // touched there.
            activity.runOnUiThread(() -> {
                gameObjectReady = true;
                // Clears any X offset on the surface, putting it at its laid-out position once the
                // game is ready.
                if (surfaceView != null) surfaceView.setTranslationX(0);
                if (readyListener != null) readyListener.onReady();
                // The queue is copied and cleared before replay. A replayed notifyState can append
                // to pendingStates again, and iterating the live list would then throw
                // ConcurrentModificationException.
                List<PendingState> waiting = new ArrayList<>(pendingStates);
                pendingStates.clear();
                for (PendingState p : waiting) notifyState(p.state, p.dataJson, p.callback);
            });
        }
    };

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A connection that arrives after destroy is ignored, so no callback or surface is
            // attached.
            if (destroyCalled) return;
            unityService = UnityEngineService.asInterface(binder);
            unityService.registerCallback(serviceCallback);
            // The surface can exist before the service connects, so it is handed over here as well
            // as in SurfaceCallback.
            if (surfaceView != null) unityService.setSurface(surfaceView.getHolder().getSurface());
            // Replays a play request that was made before the service connected.
            if (playRequested) {
                unityService.resume();
                unityService.setResumed(true);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With the service nulled, notifyState queues messages instead of calling a dead
            // binder.
            unityService = null;
            serviceBound = false;
        }
    };

    /** A state waiting for the GameObject. */
    public static final class PendingState {
        public final String state;
        public final String dataJson;
        public final ISudListenerNotifyStateChange callback;

        PendingState(String state, String dataJson, ISudListenerNotifyStateChange callback) {
            this.state = state;
            this.dataJson = dataJson;
            this.callback = callback;
        }
    }

    public GameSession(Activity activity, FrameLayout container, GameBridge game) {
        this.activity = activity;
        this.container = container;
        this.currentGame = game;
        // The session joins the registry's activeSessions as soon as it is built.
        GameRegistry.Holder.INSTANCE.activeSessions.add(this);
    }

    /** Binds the Unity engine service once, unless the game was destroyed. */
    public void bindService() {
        // serviceBound turns repeat calls, such as one per surface attach, into no-ops, and
        // destroyCalled blocks binding after destroy.
        if (serviceBound || destroyCalled) return;
        // An explicit intent names the service class inside this app's own package.
        Intent intent = new Intent().setClassName(activity, UnityEngineService.class.getName());
        // bindService returns false when binding fails, which leaves serviceBound false so a later
        // call tries again.
        serviceBound = activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /** Puts the existing game surface back into the container. */
    public void restoreSurfaceView() {
        // Precondition: surfaceView is non-null. The view is re-added only when it has no parent,
        // at index 0 so it sits beneath the other children and fills the container.
        if (surfaceView.getParent() == null) {
            container.addView(surfaceView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        surfaceView.requestFocus();
    }

    /** Sends a state to the game, or keeps it until the GameObject is ready. */
    public void notifyState(String state, String dataJson, ISudListenerNotifyStateChange callback) {
        // Both conditions are checked because readiness and connection arrive independently; for
        // example, if the game is ready but the service has disconnected, the message is queued.
        if (!gameObjectReady || unityService == null) {
            pendingStates.add(new PendingState(state, dataJson, callback));
            return;
        }
        long ctxId = ++lastCtxId;
        // A null callback is not stored, so its result only logs a warning in onFsmResult.
        if (callback != null) pendingCallbacks.put(ctxId, callback);
        LogUtils.file("SudGarbeTorBridgeMgr", LogBuilder.begin("notifyState ctxId:").append(ctxId).append("  state:").append(state).toString());
        // Each send gets its own handler bound to that ctxId and state.
        unityService.notifyStateChange(ctxId, state, dataJson, new FsmStateHandler(ctxId, state, this));
    }

    /** The game's answer to the state sent with ctxId; a failure carries ret_code and ret_msg. */
    public void onFsmResult(long ctxId, boolean success, String state, String dataJson) {
        // remove makes each callback fire at most once; a second result for the same ctxId finds
        // nothing and is only logged.
        ISudListenerNotifyStateChange callback = pendingCallbacks.remove(ctxId);
        if (callback == null) {
            SudLogger.w(TAG, "onFsmResult no callback ctxId:" + ctxId + " state:" + state);
            return;
        }
        if (success) {
            callback.onSuccess(dataJson);
            return;
        }
        // Starting from an empty object lets non-JSON data fall back to defaults; for example,
        // dataJson "timeout" yields onFailure(-1, "timeout").
        JSONObject json = new JSONObject();
        try {
            json = new JSONObject(dataJson);
        } catch (Exception ignored) {
        }
        // For example, {"ret_code":5} yields onFailure(5, the whole dataJson), because ret_msg is
        // absent.
        callback.onFailure(json.optInt("ret_code", -1), json.optString("ret_msg", dataJson));
    }
}
