// Stand-in for the Unity player (com.unity3d.player, not served here): the member this app calls.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

/** No Unity runs here: the messages sent to game objects are kept in order, each as {object, method, message}. */
public class UnityPlayer {
    public static final List<String[]> sentMessages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only recorded here; no game object receives it.
        sentMessages.add(new String[]{gameObject, method, message});
    }
}
