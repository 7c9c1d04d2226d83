/*
 * Runnable that marks the call result as unknown in the "profile_call_status" preferences and then
 * reports error -1 to the owning recorder.
 */
package app.callprofile;

import app.call.kit.engine.core.model.CallStatus;

public class CallEndedRunnable implements Runnable {

    public final CallProfileRecorder owner;

    public CallEndedRunnable(CallProfileRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String value = CallStatus.Result.Unknown.toString().toLowerCase();
        // The result is stored before onError runs, so the error handling already sees the
        // "unknown" result.
        ProfileStore.getInstance(this.owner.context, "profile_call_status").putString("result", value);
        this.owner.onError(-1, "The call ended unexpectedly");
    }
}
