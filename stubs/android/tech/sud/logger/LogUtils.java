// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/** The SDK's file log: here the lines go to logcat under the file's tag. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void file(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** One "  name:value" field of a log line. */
    public static String buildField(String name, Object value) {
        return "  " + name + ":" + value;
    }

    public static String getErrorInfo(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
