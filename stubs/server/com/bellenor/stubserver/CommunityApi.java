// Stand-in for the app's backend server (not available here): the community endpoints of
// module_community's CommunityApiService - the feeds (latest, recommended, followed, nearby, one user's), a
// post's detail and comments, likes, commenting, publishing (images uploaded by upload/img_upload,
// a video by its key) and deleting a post. Rows have the field names of DynamicBean and PingLunBean.
// A few seed posts by the seed accounts are added when the server is made.
package com.bellenor.stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.nio.charset.StandardCharsets;

public final class CommunityApi implements StubServer.Area {

    @Override
    public void register(StubServer s) {
        s.api("User_Zone/get_zone_list", this::zoneList);
        s.api("user_zone/get_zone_list_nearby", this::nearby);
        s.api("User_Zone/get_zone_info", this::zoneInfo);
        s.api("User_Zone/get_comment_list", this::commentList);
        s.api("User_Zone/comment_zone", this::comment);
        s.api("User_Zone/praise_zone", this::praise);
        s.api("User_Zone/publish_zone", this::publish);
        s.api("User_Zone/delete_zone", this::delete);
        s.api("User_Zone/get_user_zone_list", this::userZoneList);
        synchronized (s.state()) {
            seed(s.state());
        }
    }

    /** 20 text posts, one with images and one with a video, spread over the seed accounts. */
    private static void seed(State st) {
        List<State.User> authors = new ArrayList<>(st.users.values());
        if (authors.isEmpty()) return;
        long t = st.now() - 20 * 3600;
        for (int i = 0; i < 20; i++) {
            State.User u = authors.get(i % authors.size());
            State.Post p = newPost(st, u, "今天的第" + (i + 1) + "条动态", t + i * 3600L);
            if (i % 4 == 0) p.isRecommend = 2;
            if (i == 18) {
                p.images = image(st, "zone_a.png", 0xdd6644) + "," + image(st, "zone_b.png", 0x4466dd);
            }
            if (i == 19) {
                State.StoredFile f = new State.StoredFile();
                f.name = "zone_video.mp4";
                f.contentType = "video/mp4";
                f.bytes = new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
                st.files.put(f.name, f);
                p.video = "/files/" + f.name;
                p.videoImg = image(st, "zone_video.png", 0x222222);
            }
        }
    }

    private static String image(State st, String name, int rgb) {
        State.StoredFile f = new State.StoredFile();
        f.name = name;
        f.contentType = "image/png";
        f.bytes = State.solidPng(48, 48, rgb);
        st.files.put(name, f);
        return "/files/" + name;
    }

    private static State.Post newPost(State st, State.User u, String content, long time) {
        State.Post p = new State.Post();
        p.zid = st.nextId();
        p.uid = u.uid;
        p.content = content;
        p.time = time;
        st.posts.put(p.zid, p);
        return p;
    }

    /** Posts newest first (nearby rows come from nearby()). */
    private static List<State.Post> newest(State st) {
        List<State.Post> out = new ArrayList<>(st.posts.values());
        out.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Long.compare(b.zid, a.zid));
        return out;
    }

    /** DynamicBean of post p as the viewer (null when signed out) sees it. */
    private static Map<String, Object> bean(State st, State.Post p, State.User viewer) {
        State.User u = st.user(p.uid);
        Map<String, Object> m = Shapes.map();
        m.put("zid", p.zid);
        m.put("uid", p.uid);
        List<String> images = new ArrayList<>();
        for (String s : p.images.split(",")) if (!s.isEmpty()) images.add(st.url(s));
        m.put("images", images);
        m.put("sound", "");
        m.put("sound_duration", 0);
        m.put("video", st.url(p.video));
        m.put("video_img", st.url(p.videoImg));
        m.put("content", p.content);
        m.put("add_time", String.valueOf(p.time));
        m.put("praise_num", p.praises.size());
        m.put("read_num", p.readNum);
        m.put("share_num", 0);
        m.put("comment_num", p.comments.size());
        m.put("is_recommend", p.isRecommend);
        m.put("is_top", 1);
        putAuthor(st, m, u);
        m.put("is_show", 1);
        m.put("is_praise", viewer != null && p.praises.contains(viewer.uid) ? 1 : 0);
        m.put("is_follow", viewer != null && st.isFollowing(viewer.uid, p.uid) ? 1 : 0);
        m.put("is_collect", 0);
        m.put("show_status", "0");
        m.put("distance", 0);
        m.put("is_online", 0);
        m.put("latest_zone", latest(st, p));
        return m;
    }

    /** latestZoneBean of post p: the zid and content the feed row shows and opens, with its media. */
    private static Map<String, Object> latest(State st, State.Post p) {
        Map<String, Object> m = Shapes.map();
        m.put("zid", p.zid);
        m.put("content", p.content);
        List<String> images = new ArrayList<>();
        for (String s : p.images.split(",")) if (!s.isEmpty()) images.add(st.url(s));
        m.put("images", images);
        m.put("sound", "");
        m.put("video_img", st.url(p.videoImg));
        m.put("video", st.url(p.video));
        m.put("add_time", String.valueOf(p.time));
        return m;
    }

    private static void putAuthor(State st, Map<String, Object> m, State.User u) {
        String nick = u == null ? "" : u.nickName;
        m.put("base64_nick_name", Base64.getEncoder().encodeToString(nick.getBytes(StandardCharsets.UTF_8)));
        m.put("sex", u == null ? 0 : Shapes.intOr(u.sex, 0));
        m.put("head_pic", u == null ? "" : st.url(u.headPic));
        m.put("nick_name", nick);
        m.put("year_old", u == null ? "" : String.valueOf(Shapes.yearOld(u.birthday)));
    }

    private static State.Post post(Request r) {
        State.Post p = r.state.posts.get((long) r.intParam("zid", -1));
        if (p == null) throw Reply.fail("动态不存在");
        return p;
    }

    private static int limit(Request r) {
        int n = r.intParam("page_limit", 15);
        return n < 1 ? 15 : n;
    }

    /**
     * User_Zone/get_zone_list (page, page_limit; is_recommend=2 recommended only; is_follow=1 the
     * posts of followed users, signed in): DynamicBean rows, newest first.
     */
    private Reply zoneList(Request r) {
        State st = r.state;
        State.User me = r.user();
        boolean recommend = "2".equals(r.param("is_recommend", ""));
        boolean follow = "1".equals(r.param("is_follow", ""));
        if (follow && me == null) throw Reply.fail(Reply.NOT_LOGGED_IN, "请先登录");
        List<State.Post> list = new ArrayList<>();
        for (State.Post p : newest(st)) {
            if (recommend && p.isRecommend != 2) continue;
            if (follow && !st.isFollowing(me.uid, p.uid)) continue;
            list.add(p);
        }
        List<Object> out = new ArrayList<>();
        for (State.Post p : r.page(list, limit(r))) out.add(bean(st, p, me));
        return Reply.ok(out);
    }

    /** User_Zone/get_user_zone_list (from_id, page, page_limit): one user's posts, newest first. */
    private Reply userZoneList(Request r) {
        State st = r.state;
        State.User me = r.user();
        State.User u = UserApi.other(r, "from_id");
        List<State.Post> list = new ArrayList<>();
        for (State.Post p : newest(st)) if (p.uid == u.uid) list.add(p);
        List<Object> out = new ArrayList<>();
        for (State.Post p : r.page(list, limit(r))) out.add(bean(st, p, me));
        return Reply.ok(out);
    }

    /**
     * user_zone/get_zone_list_nearby (lng, lat, radius in metres, page, page_limit): the other
     * users with a known location within radius, nearest first, each as a row with zid 0, its
     * distance, is_online (1 signed in, 2 not) and its latest post as latest_zone.
     */
    private Reply nearby(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        double lng = number(r.require("lng", "经度"));
        double lat = number(r.require("lat", "纬度"));
        double radius = number(r.param("radius", "5000"));
        List<Object[]> found = new ArrayList<>();
        for (State.User u : st.users.values()) {
            if (u.uid == me.uid || u.lng.isEmpty() || u.lat.isEmpty()) continue;
            double d = metres(lng, lat, number(u.lng), number(u.lat));
            if (d <= radius) found.add(new Object[]{u, d});
        }
        found.sort((a, b) -> Double.compare((double) a[1], (double) b[1]));
        List<Object> out = new ArrayList<>();
        for (Object[] f : r.page(found, limit(r))) {
            State.User u = (State.User) f[0];
            Map<String, Object> m = Shapes.map();
            m.put("zid", 0);
            m.put("uid", u.uid);
            putAuthor(st, m, u);
            m.put("add_time", "");
            m.put("distance", (float) (double) (Double) f[1]);
            m.put("is_online", st.tokens.containsValue(u.uid) ? 1 : 2);
            m.put("is_follow", st.isFollowing(me.uid, u.uid) ? 1 : 0);
            m.put("show_status", "0");
            Map<String, Object> latest = null;
            for (State.Post p : newest(st)) {
                if (p.uid != u.uid) continue;
                latest = latest(st, p);
                break;
            }
            m.put("latest_zone", latest);
            out.add(m);
        }
        return Reply.ok(out);
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw Reply.fail("位置不正确");
        }
    }

    /** Great-circle distance in metres. */
    static double metres(double lng1, double lat1, double lng2, double lat2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** User_Zone/get_zone_info (zid): the post as DynamicBean; each call counts one read. */
    private Reply zoneInfo(Request r) {
        State.Post p = post(r);
        p.readNum++;
        return Reply.ok(bean(r.state, p, r.user()));
    }

    /**
     * User_Zone/get_comment_list (zid, page, page_limit): PingLunBean rows, newest first;
     * receive_uid is the post's author.
     */
    private Reply commentList(Request r) {
        State st = r.state;
        State.Post p = post(r);
        List<State.Comment> list = new ArrayList<>(p.comments);
        list.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Long.compare(b.cid, a.cid));
        List<Object> out = new ArrayList<>();
        for (State.Comment c : r.page(list, limit(r))) {
            State.User u = st.user(c.uid);
            Map<String, Object> m = Shapes.map();
            m.put("zid", String.valueOf(p.zid));
            m.put("content", c.content);
            m.put("praise_num", "0");
            m.put("sex", u == null ? "0" : u.sex);
            m.put("head_pic", u == null ? "" : st.url(u.headPic));
            m.put("nick_name", u == null ? "" : u.nickName);
            m.put("year_old", u == null ? "" : String.valueOf(Shapes.yearOld(u.birthday)));
            m.put("uid", String.valueOf(c.uid));
            m.put("cid", String.valueOf(c.cid));
            m.put("receive_uid", String.valueOf(p.uid));
            out.add(m);
        }
        return Reply.ok(out);
    }

    private static void checkText(State st, String text) {
        for (String w : st.bannedWords) {
            if (text.contains(w)) throw Reply.fail("内容包含敏感词，请修改后再发送");
        }
    }

    /** User_Zone/comment_zone (zid, content): adds the comment; the author hears of it. */
    private Reply comment(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Post p = post(r);
        String content = r.param("content", "").trim();
        if (content.isEmpty()) throw Reply.fail("请输入评论内容");
        checkText(st, content);
        State.Comment c = new State.Comment();
        c.cid = st.nextId();
        c.zid = p.zid;
        c.uid = me.uid;
        c.content = content;
        c.time = st.now();
        p.comments.add(c);
        if (p.uid != me.uid) {
            Map<String, Object> d = Shapes.map();
            d.put("zid", p.zid);
            st.addMessage(p.uid, 4, "新的评论", me.nickName + " 评论了你的动态：" + content, d);
        }
        Map<String, Object> data = Shapes.map();
        data.put("cid", c.cid);
        data.put("comment_num", p.comments.size());
        return Reply.ok("评论成功", data);
    }

    /** User_Zone/praise_zone (zid): likes the post, or takes the like back if already given. */
    private Reply praise(Request r) {
        State.User me = r.requireUser();
        State.Post p = post(r);
        boolean on = p.praises.add(me.uid);
        if (!on) p.praises.remove(me.uid);
        Map<String, Object> data = Shapes.map();
        data.put("zid", p.zid);
        data.put("is_praise", on ? 1 : 0);
        data.put("praise_num", p.praises.size());
        return Reply.ok(on ? "点赞成功" : "已取消点赞", data);
    }

    /**
     * User_Zone/publish_zone (content, images "url,url" of files uploaded here, video: the key it
     * was stored under by /qiniu/upload, or its URL, with video_img): a new post of the signed-in
     * user; something must be given.
     */
    private Reply publish(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        String content = r.param("content", "").trim();
        String images = r.param("images", "").trim();
        String video = r.param("video", "").trim();
        String videoImg = r.param("video_img", "").trim();
        if (content.isEmpty() && images.isEmpty() && video.isEmpty()) throw Reply.fail("发布内容不能为空");
        checkText(st, content);
        List<String> paths = new ArrayList<>();
        for (String s : images.split(",")) {
            if (s.isEmpty()) continue;
            paths.add(storedPath(st, s, "图片不存在: "));
        }
        if (paths.size() > 9) throw Reply.fail("最多发布9张图片");
        if (!video.isEmpty() && videoImg.isEmpty()) throw Reply.fail("视频封面不能为空");
        State.Post p = newPost(st, me, content, st.now());
        p.images = String.join(",", paths);
        p.video = video.isEmpty() ? "" : storedPath(st, video.contains("/files/") ? video : "/files/" + video, "视频不存在: ");
        p.videoImg = videoImg.isEmpty() ? "" : storedPath(st, videoImg, "图片不存在: ");
        Map<String, Object> data = Shapes.map();
        data.put("zid", p.zid);
        return Reply.ok("发布成功", data);
    }

    /** "/files/<name>" of a URL this server handed out for an upload, else the error missing + url. */
    private static String storedPath(State st, String url, String missing) {
        int i = url.indexOf("/files/");
        String name = i < 0 ? "" : url.substring(i + "/files/".length());
        if (!st.files.containsKey(name)) throw Reply.fail(missing + url);
        return "/files/" + name;
    }

    /** User_Zone/delete_zone (zid): only by its author. */
    private Reply delete(Request r) {
        State.User me = r.requireUser();
        State.Post p = post(r);
        if (p.uid != me.uid) throw Reply.fail("无权删除该动态");
        r.state.posts.remove(p.zid);
        Map<String, Object> data = Shapes.map();
        data.put("zid", p.zid);
        return Reply.ok("删除成功", data);
    }
}
