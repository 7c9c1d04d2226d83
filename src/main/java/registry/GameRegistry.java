/*
 * Keeps a process-wide list of running game sessions, reached through Holder.INSTANCE.
 */
package registry;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import bridge.GameSession;

/**
 * The game sessions that are running; a session joins when made and leaves when its game is
 * destroyed.
 */
public class GameRegistry {
    /**
     * CopyOnWriteArrayList lets callers iterate over the sessions while others add or remove one,
     * without a ConcurrentModificationException.
     */
    public final Collection<GameSession> activeSessions = new CopyOnWriteArrayList<>();

    public static class Holder {
        /**
         * The holder class is initialised only on first access, and the JVM's class initialisation
         * makes that single creation thread-safe.
         */
        public static final GameRegistry INSTANCE = new GameRegistry();
    }
}
