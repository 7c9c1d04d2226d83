/*
 * Observer that records the time a signaling message was sent, as formatted text under
 * "send_signaling" in the "profile_call_status_detail" preferences.
 */
package app.callprofile;

import app.call.kit.engine.core.common.observer.DataObserver;

public class SendSignalingWriter implements DataObserver {

    public final CallProfileRecorder owner;

    public SendSignalingWriter(CallProfileRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void write(Object data) {
        long value = (Long) data;
        // The owner's formatTime turns the raw long into the stored text; a null or non-Long value
        // throws first.
        ProfileStore.getInstance(this.owner.context, "profile_call_status_detail").putString("send_signaling", this.owner.formatTime(value));
    }
}
