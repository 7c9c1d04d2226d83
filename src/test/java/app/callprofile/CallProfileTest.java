/*
 * Checks that CallProfileRecorder writes each kind of value into the right preferences store, and
 * that ending a call unexpectedly records an unknown result together with an error.
 */
package app.callprofile;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.call.kit.engine.core.model.CallStatus;

import com.bellenor.host.AppTest;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CallProfileTest extends AppTest {
  @Test
  public void writersStoreTheirValuesAndAnUnexpectedEndRecordsUnknownAndTheError() {
    Context app = RuntimeEnvironment.getApplication();
    CallProfileRecorder r = new CallProfileRecorder(app);
    // Plain values go to the base store, the result goes to the status store, and timestamps go to
    // the detail store.
    r.record("invite_id", "inv-1");
    r.record("media_type", TUICallDefine.MediaType.Video);
    r.record("result", CallStatus.Result.Accept);
    r.record("call_accept", 1000L);
    r.record("call_end", 2000L);
    r.record("send_signaling", 3000L);
    // The base store is opened under the name " ", the same name the recorder is expected to write
    // plain values to.
    ProfileStore base = ProfileStore.getInstance(app, " ");
    ProfileStore status = ProfileStore.getInstance(app, "profile_call_status");
    ProfileStore detail = ProfileStore.getInstance(app, "profile_call_status_detail");
    // The media type is expected as the lowercase text "video", not as the enum's name.
    assertEquals("inv-1 video", base.getString("invite_id", null) + " " + base.getString("media_type", null));
    assertEquals("accept", status.getString("result", null));
    // The three timestamps are compared as one concatenated string, so each of them has to be
    // stored through formatTime.
    assertEquals(r.formatTime(1000L) + r.formatTime(2000L) + r.formatTime(3000L), detail.getString("call_accept", "")
        + detail.getString("call_end", "") + detail.getString("send_signaling", ""));

    // Running CallEndedRunnable overwrites the earlier "accept" result with "unknown", error code
    // -1 and a fixed message.
    new CallEndedRunnable(r).run();
    assertEquals("unknown", status.getString("result", null));
    assertEquals(-1, status.getInt("error_code", 0));
    assertEquals("The call ended unexpectedly", status.getString("error_message", null));
  }
}
