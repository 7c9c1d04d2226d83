/*
 * Carries one custom command's ctxId and state, so that the app's success or failure answer is
 * sent back through GameCommandBridge to the command it belongs to.
 */
package game;

import app.GameCommandBridge;
import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * The handle the app answers a custom command of the game through; the answer goes back to the
 * game with the command's ctxId and state.
 */
public class CommandCallback implements ISudFSMStateHandle {
    /**
     * The game's id for this command; the bridge sends it back so that the game can match the
     * answer to the command.
     */
    public final long ctxId;
    public final String state;

    public CommandCallback(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }

    @Override
    public void success(String dataJson) {
        // Both outcomes go through the same bridge call and differ only in the success flag.
        GameCommandBridge.INSTANCE.sendCustomCommandCallback(ctxId, true, state, dataJson);
    }

    @Override
    public void failure(String dataJson) {
        GameCommandBridge.INSTANCE.sendCustomCommandCallback(ctxId, false, state, dataJson);
    }
}
