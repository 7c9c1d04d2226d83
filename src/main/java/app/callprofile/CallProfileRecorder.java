/*
 * Routes named call data to DataObserver writers that the constructor registers, and saves error
 * details in the profile_call_status store. record is the single entry point for data, and names
 * without a registered writer are dropped without any error.
 */
package app.callprofile;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.call.kit.engine.core.common.observer.DataObserver;

/**
 * Records one call's profile: each call datum goes to its writer, which stores it in the profile
 * files; errors are stored in the call status profile.
 */
public class CallProfileRecorder {
    public final Context context;
    public final Map<String, DataObserver> writers = new HashMap<>();

    public CallProfileRecorder(Context context) {
        this.context = context;
        // Each writer receives this recorder. The keys here are the only names record acts on, and
        // a repeated key would replace the earlier writer.
        writers.put("invite_id", new InviteIdWriter(this));
        writers.put("media_type", new MediaTypeWriter(this));
        writers.put("result", new CallResultWriter(this));
        writers.put("call_accept", new CallAcceptWriter(this));
        writers.put("call_end", new CallEndWriter(this));
        writers.put("send_signaling", new SendSignalingWriter(this));
    }

    /** Hands a new value of the named call datum to its writer. */
    public void record(String name, Object value) {
        DataObserver writer = writers.get(name);
        if (writer != null) {
            writer.write(value);
        }
    }

    /**
     * A new formatter is built on each call, because SimpleDateFormat is not thread-safe.
     * Locale.US keeps the digits ASCII; for example, time 0 formats as 1970-01-01 00:00:00.000
     * when the default zone is UTC.
     */
    public String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
    }

    public void onError(int code, String message) {
        Log.e("CallProfileRecorder", "onError code:" + code + " message:" + message);
        // Code and message are written under fixed keys of the same store, one after the other.
        ProfileStore store = ProfileStore.getInstance(context, "profile_call_status");
        store.putInt("error_code", code);
        store.putString("error_message", message);
    }
}
