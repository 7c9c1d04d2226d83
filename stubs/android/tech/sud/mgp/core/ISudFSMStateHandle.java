// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.core;

/** The handle through which the app answers a state the game sent. */
public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
