/*
 * Receives the reply to the load-game state notification and only logs it, to the SDK logger and
 * to the file log.
 */
package app.garbetor;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;
import tech.sud.mgp.logger.SudLogger;

public class LoadGameCallback implements ISudListenerNotifyStateChange {
    @Override
    public void onFailure(int retCode, String retMsg) {
        // retCode and retMsg are only logged, so a failed load is not retried or reported further
        // from here.
        SudLogger.e(UnityMgGame.TAG, "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
    }

    @Override
    public void onSuccess(String dataJson) {
        SudLogger.d(UnityMgGame.TAG, "notifyLoadGame onSuccess dataJson" + dataJson);

        LogUtils.file("GarbeTorRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + dataJson);
    }

    public LoadGameCallback(UnityMgGame game) {}
}
