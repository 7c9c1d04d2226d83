// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.core;

/** The app's listener of one mini-game: game states, player states and the end of the game. */
public interface ISudFSMMG {
    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);

    void onGameDestroyed();
}
