/*
 * Observer that stores the invite id string unchanged under "invite_id" in the "profile_call_base"
 * preferences.
 */
package app.callprofile;

import app.call.kit.engine.core.common.observer.DataObserver;

public class InviteIdWriter implements DataObserver {

    public final CallProfileRecorder owner;

    public InviteIdWriter(CallProfileRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void write(Object data) {
        String value = (String) data;
        // putString ignores the write when the key is empty, and the key here is fixed and
        // non-empty.
        ProfileStore.getInstance(this.owner.context, "profile_call_base").putString("invite_id", value);
    }
}
