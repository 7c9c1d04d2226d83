/*
 * Observer that stores a CallStatus.Result, lowercased, under "result" in the
 * "profile_call_status" preferences, the same key that CallEndedRunnable writes.
 */
package app.callprofile;

import app.call.kit.engine.core.common.observer.DataObserver;
import app.call.kit.engine.core.model.CallStatus;

public class CallResultWriter implements DataObserver {

    public final CallProfileRecorder owner;

    public CallResultWriter(CallProfileRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void write(Object data) {
        CallStatus.Result value = (CallStatus.Result) data;
        // A null result throws when toString is called.
        ProfileStore.getInstance(this.owner.context, "profile_call_status").putString("result", value.toString().toLowerCase());
    }
}
