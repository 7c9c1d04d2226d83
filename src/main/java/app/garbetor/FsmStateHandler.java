/*
 * Relays the result of one FSM state request back to a GameSession. Each instance holds the
 * context id, the state name and the session that asked for it. success and failure each write a
 * file log and then call onFsmResult with true or false, the state and the raw JSON.
 */
package app.garbetor;

import bridge.GameSession;
import errors.ExceptionLogger;
import logging.LogBuilder;
import tech.sud.logger.LogUtils;
import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * 将 FSM 状态处理结果回调给 {@link GameSession}
 */
public class FsmStateHandler implements ISudFSMStateHandle {
    public long ctxId = 0;
    public String state;
    public GameSession session;

    public FsmStateHandler(long ctxId, String state, GameSession session) {
        this.ctxId = ctxId;
        this.state = state;
        this.session = session;
    }

    @Override
    public void failure(String dataJson) {

        LogUtils.file("GarbeTorSudFSMStateHandleImpl", LogBuilder.begin("failure _ctxId:").append(ctxId).append("  state:").append(state).append("  dataJson:").append(dataJson).toString());
        // Exceptions thrown from onFsmResult are caught and logged under the same tag, so they do
        // not propagate to whoever invoked this callback.
        try {
            session.onFsmResult(ctxId, false, state, dataJson);
        } catch (Exception e) {
            ExceptionLogger.log(e, LogBuilder.begin("failure _ctxId:").append(ctxId).append("  state:").append(state).append("  发生异常:"), "GarbeTorSudFSMStateHandleImpl");
        }
    }

    @Override
    public void success(String dataJson) {

        LogUtils.file("GarbeTorSudFSMStateHandleImpl", LogBuilder.begin("success _ctxId:").append(ctxId).append("  state:").append(state).append("  dataJson:").append(dataJson).toString());
        try {
            session.onFsmResult(ctxId, true, state, dataJson);
        } catch (Exception e) {
            ExceptionLogger.log(e, LogBuilder.begin("success _ctxId:").append(ctxId).append("  state:").append(state).append("  发生异常:"), "GarbeTorSudFSMStateHandleImpl");
        }
    }
}
