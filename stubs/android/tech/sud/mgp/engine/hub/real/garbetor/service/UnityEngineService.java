// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.engine.hub.real.garbetor.service;

import android.os.IBinder;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * The Unity engine service a game session binds to. There is one engine in this process, so every
 * binder maps to it. No game runs: the states sent to it are kept in {@link #states}, and whoever
 * plays the game (e.g. a test) calls {@link #gameObjectReady()} and answers a state through its
 * handle.
 */
public class UnityEngineService {
    private static final UnityEngineService LOCAL = new UnityEngineService();

    public interface Callback {
        void onGameObjectReady();
    }

    /** One state sent to the game. */
    public static final class State {
        public final long ctxId;
        public final String state;
        public final String dataJson;
        public final ISudFSMStateHandle handle;

        State(long ctxId, String state, String dataJson, ISudFSMStateHandle handle) {
            this.ctxId = ctxId;
            this.state = state;
            this.dataJson = dataJson;
            this.handle = handle;
        }
    }

    public final List<Callback> callbacks = new ArrayList<>();
    public final List<State> states = new ArrayList<>();
    public Surface surface;
    public boolean running;
    public boolean resumed;

    public static UnityEngineService asInterface(IBinder binder) {
        return LOCAL;
    }

    public void registerCallback(Callback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
        running = true;
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void notifyStateChange(long ctxId, String state, String dataJson, ISudFSMStateHandle handle) {
        states.add(new State(ctxId, state, dataJson, handle));
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void destroyMG() {
        running = false;
        states.clear();
    }

    /** The game's GameObject has loaded: tells every registered session. */
    public void gameObjectReady() {
        for (Callback c : new ArrayList<>(callbacks)) c.onGameObjectReady();
    }
}
