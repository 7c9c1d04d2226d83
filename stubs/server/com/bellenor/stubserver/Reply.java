// Stand-in for the app's backend server (not available here): the answer of one request. API
// answers are the app's envelope {"code":200,"msg":"...","data":...} (code 200 = ok, 202 = room
// password needed, any other code is an error whose msg the app shows); raw answers (files, pages)
// carry their own status, content type and bytes.
package com.bellenor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {

    public static final int OK = 200;
    public static final int NEED_PASSWORD = 202;
    public static final int ERROR = 201;
    public static final int NOT_LOGGED_IN = 401;
    public static final int NOT_FOUND = 404;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final int code;
    public final String msg;
    public final Object data;

    final int httpStatus;
    final String contentType;
    final byte[] rawBody;

    private Reply(int code, String msg, Object data, int httpStatus, String contentType, byte[] rawBody) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.rawBody = rawBody;
    }

    public static Reply ok(Object data) {
        return ok("success", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data, 200, null, null);
    }

    public static Reply of(int code, String msg, Object data) {
        return new Reply(code, msg, data, 200, null, null);
    }

    public static Reply error(int code, String msg) {
        return new Reply(code, msg, null, 200, null, null);
    }

    /** A non-envelope answer (a file, an HTML page). */
    public static Reply raw(int httpStatus, String contentType, byte[] body) {
        return new Reply(0, "", null, httpStatus, contentType, body);
    }

    public static Reply html(String title, String bodyHtml) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + bodyHtml + "</body></html>";
        return raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    boolean isRaw() {
        return rawBody != null;
    }

    String json() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return GSON.toJson(m);
    }

    /** An error the handler throws; the server answers it as {"code":code,"msg":msg,"data":null}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static ApiError fail(String msg) {
        return new ApiError(ERROR, msg);
    }

    public static ApiError fail(int code, String msg) {
        return new ApiError(code, msg);
    }
}
