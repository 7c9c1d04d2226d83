// Stand-in for the app's backend server (not available here): one HTTP server on 127.0.0.1 that
// answers the app's Retrofit endpoints (BASE_URL http://127.0.0.1:<port>/api/) from in-memory
// State, plus uploaded files at /files/<name> (also the cloud storage's, see BaseApi) and HTML pages at /index/index/page_show?id=N.
// Each API area (BaseApi, LoginApi, UserApi, RoomApi, HomeApi, ...) registers its handlers by path;
// a new area is one more entry in AREAS. Requests are served one at a time against the state.
package com.bellenor.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class StubServer {

    /** Answers one request; may throw Reply.ApiError for an error answer. */
    public interface Handler {
        Reply handle(Request request);
    }

    /** One API area: registers its handlers on the server. */
    public interface Area {
        void register(StubServer server);
    }

    /** The areas every server serves. Add new areas here. */
    private static final List<Supplier<Area>> AREAS = List.of(
            BaseApi::new, LoginApi::new, UserApi::new, RoomApi::new, HomeApi::new, CommunityApi::new, PlayApi::new,
            LiveApi::new, GiftApi::new, MyApi::new, GuildApi::new,
            DecoApi::new,
            HomePageApi::new);

    /** The path of the cloud storage's form upload (BaseApi), named to the app by "qiniu.upload.url". */
    static final String QINIU_UPLOAD = "/qiniu/upload";

    private final State state = new State();
    private final Map<String, Handler> api = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> requestLog = new ArrayList<>();
    private final List<Area> areas = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    public StubServer() {
        for (Supplier<Area> a : AREAS) add(a.get());
    }

    // ---------------------------------------------------------------- registration

    /** Adds one more area to this server (beside the AREAS every server has). */
    public StubServer add(Area area) {
        area.register(this);
        areas.add(area);
        return this;
    }

    /** The area of this server of the given class (tests reach its tables through it), or null. */
    public <T extends Area> T area(Class<T> type) {
        for (Area a : areas) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    /**
     * Registers an endpoint under the API base, by the path the app's interface names (e.g.
     * "login/send_sms"). It answers at /api/<path>; a path that itself starts with "api/" also
     * answers one level up (/api/api/x and /api/x both reach it), and vice versa.
     */
    public void api(String path, Handler handler) {
        api.put(strip(path), handler);
    }

    /** Registers a handler for an exact path outside the API base (e.g. "/index/index/page_show"). */
    public void route(String fullPath, Handler handler) {
        routes.put(fullPath, handler);
    }

    public boolean hasApi(String path) {
        return api.containsKey(strip(path));
    }

    private static String strip(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public synchronized StubServer start(int port) {
        if (http != null) throw new IllegalStateException("already started");
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port + ": " + e.getMessage(), e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        synchronized (state) {
            state.host = "http://127.0.0.1:" + getPort();
        }
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
            pool = null;
        }
    }

    public synchronized int getPort() {
        if (http == null) throw new IllegalStateException("not started");
        return http.getAddress().getPort();
    }

    /** The URL the app's BASE_URL should be: "http://127.0.0.1:<port>/api/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    /** The URL the Qiniu upload stand-in should post to: "http://127.0.0.1:<port>/qiniu/upload". */
    public String qiniuUploadUrl() {
        return "http://127.0.0.1:" + getPort() + QINIU_UPLOAD;
    }

    // ---------------------------------------------------------------- accessors for tests

    /** The state itself; hold its lock (synchronized (server.state())) while changing it. */
    public State state() {
        return state;
    }

    /** The last sms code issued for phone (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            return state.lastSms.get(phone);
        }
    }

    /** Offers an update: get_system_base_config then answers version_app/version_note/version_down_url. */
    public void setUpdate(String versionApp, String note, String downloadUrl) {
        synchronized (state) {
            state.config.versionApp = versionApp == null ? "" : versionApp;
            state.config.versionNote = note == null ? "" : note;
            state.config.versionDownUrl = downloadUrl == null ? "" : downloadUrl;
        }
    }

    public void clearUpdate() {
        setUpdate("", "", "");
    }

    /** Sets the notice notice/getOnce shows once to each user. */
    public void setNotice(String content) {
        synchronized (state) {
            state.noticeContent = content == null ? "" : content;
            for (State.User u : state.users.values()) u.noticeSeen = false;
        }
    }

    /** A one-tap login token for phone, as the carrier's verify service would hand the app. */
    public String issueMobileToken(String phone) {
        synchronized (state) {
            String token = "mv-" + state.randomHex(12);
            state.mobileTokens.put(token, phone);
            return token;
        }
    }

    /** Creates an account (password may be empty); returns its uid. */
    public long createUser(String phone, String password, String nickName) {
        synchronized (state) {
            if (state.userByPhone(phone) != null) throw new IllegalArgumentException("phone in use: " + phone);
            State.User u = state.createUser(phone);
            if (password != null) u.password = password;
            if (nickName != null && !nickName.isEmpty()) u.nickName = nickName;
            return u.uid;
        }
    }

    /** A fresh login token for the account of phone (as a login would give), or null. */
    public String loginTokenFor(String phone) {
        synchronized (state) {
            State.User u = state.userByPhone(phone);
            return u == null ? null : state.issueToken(u);
        }
    }

    /** uid of the account of phone, or 0. */
    public long uidOf(String phone) {
        synchronized (state) {
            State.User u = state.userByPhone(phone);
            return u == null ? 0 : u.uid;
        }
    }

    /** The bytes of a file served at /files/<name>, or null. */
    public byte[] fileBytes(String name) {
        synchronized (state) {
            State.StoredFile f = state.files.get(name);
            return f == null ? null : f.bytes.clone();
        }
    }

    /** "METHOD /path" of every request served so far, oldest first. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) {
        try {
            Reply reply;
            try {
                Request req = Request.parse(ex, state);
                synchronized (requestLog) {
                    requestLog.add(req.method + " " + req.fullPath);
                }
                reply = dispatch(req);
            } catch (IOException e) {
                reply = Reply.error(400, "请求无法读取: " + e.getMessage());
            }
            write(ex, reply);
        } catch (Throwable t) {
            try {
                write(ex, Reply.error(500, "服务器错误: " + t));
            } catch (IOException ignored) {
                // connection gone
            }
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(Request req) {
        String p = req.fullPath;
        if (p.startsWith("/files/")) return file(p.substring("/files/".length()));
        Handler h = routes.get(p);
        String key = null;
        if (h == null) {
            String rest = p.startsWith("/api/") ? p.substring(5) : strip(p);
            key = rest;
            h = api.get(rest);
            if (h == null && rest.startsWith("api/") && api.containsKey(rest.substring(4))) {
                key = rest.substring(4);
                h = api.get(key);
            }
            if (h == null && api.containsKey("api/" + rest)) {
                key = "api/" + rest;
                h = api.get(key);
            }
        }
        if (h == null) return Reply.error(Reply.NOT_FOUND, "接口不存在: " + p);
        req.path = key == null ? p : key;
        synchronized (state) {
            try {
                Reply r = h.handle(req);
                return r == null ? Reply.ok(new LinkedHashMap<>()) : r;
            } catch (Reply.ApiError e) {
                return Reply.error(e.code, e.getMessage());
            }
        }
    }

    private Reply file(String name) {
        synchronized (state) {
            State.StoredFile f = state.files.get(name);
            if (f == null) {
                return Reply.raw(404, "text/plain; charset=utf-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
            }
            return Reply.raw(200, f.contentType, f.bytes);
        }
    }

    private static void write(HttpExchange ex, Reply reply) throws IOException {
        byte[] body;
        int status;
        String type;
        if (reply.isRaw()) {
            body = reply.rawBody;
            status = reply.httpStatus;
            type = reply.contentType;
        } else {
            body = reply.json().getBytes(StandardCharsets.UTF_8);
            status = 200;
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
