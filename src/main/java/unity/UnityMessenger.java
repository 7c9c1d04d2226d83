/*
 * A single shared entry point that forwards messages to Unity game objects.
 */
package unity;

import com.unity3d.player.UnityPlayer;

/**
 * Sends messages to the Unity game objects.
 */
public final class UnityMessenger {
    public static final UnityMessenger INSTANCE = new UnityMessenger();

    public void sendMessage(String gameObject, String method, String message) {
        // Passes the game object name, method name and message unchanged to
        // UnityPlayer.UnitySendMessage.
        UnityPlayer.UnitySendMessage(gameObject, method, message);
    }
}
