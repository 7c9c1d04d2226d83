// Stand-in for the SUD mini-game SDK (tech.sud.*, not served here): only the members this app calls.
package tech.sud.mgp.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Runs the task on the main thread, later (posted) even when called from it. */
    public static void postUITask(Runnable task) {
        MAIN.post(task);
    }

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
