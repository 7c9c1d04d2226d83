/*
 * Callback contract for handling a finished download and reporting its result asynchronously.
 */
package processor;

import java.io.File;

/**
 * Processes a downloaded file and reports its result (null if there was nothing to process).
 */
public interface DownloadListener {
    interface Callback {
        void onResult(Object result);
    }

    void onDownloadSuccess(File path, long total, Object ctx, Callback callback);
}
