/*
 * Declares how the app drives one running mini-game: start or reload from a GameInfo and a path,
 * lifecycle calls, audio pushes, state queries, and state notifications whose outcome comes back
 * through an ISudListenerNotifyStateChange. The interface holds no behaviour and fixes no call
 * order; implementations decide both.
 */
package api;

import android.view.View;

import java.nio.ByteBuffer;

import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

/**
 * What the app can do with one running mini-game.
 */
public interface MiniGameApi {
    void startGame(GameInfo gameInfo, String gamePath);

    String getGameState(String state);

    boolean destroyMG();

    void pauseMG();

    void playMG();

    void startMG();

    void stopMG();

    View getGameView();

    String getPlayerState(String userId, String state);

    void pushAudio(ByteBuffer buffer, int bufferLength);

    void reloadMG();

    void setImportListener(ImportCallback callback);

    void updateCode(String code, ISudListenerNotifyStateChange callback);

    void commonGameReload(GameInfo info, String gamePath);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange callback);
}
