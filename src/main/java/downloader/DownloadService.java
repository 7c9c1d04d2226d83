/*
 * Runs each core download on BackgroundExecutor. startDownload registers a Request under a new id,
 * streams the URL to a file, and hands the file to a DownloadListener. Success is reported only
 * when the processor calls back. updateProgress replays the Request's counters until the request
 * ends. Listener calls come from the worker thread or from the thread the processor calls back on.
 * Installed cores are tracked in memory by engine type and version.
 */
package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import concurrent.BackgroundExecutor;
import loadresult.LoadResultCallback;
import model.CoreInfo;
import model.InstallParams;
import model.LoadParams;
import processor.DownloadListener;
import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * Downloads core packages on the background threads, hands each file to its processor and reports
 * the processor's result; remembers which core versions were installed.
 */
public class DownloadService {

    /**
     * Holder defers building the single instance until INSTANCE is first read, and class loading
     * makes that happen only once.
     */
    public static class Holder {
        public static final DownloadService INSTANCE = new DownloadService();
    }

    /** Hears one download. */
    public interface Listener {
        void onStart();

        void onProgress(long current, long total);

        void onSuccess(String path, long total, Object ctx, LoadResultCallback loadResultCallback);

        void onFail(int code, String msg, LoadResultCallback loadResultCallback);

        void onStatus(long after, long before, PkgDownloadStatus appStatus);

        LoadParams getParams();
    }

    /**
     * current and total are volatile because the worker writes them while updateProgress may read
     * them from another thread.
     */
    private static final class Request {
        final Listener listener;
        volatile long current;
        volatile long total;

        Request(Listener listener) {
            this.listener = listener;
        }
    }

    private final AtomicLong lastId = new AtomicLong();
    private final Map<Long, Request> requests = new ConcurrentHashMap<>();
    /**
     * The set lives only in memory, so it is empty again in a new process.
     */
    private final Set<String> installed = ConcurrentHashMap.newKeySet();

    /**
     * Starts downloading installParams.url to installParams.targetPath (or cacheDir/zipName) and
     * returns the request id.
     */
    public long startDownload(InstallParams installParams, String cacheDir, String zipName, Listener listener, DownloadListener processor) {
        long id = lastId.incrementAndGet();
        Request request = new Request(listener);
        requests.put(id, request);
        BackgroundExecutor.executor.execute(() -> {
            listener.onStart();
            // Without targetPath, cacheDir /data/c and zipName core.zip give the file
            // /data/c/core.zip.
            File target = installParams.targetPath != null ? new File(installParams.targetPath.toString()) : new File(cacheDir, zipName);
            try {
                target.getParentFile().mkdirs();
                URLConnection connection = new URL(installParams.url).openConnection();
                // The content length is -1 when the server does not send it, and total then stays
                // -1.
                request.total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                        request.current += read;
                    }
                }
                // Progress is reported once here, after the whole copy, with current equal to the
                // bytes written.
                listener.onProgress(request.current, request.total);
            } catch (Exception e) {
                // The request is dropped and the partial file deleted before onFail, so
                // updateProgress ignores this id afterwards.
                requests.remove(id);
                target.delete();
                listener.onFail(-10101, "download fail:" + e, null);
                return;
            }
            // total counts the bytes actually read: reads of 8192, 8192 and 100 give 16484,
            // whatever the header said.
            long total = request.current;
            // The processor owns the file until it calls back. Only then is the request removed
            // and the file deleted, so the processor must finish reading first. Its result goes on
            // as the ctx argument of onSuccess.
            processor.onDownloadSuccess(target, total, installParams, result -> {
                requests.remove(id);
                target.delete();
                listener.onSuccess(target.getPath(), total, result, null);
            });
        });
        return id;
    }

    /** Reports the request's progress again to its listener. */
    public void updateProgress(long requestId) {
        Request request = requests.get(requestId);
        if (request != null) {
            request.listener.onProgress(request.current, request.total);
        }
    }

    public void markInstalled(CoreInfo coreInfo) {
        // Adding engineType 2 with version "1.0.3" stores "2:1.0.3", and marking the same pair
        // twice keeps one entry.
        installed.add(coreInfo.engineType + ":" + coreInfo.version);
    }

    public boolean isInstalled(CoreInfo coreInfo) {
        return installed.contains(coreInfo.engineType + ":" + coreInfo.version);
    }
}
