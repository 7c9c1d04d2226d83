/*
 * Sends each CoreManager call to the engine 1 or engine 5 manager according to the adapter type,
 * with both managers built from the same context and config source. Any other adapter type is
 * reported as unsupported through the callback that belongs to that call.
 */
package engine;

import model.LoadParams;

import android.content.Context;

import core.CoreManager;

import engine1.Engine1Manager;

import engine5.Engine5Manager;

import configsource.CoreConfigSource;

import tech.sud.mgp.R;
import tech.sud.mgp.logger.SudLogger;

import stage.LoadingStep;
import stage.SudGameLoadingStage;
import stage.SudGameLoadingStageCallback;

public class EngineCoreManager implements CoreManager {

    /**
     * Handles adapter type 1.
     */
    public final Engine1Manager engine1;
    /**
     * Handles adapter type 5.
     */
    public final Engine5Manager engine5;

    public EngineCoreManager(Context context, CoreConfigSource coreConfigSource) {
        engine1 = new Engine1Manager(context, coreConfigSource);
        engine5 = new Engine5Manager(context, coreConfigSource);
    }

    @Override
    public long loadCore(int adapterType, final LoadParams params, String abi, String playingVersionId, LoadCallback callback) {
        // Unsupported types fail with code -1 and a null result callback, and return 0 instead of
        // a request id.
        if (1 == adapterType) {
            return engine1.loadCore(adapterType,params, abi, playingVersionId, callback);
        } else if (5 == adapterType) {
            return engine5.loadCore(adapterType,params, abi, playingVersionId, callback);
        } else {
            String msg = "不支持engine=" + adapterType;
            callback.onFail(-1, msg, null);
            return 0;
        }
    }

    @Override
    public void setProgress(int adapterType,long progress) {
        // Any other adapter type is ignored without a callback, since setProgress has none.
        if (1 == adapterType) {
            engine1.setProgress(adapterType,progress);
        } else if (5 == adapterType) {
            engine5.setProgress(adapterType,progress);
        }
    }

    @Override
    public void isCoreInstalled(int adapterType,InstallCheckCallback callback) {
        // Unsupported types are reported through onCheckError, not through onCheckResult.
        if (1 == adapterType) {
            engine1.isCoreInstalled(adapterType,callback);
        } else if (5 == adapterType) {
            engine5.isCoreInstalled(adapterType,callback);
        } else {
            String msg = "不支持engine=" + adapterType;
            callback.onCheckError(msg);
        }
    }

    @Override
    public void installCore(int adapterType,String path, InstallState callback) {
        // The callback is passed through unchanged; the engine manager casts it to a
        // SudGameLoadingStageCallback.
        if (1 == adapterType) {
            engine1.installCore(adapterType,path, callback);
        } else if (5 == adapterType) {
            engine5.installCore(adapterType,path, callback);
        } else {
            String msg = "不支持engine=" + adapterType;
            // The unsupported path casts the callback as well, so it must be a
            // SudGameLoadingStageCallback or ClassCastException is thrown.
            SudGameLoadingStageCallback loadingStageCallback = (SudGameLoadingStageCallback) callback;

            SudLogger.e(SudGameLoadingStage.TAG, "core install failure:" + msg);
            // A finished stage gets no error; otherwise it first shows the localized
            // download-failure text, then marks LoadCore failed with -1.
            if (!loadingStageCallback.stage.finished) {
                loadingStageCallback.stage.stageTarget.onStageError(loadingStageCallback.stage.context.getString(R.string.fsm_mgp_game_loading_stage_load_core_install_download_fail));
                loadingStageCallback.stage.stageTarget.onStepFail(LoadingStep.LoadCore, -1, msg);
            }
        }
    }
}
