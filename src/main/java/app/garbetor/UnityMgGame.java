/*
 * Drives one Unity-based mini game through a shared GameSession. startGame creates or restores the
 * Unity surface view and installs a ready listener. Once the session reports its GameObject ready,
 * that listener sends the load-game state with mgId, framework type and path. Later state changes
 * such as pause, resume and code updates go through notifyStateChange. It records each state in
 * the GameStateStore and forwards it to the session. destroyMG and commonGameReload both tear down
 * the bound Unity service. Only destroyMG marks the game destroyed, which turns most later calls
 * into no-ops, detaches it from the registry and tells the FSM listener.
 */
package app.garbetor;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import dalvik.system.DexClassLoader;

import logging.LogBuilder;

import bridge.GameBridge;
import bridge.GameReadyListener;
import bridge.GameSession;
import bridge.SurfaceCallback;
import bridge.SurfaceListener;

import surface.UnitySurfaceView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import api.ImportCallback;
import api.MiniGameApi;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.engine.hub.real.garbetor.service.UnityEngineService;
import tech.sud.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

import registry.GameRegistry;

import state.GameStateHolder;
import state.GameStateStore;

import util.AppContextHolder;
import logging.LogTagUtils;

public class UnityMgGame implements MiniGameApi, GameBridge {

    /**
     * Shared log tag, also used by LoadGameCallback.
     */
    public static final String TAG = LogTagUtils.buildTag(UnityMgGame.class, LogBuilder.begin("SudMGP "));
    public final GameSession session;
    public final FrameLayout gameView;
    public final long mgId;
    public final ISudFSMMG fsmmg;
    public boolean destroyed = false;
    /**
     * Always used through a cast to GameStateStore. It is set to null by destroyMG, after which
     * the state getters return an empty string and notifyStateChange stops recording.
     */
    public GameStateHolder stateHolder;
    /**
     * Overwritten from GameInfo in startGame before the ready listener can send it in
     * notifyLoadGame.
     */
    public int unityFrameworkType = 4;
    public String gamePath = "";

    public UnityMgGame(Activity context, long mgId, ISudFSMMG fsmmg, FrameLayout gameView, GameStateHolder stateHolder) {
        this.gameView = gameView;
        this.mgId = mgId;
        this.fsmmg = fsmmg;
        this.stateHolder = stateHolder;
        // The session gets this object as its bridge, so the session can reach the game's state
        // and notification methods.
        this.session = new GameSession(context, gameView, this);
    }

    /**
     * 启动游戏：创建 Unity 渲染视图，GameObject 就绪后发送游戏状态 {@code a2ms-notify-load-game}
     */
    @Override
    public void startGame(GameInfo gameInfo, String gamePath) {
        SudLogger.d(TAG, "_startGame");

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "_startGame");

        // Once destroyMG has run, starting again does nothing; a fresh instance is needed.
        if (destroyed) {
            SudLogger.d(TAG, "_startGame intecept _isCalledDestroyMG");

            LogUtils.file("GarbeTorRealSudFSTAPPImpl", "_startGame intecept _isCalledDestroyMG");

            return;
        }

        // Each getUnityVersion call builds a new DexClassLoader and core instance, so these two
        // log lines load the core jar twice.
        LogUtils.file("GarbeTorRealSudFSTAPPImpl", LogBuilder.begin("ut dynamic version:").append(getUnityVersion(gameInfo.etCorePath)).toString());
        SudLogger.d(TAG, "ut dynamic version:" + getUnityVersion(gameInfo.etCorePath));

        this.unityFrameworkType = gameInfo.unityFrameworkType;
        this.gamePath = gamePath;
        GameReadyListener readyListener = new GameReadyListener() {
            @Override
            public void onReady() {

                LogUtils.file("GarbeTorRealSudFSTAPPImpl", "onSudMGSDKGameObjectReady");

                SudLogger.d(TAG, "onSudMGSDKGameObjectReady");

                // The listener may fire long after startGame returns, so it checks again and sends
                // nothing for a game destroyed in between.
                if (destroyed) {
                    return;
                }

                notifyLoadGame();
            }
        };
        // GameObject 已就绪时立即回调
        if (session.gameObjectReady) {
            // The listener runs here before it is stored on the session, so an already-ready
            // GameObject gets the load notification right away.
            readyListener.onReady();
        }
        session.readyListener = readyListener;
        session.started = true;
        session.etCorePath = gameInfo.etCorePath;
        // A surface view is created at most once per session and never after destroy was called; a
        // reload or repeat start reuses the existing view through restoreSurfaceView.
        if (!session.destroyCalled && session.surfaceView == null) {
            SudLogger.d(GameSession.TAG, "createUnitySurfaceView");
            LogUtils.file("SudGarbeTorBridgeMgr", "createUnitySurfaceView");
            UnitySurfaceView surfaceView = session.surfaceView = new UnitySurfaceView(session.activity);
            // "window" is the WindowManager service name; the real display size includes system
            // bars, so translating by point.x moves the view fully past the right edge.
            WindowManager windowManager = (WindowManager) AppContextHolder.getContext().getSystemService("window");
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            // 先移出屏幕宽度之外
            surfaceView.setTranslationX(point.x);
            session.surfaceView.setOnSudUnitySurfaceListener(new SurfaceListener(session));
            session.surfaceView.getHolder().addCallback(new SurfaceCallback(session));
            // Index 0 puts the surface beneath the container's other children, and -1 by -1 makes
            // it fill the container.
            session.container.addView(session.surfaceView, 0, new FrameLayout.LayoutParams(-1, -1));
            session.surfaceView.requestFocus();
        } else {
            SudLogger.d(GameSession.TAG, LogBuilder.begin("createUnitySurfaceView intecept _isCalledDestroyMG:").append(session.destroyCalled)
                    .append(" mSudUnitySurfaceView:").append(session.surfaceView).toString());
            LogUtils.file("SudGarbeTorBridgeMgr", "createUnitySurfaceView intecept _isCalledDestroyMG:" + session.destroyCalled
                    + " mSudUnitySurfaceView:" + session.surfaceView);
            if (session.surfaceView != null) {
                session.restoreSurfaceView();
            }
        }
    }

    /**
     * 从 {@link GameStateStore#gameStates} 读取游戏状态 JSON；
     * 键不存在时返回 {@code "{}"}；未设置 {@code stateHolder} 时返回空字符串。
     */
    @Override
    public String getGameState(String state) {
        if (stateHolder != null) {
            // For example, a state key never stored yields "{}", while a stored value is returned
            // unchanged.
            String gameState = ((GameStateStore) stateHolder).gameStates.get(state);
            return gameState == null ? "{}" : gameState;
        }
        return "";
    }

    @Override
    public boolean destroyMG() {
        // Repeat calls return true at once, so teardown runs only once per instance.
        if (destroyed) {
            return true;
        }
        destroyed = true;
        SudLogger.d(TAG, "_destroyMGInternal");

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "_destroyMGInternal");

        // The session's queues and ready listener are cleared only if this game still owns the
        // session, so they are not wiped when another game has taken it over.
        if (session.currentGame == this) {
            session.currentGame = null;
            session.pendingStates.clear();
            session.pendingCallbacks.clear();
            session.readyListener = null;
        }
        session.started = false;
        session.destroyCalled = true;
        UnityEngineService service = session.unityService;
        if (service != null) {
            try {
                // A failure to unregister the callback is swallowed so that destroyMG and
                // unbindService are still attempted.
                try {
                    service.unregisterCallback(session.serviceCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                session.unityService.destroyMG();
                session.activity.unbindService(session.serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The service reference and bound flag are reset even if destroying or unbinding
            // threw.
            session.unityService = null;
            session.serviceBound = false;
        }
        GameRegistry.Holder.INSTANCE.activeSessions.remove(session);
        if (stateHolder != null) {
            // The FSM listener is notified only when the reference still yields one; stateHolder
            // is cleared afterward in either case.
            ISudFSMMG fsmmg = ((GameStateStore) stateHolder).fsmmgRef.get();
            if (fsmmg != null) {

                SudLogger.i(TAG, "onGameDestroyed");

                fsmmg.onGameDestroyed();
            }
            stateHolder = null;
        }

        return true;
    }

    @Override
    public void pauseMG() {

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "pauseMG");

        SudLogger.d(TAG, "pauseMG");
        // The pause state is sent before the service is paused, while playMG resumes the service
        // first and sends the resume state afterward.
        notifyStateChange("a2ms-notify-pause-game", "{}", null);
        session.playing = false;
        session.playRequested = false;
        UnityEngineService service = session.unityService;
        if (service != null) {
            try {
                service.pause();
                session.unityService.setResumed(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void playMG() {

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "playMG");

        SudLogger.d(TAG, "playMG");
        // Both flags are set even when no service is bound yet, so the session has the requested
        // play state if the service comes up later.
        session.playing = true;
        session.playRequested = true;
        UnityEngineService service = session.unityService;
        if (service != null) {
            try {
                service.resume();
                session.unityService.setResumed(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void startMG() {

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "startMG");

        SudLogger.d(TAG, "startMG");
    }

    @Override
    public void stopMG() {

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "stopMG");

        SudLogger.d(TAG, "stopMG");
    }

    @Override
    public View getGameView() {

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "getGameView");

        SudLogger.d(TAG, "getGameView");

        return gameView;
    }

    @Override
    public String getPlayerState(String userId, String state) {
        if (stateHolder != null) {
            return ((GameStateStore) stateHolder).queryPlayerState(userId, state);
        }
        return "";
    }

    @Override
    public void pushAudio(ByteBuffer buffer, int bufferLength) {}

    @Override
    public void reloadMG() {

    }

    @Override
    public void setImportListener(ImportCallback callback) {
        // Stored on the session, which is where it is read from.
        session.importCallback = callback;
    }

    /**
     * 更新 {@link GameStateStore#code}，并发送游戏状态 {@code a2ms-update-code}。
     */
    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange callback) {

        if (destroyed) {
            return;
        }
        // The new code is kept in the store even if the JSON below cannot be built.
        if (null != stateHolder) {
            ((GameStateStore) stateHolder).code = code;
        }
        // For code "abc" the payload holds ret_code 0, ret_msg "success" and code "abc"; if
        // building it throws, an empty string is sent instead.
        String dataJson = "";
        try {
            JSONObject json = new JSONObject();
            json.put("ret_code", 0);
            json.put("ret_msg", "success");
            json.put("code", code);
            dataJson = json.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", dataJson, callback);
    }

    /**
     * 重置会话状态并解绑 Unity 服务后，用新的 {@link GameInfo} 重新启动游戏。
     */
    @Override
    public void commonGameReload(GameInfo info, String gamePath) {

        if (destroyed) {
            return;
        }
        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "exeCommonGameReload");
        // Unlike destroyMG, this keeps currentGame, leaves destroyCalled false and stays in the
        // registry, so the session remains usable for the restart.
        if (session.currentGame == this) {
            session.pendingStates.clear();
            session.pendingCallbacks.clear();
            session.readyListener = null;
        }
        session.started = false;
        UnityEngineService service = session.unityService;
        if (service != null) {
            try {
                try {
                    service.unregisterCallback(session.serviceCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                session.unityService.destroyMG();
                session.activity.unbindService(session.serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
            session.unityService = null;
            session.serviceBound = false;
        }
        // Because the surface view still exists, startGame takes its restore branch rather than
        // creating a new view, and it binds the service again through the session.
        startGame(info, gamePath);
    }

    /**
     * 发送游戏状态 {@code a2ms-notify-load-game}，携带 mgId、unityFrameworkType 与 gamePath。
     */
    private void notifyLoadGame() {
        SudLogger.d(TAG, "notifyLoadGame");
        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "notifyLoadGame");
        // For mgId 7 and gamePath "/g" the payload carries mgId 7, the current framework type and
        // "/g"; on a JSON error it falls back to an empty string.
        String dataJson = "";
        try {
            JSONObject json = new JSONObject();
            json.put("mgId", mgId);
            json.put("unityFrameworkType", unityFrameworkType);
            json.put("gamePath", gamePath);
            dataJson = json.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-notify-load-game", dataJson, new LoadGameCallback(this));
    }

    /**
     * 记录到 {@link GameStateStore#notifiedStates} 后再经 {@link GameSession#notifyState} 发往引擎。
     */
    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange callback) {

        // The state is recorded before sending, keyed by state name, so a later send of the same
        // state replaces the earlier payload even when sending throws.
        if (null != stateHolder) {
            ((GameStateStore) stateHolder).notifiedStates.put(state, dataJson);
        }
        try {
            session.notifyState(state, dataJson, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 etCorePath 下的 unity-dex.jar 加载 UnityCoreImpl 并读取其版本；失败时返回 null。
     */
    public final String getUnityVersion(String path) {
        String version = null;
        try {
            // For path "/core" the jar is "/core/unity-dex.jar", and the same directory serves as
            // the optimized-dex and native-library directory.
            String dexPath = path + File.separator + "unity-dex.jar";
            String libPath = path;
            String optimizedDirectory = path;
            ClassLoader parent = UnityMgGame.class.getClassLoader();
            DexClassLoader dexClassLoader = new DexClassLoader(dexPath, optimizedDirectory, libPath, parent);
            Class<?> clazz = dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            Constructor<?> constructor = clazz.getConstructor();
            IUnityCore unityCore = (IUnityCore) (constructor.newInstance());
            version = unityCore.getVersion();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return version;
    }
}
