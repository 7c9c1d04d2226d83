/*
 * Stores one game's states as they arrive: game-wide states by state name, player states by user
 * id and then state name, states notified by the app, and the login code. handleCustomCommand
 * records a state before handing it to the app's listener with the callback for its answer. The
 * listener is held weakly, so the store does not keep it alive, and a collected listener makes the
 * command fail.
 */
package state;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import game.CommandCallback;
import tech.sud.mgp.core.ISudFSMMG;

/**
 * The states of one game: those the game sent (game states, and player states per user id), those
 * the app sent (notifiedStates), the login code, and the app's listener (held weakly).
 */
public class GameStateStore extends GameStateHolder {
    /**
     * Keeps only the latest JSON for each state name; a repeated state replaces the earlier one.
     */
    public final Map<String, String> gameStates = new HashMap<>();
    /**
     * Keyed by user id, then by state name.
     */
    public final Map<String, Map<String, String>> playerStates = new HashMap<>();
    public final Map<String, String> notifiedStates = new HashMap<>();
    public String code;
    /**
     * A WeakReference, so get may return null once the app has let go of its listener.
     */
    public Reference<ISudFSMMG> fsmmgRef;

    public GameStateStore(ISudFSMMG fsmmg) {
        this.fsmmgRef = new WeakReference<>(fsmmg);
    }

    /**
     * The state the game last sent for this user, "{}" if none.
     */
    public String queryPlayerState(String userId, String state) {
        // Returns "{}" both for an unknown user and for a state that user never sent.
        Map<String, String> states = playerStates.get(userId);
        String json = states == null ? null : states.get(state);
        return json == null ? "{}" : json;
    }

    /**
     * A state the game sent: param names the user for a player state and is empty for a game
     * state. It is recorded, then the app's listener answers through the callback.
     */
    public void handleCustomCommand(String cmd, String param, String state, String dataJson, CommandCallback callback) {
        ISudFSMMG fsmmg = fsmmgRef.get();
        // A null or empty param marks a game-wide state; any other value is taken as a user id.
        if (param == null || param.isEmpty()) {
            gameStates.put(state, dataJson);
            if (fsmmg != null) fsmmg.onGameStateChange(callback, state, dataJson);
        } else {
            Map<String, String> states = playerStates.get(param);
            // The per-user map is created the first time a state arrives for that user.
            if (states == null) {
                states = new HashMap<>();
                playerStates.put(param, states);
            }
            states.put(state, dataJson);
            if (fsmmg != null) fsmmg.onPlayerStateChange(callback, param, state, dataJson);
        }
        // The state is recorded even without a listener, but the game then receives a failure with
        // "{}" so that its command does not go unanswered.
        if (fsmmg == null) callback.failure("{}");
    }
}
