/*
 * Carries custom commands between the Unity game and the app, and sends results back to Unity. The
 * constructor registers a Unity listener whose two callbacks repost their work with
 * ThreadUtils.postUITask, so the incoming handlers touch the shared maps and flags on the UI
 * thread. A command whose state reports the game object ready sets gameObjectReady and runs any
 * waiting ReadyTask. Other commands need an engine with a nonzero handle: their ctxId is recorded
 * in pendingSuccess, and the command goes to the engine's GameStateStore together with a
 * CommandCallback. sendCustomCommandCallback later consumes that ctxId to send a JSON result, and
 * detachEngine discards all pending state.
 */
package app;

import android.util.Log;

import unity.ReadyListener;
import unity.UnityMessenger;

import java.util.HashMap;

import org.json.JSONObject;

import game.CommandCallback;
import game.GameEngineImpl;
import game.GameEngineImpl.Loader.ReadyTask;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.sud.mgp.logger.SudLogger;

import state.GameStateHolder;
import state.GameStateStore;

import logging.LogTagUtils;

import command.CommandRouter;

import logging.LogBuilder;

public class GameCommandBridge {

    public static final String TAG = LogTagUtils.buildTag(GameCommandBridge.class, LogBuilder.begin("SudMGP "));

    /**
     * Created eagerly, so the constructor registers the Unity listener as soon as the class is
     * first used.
     */
    public static final GameCommandBridge INSTANCE = new GameCommandBridge();

    /**
     * 当前绑定的引擎，{@link #detachEngine} 时清空。
     */
    public GameEngine engine = null;

    public CommandRouter commandHolder = new CommandRouter();

    /**
     * 保存异步自定义命令处理器回调的引用，key 为 {@code ctx_id}。
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();

    /**
     * 记录需要回传结果的命令，key 为 {@code ctx_id}。
     */
    public final HashMap<Long, Boolean> pendingSuccess = new HashMap<>();

    /**
     * 当收到 GameObject 就绪的状态后为 {@code true}。
     */
    public boolean gameObjectReady = false;

    /**
     * GameObject 就绪时要执行的任务。
     */
    public ReadyListener pendingReadyTask = null;

    /**
     * The constructor's only job is to install the listener, and every instance does this again.
     */
    public GameCommandBridge() {
        // 监听Unity中扔出的自定义指令
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(new UnityGameCustomCommandHandler.do__2() {
            @Override
            public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
                // Unity may call back on another thread; reposting keeps every read and write of
                // the bridge's fields on the UI thread.
                ThreadUtils.postUITask(() -> handleGameCustomCommand(ctxId, cmd, param, state, dataJson));
            }

            @Override
            public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
                ThreadUtils.postUITask(() -> handleAppCustomCommandEvent(ctxId, state, dataJson));
            }

            private void handleGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
                SudLogger.d(TAG, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
                LogUtils.file("SudUnityBridgeMgr", "onGameCustomCommand" + LogUtils.buildField("ctxId", ctxId) + LogUtils.buildField("cmd", cmd) + LogUtils.buildField("param", param) + LogUtils.buildField("state", state) + LogUtils.buildField("dataJson", dataJson));

                // 检查游戏对象是否就绪
                if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                    LogUtils.file("SudUnityBridgeMgr", "notifySudMGSDKGameObjectReady");
                    SudLogger.d(TAG, "notifySudMGSDKGameObjectReady");
                    // The flag is set before the waiting task runs, so the task and any later
                    // sendCustomCommandCallback already see the object as ready.
                    gameObjectReady = true;
                    if (pendingReadyTask != null) {
                        ((ReadyTask) pendingReadyTask).onReady();
                        // Clearing the task after running it means it runs at most once, even if
                        // the ready state arrives again.
                        pendingReadyTask = null;
                    }
                } else if (!isEngineReady()) {
                    LogUtils.file("SudUnityBridgeMgr", LogBuilder.begin("error onGameCustomCommand checkMG  _sudUnityBridgeListener:").append(engine).append("  ctxId:").append(ctxId).toString());
                    SudLogger.w(TAG, "please call init");
                } else {
                    // The ctxId is marked before dispatch, so a result reported synchronously
                    // through the callback still finds its entry.
                    pendingSuccess.put(ctxId, true);
                    GameEngine currentEngine = engine;
                    if (currentEngine != null) {
                        GameEngineImpl engineImpl = (GameEngineImpl) currentEngine;
                        // A released engine skips dispatch, but the ctxId entry recorded above
                        // stays until a result for it arrives or the engine is detached.
                        if (!engineImpl.released) {
                            GameStateHolder holder = engineImpl.stateHolder;
                            if (holder != null) {
                                // The callback carries the ctxId and state so the handler can
                                // later report the result for this exact command.
                                CommandCallback callback = new CommandCallback(ctxId, state);
                                ((GameStateStore) holder).handleCustomCommand(cmd, param, state, dataJson, callback);
                            }
                        }
                    }
                }

            }

            private void handleAppCustomCommandEvent(long ctxId, String state, String dataJson) {
                SudLogger.d(TAG, "onAppCustomCommandEventCallback " + "ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson);
                // If the engine is not ready the event is dropped and any stored callback stays in
                // pendingCallbacks.
                if (!isEngineReady()) return;
                ISudListenerNotifyStateChange callback = pendingCallbacks.get(ctxId);
                // Removing right after the lookup makes each callback one-shot; a repeated event
                // with the same ctxId finds nothing.
                pendingCallbacks.remove(ctxId);
                if (callback != null) callback.onSuccess(dataJson);
            }
        });
    }

    // ──────────────────── 引擎生命周期 ────────────────────

    public final boolean isEngineReady() {
        // Ready means an engine is attached and its handle is nonzero; the cast requires the
        // engine to be a GameEngineImpl.
        return engine != null && ((GameEngineImpl) engine).handle != 0L;
    }

    public void detachEngine(GameEngine e) {
        // Only the currently attached engine can detach itself, so a stale engine cannot wipe a
        // newer engine's pending commands.
        if (engine == e) {
            engine = null;
            pendingCallbacks.clear();
            pendingSuccess.clear();
            pendingReadyTask = null;
        }
    }

    // ──────────────────── 异步回调回传 ────────────────────

    /**
     * 将自定义命令的处理结果回传给游戏引擎，仅对已记录的 ctx_id 生效。
     */
    public void sendCustomCommandCallback(long ctxId, boolean success, String state, String dataJson) {
        SudLogger.d(TAG, "sendGameCustomCommandCallback");
        // Being off the UI thread is only logged; the method still runs and touches the
        // non-synchronized maps.
        if (!ThreadUtils.checkUIThread()) {
            Log.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        // Before the game object is ready the result is dropped, and the ctxId entry stays in
        // pendingSuccess.
        if (!gameObjectReady) {
            SudLogger.d(TAG, "SudMGSDK GameObject not ready");
            return;
        }
        if (!isEngineReady()) {
            SudLogger.w(TAG, "please call init");
            return;
        }

        Boolean isSuccess = pendingSuccess.get(ctxId);
        // Consuming the entry means a second call for the same ctxId, or one for an unknown ctxId,
        // sends nothing.
        pendingSuccess.remove(ctxId);
        if (isSuccess != null && isSuccess) {
            // If building the JSON throws, the empty string is sent instead.
            String json = "";
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("ctx_id", ctxId);
                jsonObj.put("is_success", success);
                jsonObj.put("state", state);
                jsonObj.put("data_json", dataJson);
                json = jsonObj.toString();
            } catch (Exception ignored) {
            }

            // Example: ctxId 7, success true, state "s" and dataJson "{}" produce an object with
            // ctx_id 7, is_success true, state "s" and data_json as the string "{}", not a nested
            // object.
            UnityMessenger.INSTANCE.sendMessage("SudMGSDK", "OnGameCustomCommandCallback", json);
        }
    }

}
