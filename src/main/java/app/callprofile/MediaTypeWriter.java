/*
 * Observer that stores the call's media type, lowercased from its enum name, under "media_type" in
 * the "profile_call_base" preferences.
 */
package app.callprofile;

import app.call.kit.engine.core.common.observer.DataObserver;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class MediaTypeWriter implements DataObserver {

    public final CallProfileRecorder owner;

    public MediaTypeWriter(CallProfileRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void write(Object data) {
        TUICallDefine.MediaType value = (TUICallDefine.MediaType) data;
        // The data must be a TUICallDefine.MediaType; null fails at toString.
        ProfileStore.getInstance(this.owner.context, "profile_call_base").putString("media_type", value.toString().toLowerCase());
    }
}
