// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.runtime.launcherInterface;

/** The runtime's native player, loaded from sud-dex.jar. */
public interface INativePlayer {
    void callSudInterface(String name, String json);
}
