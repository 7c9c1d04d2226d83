// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.engine.hub.real.unity.running;

/**
 * Receives the custom commands the Unity game sends to Java and hands them to the one listener.
 * The Unity side calls onGameCustomCommand / onAppCustomCommandEventCallback (here: whoever plays
 * the game, e.g. a test).
 */
public final class UnityGameCustomCommandHandler {
    private static do__2 listener;

    private UnityGameCustomCommandHandler() {
    }

    public interface do__2 {
        void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson);

        void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson);
    }

    public static void setIUnityGameCustomCommandListener(do__2 l) {
        listener = l;
    }

    public static void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        if (listener != null) listener.onGameCustomCommand(ctxId, cmd, param, state, dataJson);
    }

    public static void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        if (listener != null) listener.onAppCustomCommandEventCallback(ctxId, state, dataJson);
    }
}
