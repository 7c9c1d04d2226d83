// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served here): only the members this app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads an SVGA file from the assets or a URL and reports on the main thread: onComplete when it
 * starts like an SVGA file (a zip archive, SVGA 1.x, or a zlib stream, SVGA 2.x), onError when it
 * is missing, unreadable or something else. Frames are not decoded (see SVGAVideoEntity).
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final long NOMINAL_LOOP_MS = 1000;
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Reads assets/name; the result is posted to the main thread. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean ok;
        // The asset is read on the calling thread, while SVGAPlayer reads it on a worker thread;
        // only the callback is posted to the main thread.
        try (InputStream in = context.getAssets().open(name)) {
            ok = looksLikeSvga(in);
        } catch (IOException e) {
            ok = false;
        }
        deliver(ok, callback);
    }

    /** Downloads the file on a background thread; the result is posted to the main thread. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        NETWORK.execute(() -> {
            boolean ok;
            try {
                URLConnection connection = url.openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (connection instanceof HttpURLConnection
                        && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
                    ok = false;
                } else {
                    try (InputStream in = connection.getInputStream()) {
                        ok = looksLikeSvga(in);
                    }
                }
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            deliver(ok, callback);
        });
    }

    private void deliver(boolean ok, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (ok) {
                callback.onComplete(new SVGAVideoEntity(NOMINAL_LOOP_MS));
            } else {
                callback.onError();
            }
        });
    }

    private static boolean looksLikeSvga(InputStream in) throws IOException {
        int b0 = in.read();
        int b1 = in.read();
        if (b0 == 0x78) {
            return b1 >= 0;
        }
        return b0 == 'P' && b1 == 'K' && in.read() == 3 && in.read() == 4;
    }
}
