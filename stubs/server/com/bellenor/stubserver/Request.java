// Stand-in for the app's backend server (not available here): one parsed request - method, path,
// headers, query string, form-encoded body and multipart parts (fields and files) - and the
// signed-in user resolved from the `token` header or the `login_token` query/form parameter.
package com.bellenor.stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Request {

    /** A multipart part that carried a file name. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    /** The full request path, e.g. "/api/login/send_sms". */
    public final String fullPath;
    /** The path the handler was found under, e.g. "login/send_sms". */
    public String path = "";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();

    final State state;
    private State.User user;
    private boolean userResolved;

    private Request(String method, String fullPath, State state) {
        this.method = method;
        this.fullPath = fullPath;
        this.state = state;
    }

    static Request parse(HttpExchange ex, State state) throws IOException {
        Request r = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getPath(), state);
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) r.headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
        }
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = readAll(ex.getRequestBody());
        String ct = r.header("content-type");
        String ctl = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        if (ctl.startsWith("multipart/")) {
            String boundary = headerParam(ct, "boundary");
            if (boundary != null) r.parseMultipart(body, boundary);
        } else if (ctl.startsWith("application/x-www-form-urlencoded")
                || (ctl.isEmpty() && body.length > 0 && !"GET".equals(r.method))) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
        }
        return r;
    }

    // ---------------------------------------------------------------- accessors

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** A parameter from the body (form or multipart field) or else the query string; null if absent. */
    public String param(String name) {
        String v = form.get(name);
        return v != null ? v : query.get(name);
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /** The first parameter present among the names given (apps and screens differ in key names). */
    public String anyParam(String... names) {
        for (String n : names) {
            String v = param(n);
            if (v != null) return v;
        }
        return null;
    }

    /** A non-blank parameter, else the error "<label>不能为空". */
    public String require(String name, String label) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw Reply.fail(label + "不能为空");
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw Reply.fail("参数 " + name + " 格式不正确");
        }
    }

    /** All parameters, query first then body (body wins on a shared key). */
    public Map<String, String> params() {
        Map<String, String> m = new LinkedHashMap<>(query);
        m.putAll(form);
        return m;
    }

    public List<Part> files(String name) {
        List<Part> out = new ArrayList<>();
        for (Part p : files) if (name == null || name.equals(p.name)) out.add(p);
        return out;
    }

    /** The login token the app sent: header `token`, else query/form `login_token`. */
    public String token() {
        String t = header("token");
        if (t == null || t.isEmpty()) t = query.get("login_token");
        if (t == null || t.isEmpty()) t = form.get("login_token");
        return t;
    }

    /** The signed-in user, or null. */
    public State.User user() {
        if (!userResolved) {
            user = state.userByToken(token());
            userResolved = true;
        }
        return user;
    }

    /** The signed-in user, else the error 401 "请先登录". */
    public State.User requireUser() {
        State.User u = user();
        if (u == null) throw Reply.fail(Reply.NOT_LOGGED_IN, "请先登录");
        return u;
    }

    /** Page number (1-based) from "page", default 1. */
    public int page() {
        return Math.max(1, intParam("page", 1));
    }

    /** The slice of list for the requested page. */
    public <T> List<T> page(List<T> list, int size) {
        int from = (page() - 1) * size;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    // ---------------------------------------------------------------- parsing

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** A header parameter such as boundary=... or name="...". */
    private static String headerParam(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        if (pos < 0) return;
        pos += first.length;
        while (pos + 1 < body.length) {
            if (body[pos] == '-' && body[pos + 1] == '-') break; // closing delimiter
            int start = pos + 2; // skip CRLF after the delimiter
            int hEnd = indexOf(body, headEnd, start);
            if (hEnd < 0) break;
            int next = indexOf(body, delim, hEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, hEnd + 4, next);
            String disposition = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) continue;
                String k = line.substring(0, c).trim().toLowerCase(Locale.ROOT);
                String v = line.substring(c + 1).trim();
                if (k.equals("content-disposition")) disposition = v;
                if (k.equals("content-type")) type = v;
            }
            if (disposition != null) {
                String name = headerParam(disposition, "name");
                String filename = headerParam(disposition, "filename");
                if (filename != null) {
                    files.add(new Part(name, decode(filename), type, data));
                } else if (name != null) {
                    form.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + delim.length;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
