// Stand-in for the app's backend server (not available here): the lib_base endpoints that are not
// about sign-in, users or rooms - system config (ConfigBean, with an update offer a test can set),
// info pages (list and HTML at /index/index/page_show?id=N), text check, reports, the one-time
// notice, uploads (img_upload, file_local_upload, upload/token and the cloud storage's form upload at
// /qiniu/upload), the message centre and deleting a post comment.
package com.bellenor.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class BaseApi implements StubServer.Area {

    @Override
    public void register(StubServer s) {
        s.api("api/get_system_base_config", this::config);
        s.api("api/get_page_list", this::pageList);
        s.route("/index/index/page_show", this::pageShow);
        s.route("/index.php/index/index/page_show", this::pageShow);
        s.api("user_tencent/text_check", this::textCheck);
        s.api("user_report/report_list", this::reportTypes);
        s.api("user_report/user_report", this::report);
        s.api("notice/getOnce", this::notice);
        s.api("upload/img_upload", this::imgUpload);
        s.api("upload/file_local_upload", this::fileUpload);
        s.api("upload/token", this::uploadToken);
        s.route(StubServer.QINIU_UPLOAD, this::qiniuUpload);
        s.api("user_message/get_user_message_list", this::messageList);
        s.api("user_message/get_user_message_cover_info", this::messageCover);
        s.api("user_zone/delete_zone_comment", this::deleteComment);
    }

    /**
     * api/get_system_base_config (app_version, app_type): ConfigBean. version_app / version_note /
     * version_down_url are empty unless StubServer.setUpdate offered an update.
     */
    private Reply config(Request r) {
        State st = r.state;
        State.Config c = st.config;
        String appType = r.param("app_type", "1");
        if (!appType.equals("1") && !appType.equals("2")) throw Reply.fail("app_type 不正确");
        Map<String, Object> m = Shapes.map();
        m.put("ry_app_key", c.ryAppKey);
        m.put("websocket_server_address", c.websocketServerAddress);
        m.put("tencentyun_im_appid", c.tencentImAppId);
        m.put("withdraw_rate", c.withdrawRate);
        m.put("user_withdraw_rate", c.userWithdrawRate);
        m.put("gold_price", c.goldPrice);
        m.put("drill_price", c.drillPrice);
        m.put("silver_price", c.silverPrice);
        m.put("teacher_relation_price", c.teacherRelationPrice);
        m.put("cp_relation_price", c.cpRelationPrice);
        m.put("girls_relation_price", c.girlsRelationPrice);
        boolean update = !c.versionApp.isEmpty();
        m.put("version_app", update ? c.versionApp : "");
        m.put("version_note", update ? c.versionNote : "");
        m.put("version_down_url", update ? c.versionDownUrl : "");
        m.put("customer_qq", c.customerQq);
        return Reply.ok(m);
    }

    /** api/get_page_list (page): ZizhiBean rows (aid, title, url of the page served here). */
    private Reply pageList(Request r) {
        State st = r.state;
        List<Object> out = new ArrayList<>();
        for (State.Page p : r.page(new ArrayList<>(st.pages.values()), 20)) {
            Map<String, Object> m = Shapes.map();
            m.put("aid", p.id);
            m.put("title", p.title);
            m.put("url", st.url("/index/index/page_show?id=" + p.id));
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** GET /index/index/page_show?id=N: the HTML page the app's web view opens. */
    private Reply pageShow(Request r) {
        State.Page p = r.state.pages.get(Shapes.intOr(r.param("id", ""), -1));
        if (p == null) return Reply.raw(404, "text/plain; charset=utf-8", "no such page".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return Reply.html(p.title, p.content);
    }

    /** user_tencent/text_check (content): refuses text containing a banned word. */
    private Reply textCheck(Request r) {
        String content = r.require("content", "内容");
        for (String w : r.state.bannedWords) {
            if (content.contains(w)) throw Reply.fail("内容包含敏感词，请修改后再发送");
        }
        Map<String, Object> data = Shapes.map();
        data.put("content", content);
        return Reply.ok(data);
    }

    /** user_report/report_list: JuBaoBean rows (id, name). */
    private Reply reportTypes(Request r) {
        List<Object> out = new ArrayList<>();
        for (State.ReportType t : r.state.reportTypes.values()) {
            Map<String, Object> m = Shapes.map();
            m.put("id", String.valueOf(t.id));
            m.put("name", t.name);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /**
     * user_report/user_report (type_id, to_uid, module 1 room / 2 post, module_id, content, image):
     * stores the report.
     */
    private Reply report(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        String typeId = r.param("type_id");
        if (typeId == null || typeId.isEmpty()) throw Reply.fail("请选择举报类型");
        if (!st.reportTypes.containsKey(Shapes.intOr(typeId, -1))) throw Reply.fail("举报类型不存在");
        String toUid = r.param("to_uid", "");
        String module = r.param("module", "");
        String moduleId = r.param("module_id", "");
        String content = r.param("content", "");
        String images = r.param("image", "");
        if (content.isEmpty() && images.isEmpty()) throw Reply.fail("请添加举报内容");
        if (toUid.isEmpty() && moduleId.isEmpty()) throw Reply.fail("举报对象不能为空");
        if (!toUid.isEmpty() && st.user(toUid) == null) throw Reply.fail("被举报用户不存在");
        if ("1".equals(module) && !st.rooms.containsKey((long) Shapes.intOr(moduleId, -1))) throw Reply.fail("被举报房间不存在");
        if ("2".equals(module) && !st.posts.containsKey((long) Shapes.intOr(moduleId, -1))) throw Reply.fail("被举报动态不存在");
        State.Report rep = new State.Report();
        rep.id = st.nextId();
        rep.reporterUid = me.uid;
        rep.toUid = toUid;
        rep.module = module;
        rep.moduleId = moduleId;
        rep.typeId = Shapes.intOr(typeId, 0);
        rep.content = content;
        rep.images = images;
        rep.time = st.now();
        st.reports.add(rep);
        Map<String, Object> data = Shapes.map();
        data.put("report_id", rep.id);
        return Reply.ok("举报成功", data);
    }

    /** notice/getOnce: NoticeBean; is_show "1" the first time a user asks, then "0". */
    private Reply notice(Request r) {
        State st = r.state;
        State.User me = r.user();
        boolean show = !st.noticeContent.isEmpty() && (me == null || !me.noticeSeen);
        if (me != null && show) me.noticeSeen = true;
        Map<String, Object> data = Shapes.map();
        data.put("content", st.noticeContent);
        data.put("is_show", show ? "1" : "0");
        return Reply.ok(data);
    }

    static boolean looksLikeImage(Request.Part p) {
        byte[] b = p.data;
        if (b.length >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return true;
        if (b.length >= 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) return true;
        if (b.length >= 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return true;
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E') return true;
        return b.length >= 2 && b[0] == 'B' && b[1] == 'M';
    }

    /** MPEG-4/AAC (an "ftyp" box, what the app's recorder writes) or MP3 with an ID3 tag. */
    static boolean looksLikeAudio(Request.Part p) {
        byte[] b = p.data;
        if (b.length >= 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return true;
        return b.length >= 3 && b[0] == 'I' && b[1] == 'D' && b[2] == '3';
    }

    /**
     * upload/img_upload (parts "file[]", query verify_type): stores each file and answers their
     * URLs, served by this server at /files/<name>. verify_type=1 accepts images and voice clips
     * only (the app sends every upload with 1, the certification recording too).
     */
    private Reply imgUpload(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        List<Request.Part> parts = r.files(null);
        if (parts.isEmpty()) throw Reply.fail("请选择要上传的图片");
        boolean verify = "1".equals(r.param("verify_type", "1"));
        for (Request.Part p : parts) {
            if (p.data.length == 0) throw Reply.fail("文件为空: " + p.filename);
            if (verify && !looksLikeImage(p) && !looksLikeAudio(p)) throw Reply.fail("只能上传图片: " + p.filename);
        }
        List<String> urls = new ArrayList<>();
        for (Request.Part p : parts) {
            State.StoredFile f = st.storeFile(p.filename, p.contentType, p.data, me.uid);
            urls.add(st.url("/files/" + f.name));
        }
        return Reply.ok("上传成功", urls);
    }

    /** upload/file_local_upload (one file part): FileBean (http_image_path, image_path_local). */
    private Reply fileUpload(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        List<Request.Part> parts = r.files(null);
        if (parts.isEmpty()) throw Reply.fail("请选择要上传的文件");
        Request.Part p = parts.get(0);
        if (p.data.length == 0) throw Reply.fail("文件为空: " + p.filename);
        State.StoredFile f = st.storeFile(p.filename, p.contentType, p.data, me.uid);
        Map<String, Object> data = Shapes.map();
        data.put("http_image_path", st.url("/files/" + f.name));
        data.put("image_path_local", "/files/" + f.name);
        return Reply.ok("上传成功", data);
    }

    /** upload/token (login_token): QiNiuFileBean; cdn_url is this server's /files/. */
    private Reply uploadToken(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        String token = "up-" + me.uid + "-" + st.randomHex(10);
        st.uploadTokens.put(token, me.uid);
        Map<String, Object> data = Shapes.map();
        data.put("uptoken", token);
        data.put("expires", 3600);
        data.put("cdn_url", st.url("/files/"));
        data.put("file_category", "user");
        data.put("max_file_size", 50 * 1024 * 1024);
        data.put("allowe_types", List.of("jpg", "jpeg", "png", "gif", "mp4", "mp3"));
        return Reply.ok(data);
    }

    /**
     * /qiniu/upload, the cloud storage's form upload (fields token and key, part "file"): with a token
     * from upload/token of a user still signed up, stores the bytes under key, served at the token's
     * cdn_url + key. Answers as the storage does: HTTP 200 {"key","hash"} (hash: the file's etag),
     * else 401 bad token, 400 no file, 614 file exists, with {"error"}.
     */
    private Reply qiniuUpload(Request r) {
        State st = r.state;
        // Tokens are only looked up in uploadTokens, with no signature or deadline check. The real
        // storage refuses a token once its upload policy's deadline has passed. Here a token stays
        // good for as long as the server runs, whatever "expires" upload/token announced.
        Long uid = st.uploadTokens.get(r.param("token", ""));
        if (uid == null || st.user(uid) == null) return storageAnswer(401, Map.of("error", "bad token"));
        List<Request.Part> parts = r.files("file");
        if (parts.isEmpty()) return storageAnswer(400, Map.of("error", "file is empty"));
        Request.Part p = parts.get(0);
        String key = r.param("key", "");
        if (key.isEmpty()) key = etag(p.data);
        if (st.files.containsKey(key)) return storageAnswer(614, Map.of("error", "file exists"));
        State.StoredFile f = new State.StoredFile();
        f.name = key;
        f.contentType = State.guessType(key);
        f.bytes = p.data;
        f.owner = uid;
        st.files.put(key, f);
        Map<String, Object> data = Shapes.map();
        data.put("key", key);
        data.put("hash", etag(p.data));
        return storageAnswer(200, data);
    }

    private static Reply storageAnswer(int status, Map<String, ?> body) {
        return Reply.raw(status, "application/json", Reply.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The storage's etag: urlsafe base64 of 0x16 + SHA-1 (up to one 4 MB block), else 0x96 + SHA-1 of the blocks' SHA-1s. */
    private static String etag(byte[] data) {
        try {
            int block = 4 << 20;
            MessageDigest all = MessageDigest.getInstance("SHA-1");
            byte prefix = 0x16;
            if (data.length <= block) {
                all.update(data);
            } else {
                prefix = (byte) 0x96;
                for (int i = 0; i < data.length; i += block) {
                    MessageDigest one = MessageDigest.getInstance("SHA-1");
                    one.update(data, i, Math.min(block, data.length - i));
                    all.update(one.digest());
                }
            }
            byte[] out = new byte[21];
            out[0] = prefix;
            System.arraycopy(all.digest(), 0, out, 1, 20);
            return Base64.getUrlEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * user_message/get_user_message_list (type 1 system, 2 order, 3 relation, 4 zone, 5 dispatch):
     * OrderMessageBean rows, newest first; reading marks them read.
     */
    private Reply messageList(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        int type = r.intParam("type", 1);
        List<Object> out = new ArrayList<>();
        for (State.Message m : r.page(st.messagesOf(me.uid, type), 20)) {
            Map<String, Object> row = Shapes.map();
            row.put("id", String.valueOf(m.id));
            row.put("title", m.title);
            row.put("content", m.content);
            row.put("add_time", m.time);
            row.put("is_read", m.read ? 1 : 0);
            row.put("data", m.data);
            out.add(row);
            m.read = true;
        }
        return Reply.ok(out);
    }

    /** user_message/get_user_message_cover_info: NewsBean (last message and unread count per kind). */
    private Reply messageCover(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        Map<String, Object> data = Shapes.map();
        List<State.Message> order = st.messagesOf(me.uid, 2);
        Map<String, Object> last = Shapes.map();
        last.put("title", order.isEmpty() ? "" : order.get(0).title);
        last.put("add_time", order.isEmpty() ? "" : String.valueOf(order.get(0).time));
        data.put("order_last_message", last);
        data.put("order_no_read_count", unread(order));
        List<State.Message> relation = st.messagesOf(me.uid, 3);
        data.put("relation_last_message", relation.isEmpty() ? "" : relation.get(0).content);
        data.put("relation_no_read_count", unread(relation));
        List<State.Message> system = st.messagesOf(me.uid, 1);
        data.put("system_last_message", system.isEmpty() ? "" : system.get(0).content);
        data.put("system_no_read_count", unread(system));
        List<State.Message> zone = st.messagesOf(me.uid, 4);
        data.put("zone_last_message", zone.isEmpty() ? "" : zone.get(0).content);
        data.put("zone_no_read_count", unread(zone));
        data.put("send_order_message_count", unread(st.messagesOf(me.uid, 5)));
        return Reply.ok(data);
    }

    private static int unread(List<State.Message> list) {
        int n = 0;
        for (State.Message m : list) if (!m.read) n++;
        return n;
    }

    /** user_zone/delete_zone_comment (zid, cid): by the comment's author or the post's author. */
    private Reply deleteComment(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Post post = st.posts.get((long) r.intParam("zid", -1));
        if (post == null) throw Reply.fail("动态不存在");
        long cid = r.intParam("cid", -1);
        State.Comment target = null;
        for (State.Comment c : post.comments) if (c.cid == cid) target = c;
        if (target == null) throw Reply.fail("评论不存在");
        if (target.uid != me.uid && post.uid != me.uid) throw Reply.fail("无权删除该评论");
        post.comments.remove(target);
        Map<String, Object> data = Shapes.map();
        data.put("zid", post.zid);
        data.put("cid", cid);
        data.put("comment_num", post.comments.size());
        return Reply.ok("删除成功", data);
    }
}
