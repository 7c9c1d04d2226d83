// Stand-in for the SUD game SDK's game view model (tech.sud.mgp.hello, not served here): only the members the app calls.
package tech.sud.mgp.hello;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a game into the room. There is no game engine here: switching to a game posts a plain view
 * naming the game to gameViewLiveData (the room puts it in its game container), switching to 0
 * posts null; texts sent to the game are kept in order.
 */
public class AppGameViewModel {
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    private final List<Long> pausedMgIds = new ArrayList<>();
    private final List<String> textHits = new ArrayList<>();
    private long playingGameId;

    /** Shows game gameId of room roomId; 0 leaves the game. */
    public void switchGame(Activity activity, String roomId, long gameId) {
        playingGameId = gameId;
        if (gameId == 0) {
            gameViewLiveData.setValue(null);
            return;
        }
        TextView view = new TextView(activity);
        view.setText("game " + gameId);
        gameViewLiveData.setValue(view);
    }

    public long getPlayingGameId() {
        return playingGameId;
    }

    /** A game whose loading waits until the room is shown. */
    public void addPauseAsyncMgId(long mgId) {
        pausedMgIds.add(mgId);
    }

    /** A chat text the game may take as a guess ("hit"). */
    public void sendTextHit(String text) {
        textHits.add(text);
    }

    public List<String> getTextHits() {
        return textHits;
    }
}
