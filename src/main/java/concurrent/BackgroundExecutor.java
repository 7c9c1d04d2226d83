/*
 * Holds one process-wide executor for work off the UI thread.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The worker threads for file work off the UI thread.
 */
public final class BackgroundExecutor {
    /**
     * Threads are created on demand and reused when idle, with no upper bound.
     */
    public static final Executor executor = Executors.newCachedThreadPool();

    private BackgroundExecutor() {
    }
}
