/*
 * Holds one in-process Unity engine's native handle, its released flag and the state holder its
 * custom commands go to; the nested ReadyTask lets the loader run deferred work once the SDK's
 * GameObject reports ready.
 */
package game;

import app.GameEngine;
import state.GameStateHolder;
import unity.ReadyListener;

/**
 * The in-process Unity engine: its native handle (0 until created), whether it was released, and
 * the state store its custom commands go to.
 */
public class GameEngineImpl implements GameEngine {
    /**
     * Stays 0 until the engine has been created.
     */
    public long handle;
    public boolean released;
    public GameStateHolder stateHolder;

    public GameEngineImpl(long handle, GameStateHolder stateHolder) {
        this.handle = handle;
        this.stateHolder = stateHolder;
    }

    public static class Loader {
        /**
         * Work the loader defers until the SDK's GameObject is ready.
         */
        public static class ReadyTask implements ReadyListener {
            public final Runnable task;

            public ReadyTask(Runnable task) {
                this.task = task;
            }

            @Override
            public void onReady() {
                // The task runs on whatever thread calls onReady, with no thread switch.
                task.run();
            }
        }
    }
}
