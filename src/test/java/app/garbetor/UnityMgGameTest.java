/*
 * Drives a Unity game under Robolectric. The first test covers starting, the load notice sent once
 * the GameObject is ready, the answers to code updates, and destroy; the second follows a custom
 * command from the game through the state store to the app and back to Unity. The app's ISudFSMMG
 * logs what it hears into events and keeps the last state handle, so the test can answer a state
 * in the app's place.
 */
package app.garbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import app.GameCommandBridge;

import com.bellenor.host.AppTest;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import game.GameEngineImpl;
import registry.GameRegistry;
import state.GameStateStore;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.engine.hub.real.garbetor.service.UnityEngineService;
import tech.sud.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;

public class UnityMgGameTest extends AppTest {
  private final List<String> events = new ArrayList<>();
  /**
   * Holds the most recent handle the app received, so each test can answer as the app would.
   */
  private ISudFSMStateHandle handle;

  private final ISudFSMMG app = new ISudFSMMG() {
    public void onGameStateChange(ISudFSMStateHandle h, String state, String json) { handle = h; events.add("game " + state); }
    public void onPlayerStateChange(ISudFSMStateHandle h, String userId, String state, String json) { handle = h; }
    public void onGameDestroyed() { events.add("destroyed"); }
  };

  private final ISudListenerNotifyStateChange answer = new ISudListenerNotifyStateChange() {
    public void onSuccess(String json) { events.add("ok " + json); }
    public void onFailure(int code, String msg) { events.add("failed " + code + " " + msg); }
  };

  /**
   * Runs the main looper's pending work, which the game's posted steps need before their effects
   * can be checked.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void gameStartsOnTheEngineStatesGetAnswersAndDestroyStopsLaterCalls() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout frame = new FrameLayout(activity);
    activity.setContentView(frame);
    GameStateStore store = new GameStateStore(app);
    // The store is given the same app listener, so states from the game reach the events list.
    UnityMgGame game = new UnityMgGame(activity, 42, app, frame, store);
    GameInfo info = new GameInfo();
    info.etCorePath = activity.getFilesDir().getPath();
    info.unityFrameworkType = 2;
    game.startGame(info, "/games/42");
    // startGame posts its work, so the engine and surface exist only after the looper has run.
    idle();
    UnityEngineService engine = game.session.unityService;
    assertNotNull(engine);
    // The game's surface has to be the first child of the frame that was passed in.
    assertEquals(game.session.surfaceView, frame.getChildAt(0));

    // Readiness releases the queued load notice, which is why states.get(0) is the load-game state
    // carrying the game path.
    engine.gameObjectReady();
    idle();
    UnityEngineService.State load = engine.states.get(0);
    assertEquals("a2ms-notify-load-game", load.state);
    assertEquals("/games/42", new JSONObject(load.dataJson).getString("gamePath"));
    game.updateCode("c1", answer);
    // Each updateCode adds one state to the engine, so indexes 1 and 2 belong to c1 and c2;
    // answering the handle reaches the listener given to updateCode.
    engine.states.get(1).handle.success("{\"a\":1}");
    game.updateCode("c2", answer);
    // A failure is read from ret_code and ret_msg in the JSON, which gives onFailure(5,
    // "expired").
    engine.states.get(2).handle.failure("{\"ret_code\":5,\"ret_msg\":\"expired\"}");
    assertEquals("[ok {\"a\":1}, failed 5 expired]", events.toString());
    // The store keeps the last code given, even though the engine failed to accept it.
    assertEquals("c2", store.code);

    assertTrue(game.destroyMG());
    game.updateCode("c3", answer);
    // After destroy, updateCode sends nothing and leaves no queued state, and destroy also clears
    // anything sent earlier.
    assertTrue(engine.states.isEmpty() && game.session.pendingStates.isEmpty());
    // Index 2 follows the two answers, so onGameDestroyed came after them and only once at that
    // point.
    assertEquals("destroyed", events.get(2));
    assertFalse(GameRegistry.Holder.INSTANCE.activeSessions.contains(game.session));
  }

  @Test
  public void gameCustomCommandReachesTheAppAndItsAnswerGoesBackToUnity() throws Exception {
    GameCommandBridge bridge = GameCommandBridge.INSTANCE;
    GameStateStore store = new GameStateStore(app);
    // The engine is installed on the bridge directly, so commands reach this store without
    // starting a game.
    GameEngineImpl engine = new GameEngineImpl(5L, store);
    bridge.engine = engine;
    // The ready command comes first, as the game sends it; the next command, with ctxId 9 and an
    // empty param, is a game-wide state.
    UnityGameCustomCommandHandler.onGameCustomCommand(1, "", "", "m2as-sud-mg-sdk-game-object-ready", "{}");
    UnityGameCustomCommandHandler.onGameCustomCommand(9, "", "", "mg_common_game_state", "{\"s\":1}");
    idle();
    assertEquals("{\"s\":1}", store.gameStates.get("mg_common_game_state"));
    // handle was captured by the app's onGameStateChange, so this answers the command the way the
    // app would.
    handle.success("{\"r\":2}");
    // Each recorded message is a triple of game object, method and message; the last one has to be
    // the callback to SudMGSDK.
    String[] sent = UnityPlayer.sentMessages.get(UnityPlayer.sentMessages.size() - 1);
    assertEquals("SudMGSDK OnGameCustomCommandCallback", sent[0] + " " + sent[1]);
    JSONObject json = new JSONObject(sent[2]);
    // The JSON carries the command's ctxId 9, the success flag and the app's data unchanged.
    assertEquals("9 true {\"r\":2}", json.getLong("ctx_id") + " " + json.getBoolean("is_success") + " " + json.getString("data_json"));

    // Once the engine is detached, a late answer to an old command adds nothing to Unity's
    // messages.
    bridge.detachEngine(engine);
    int count = UnityPlayer.sentMessages.size();
    handle.success("{}");
    assertEquals(count, UnityPlayer.sentMessages.size());
  }
}
