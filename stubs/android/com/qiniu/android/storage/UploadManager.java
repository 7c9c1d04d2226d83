// Stand-in for Qiniu Android SDK (com.qiniu.android, not served here): only the members this app calls.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Form upload to the storage named by the system property "qiniu.upload.url" (the stand-in server's
 * upload route): put sends a multipart POST with the fields token and key and the file, on a
 * background thread, and tells the handler on the main thread with the HTTP status and the JSON
 * answer ({"key":...,"hash":...}, or {"error":...}). Without the setting Qiniu storage is not
 * available: every put reports failure (status -1, null response).
 */
public class UploadManager {

    private static final int STATUS_UNAVAILABLE = -1;
    private static final String URL_PROPERTY = "qiniu.upload.url";
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager() {
    }

    /**
     * options is never read here; in the SDK it carries the MIME type, extra form params, a
     * progress handler and a cancellation signal.
     */
    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        // The upload address comes only from this system property, whereas the SDK picks Qiniu's
        // upload hosts from its Configuration and the token.
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            if (handler != null) {
                ResponseInfo info = new ResponseInfo(STATUS_UNAVAILABLE, "Qiniu storage is not available");
                main.post(() -> handler.complete(key, info, null));
            }
            return;
        }
        Thread t = new Thread(() -> {
            ResponseInfo info;
            JSONObject response = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                String boundary = "qiniu" + System.nanoTime();
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream out = c.getOutputStream()) {
                    // A null token is sent as an empty field and left for the server to reject;
                    // the SDK reports an invalid token without making any request.
                    field(out, boundary, "token", null, token == null ? "" : token);
                    field(out, boundary, "key", null, key == null ? "" : key);
                    field(out, boundary, "file", file.getName(), null);
                    // The whole file is read into memory and sent in one form POST, whereas the
                    // SDK switches to chunked resumable upload above its size threshold.
                    out.write(Files.readAllBytes(file.toPath()));
                    out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                }
                int status = c.getResponseCode();
                InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
                String body = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
                response = body.isEmpty() ? null : new JSONObject(body);
                String error = status == 200 ? null : response == null ? "HTTP " + status : response.optString("error", body);
                info = new ResponseInfo(status, error);
            } catch (Exception e) {
                info = new ResponseInfo(STATUS_UNAVAILABLE, e.toString());
            }
            if (handler != null) {
                ResponseInfo done = info;
                JSONObject answer = response;
                main.post(() -> handler.complete(key, done, answer));
            }
        }, "qiniu-upload");
        t.setDaemon(true);
        t.start();
    }

    /** One multipart part head: a text field (value) or the file's head (filename; bytes follow). */
    private static void field(OutputStream out, String boundary, String name, String filename, String value) throws IOException {
        StringBuilder sb = new StringBuilder("--").append(boundary).append("\r\n")
                .append("Content-Disposition: form-data; name=\"").append(name).append('"');
        if (filename != null) {
            sb.append("; filename=\"").append(filename).append("\"\r\nContent-Type: application/octet-stream");
        }
        sb.append("\r\n\r\n");
        if (value != null) sb.append(value).append("\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) b.write(buf, 0, n);
            return b.toByteArray();
        }
    }
}
