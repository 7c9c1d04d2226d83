// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.core;

/** What the SDK knows of a game to start: its core folder and Unity framework type. */
public class GameInfo {
    public String etCorePath;
    public int unityFrameworkType;
}
