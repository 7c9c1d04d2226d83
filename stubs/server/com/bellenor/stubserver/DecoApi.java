// Stand-in for the app's backend server (not available here): decorations, gift logs and relations
// of the "my" area. Decorations: a catalogue by type (avatar frame, car, bubble ...), bought with
// diamonds (integral) for a period, owned until they expire, one worn per type. Gift logs: the gifts
// a user received or sent (State.giftRecords), per other user and in detail, by source
// (gift_from_type "1" gifts in a room, "2" outside one). Relations (1 master-apprentice, 2 CP,
// 3 best friends) bought for a followed or any user at the configured price, listed and cancelled.
package com.bellenor.stubserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;

public final class DecoApi implements StubServer.Area {

    private static final int PAGE_SIZE = 20;
    private static final long DAY = 86400;
    /** Type names by type code, as the app's tabs call them. */
    static final String[] TYPE_NAMES = {"", "头像框", "聊天气泡", "座驾", "麦位音波", "房间靓号", "名片框", "主页特效", "勋章", "进场特效"};

    /** A decoration of the catalogue. */
    public static final class Decor {
        public int did;
        public int type;
        public String title;
        public long price;
        public int period;
        public String baseImage;
        /** An SVGA animation, or "" for a still image. */
        public String playImage;
    }

    /** A decoration a user owns until endTime (seconds). */
    public static final class Owned {
        public long udid;
        public long uid;
        public int did;
        public long endTime;
        public boolean using;
        /** The room a room decoration (type 5) was put on, 0 when none. */
        public long rid;
    }

    /** A relation between two users, bought by fromUid. */
    public static final class Relation {
        public long id;
        public long fromUid;
        public long toUid;
        public String type;
        public long time;
    }

    public final Map<Integer, Decor> catalogue = new LinkedHashMap<>();
    public final List<Owned> owned = new ArrayList<>();
    public final List<Relation> relations = new ArrayList<>();
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        seed(s.state());
        s.api("decorate/get_list", this::catalogueList);
        s.api("decorate/buy_decorate", this::buy);
        s.api("user/get_user_decorate_list", this::mine);
        s.api("user/set_user_decorate", this::wear);
        s.api("user/cancel_user_decorate", this::takeOff);
        s.api("user/get_user_identify", this::identify);
        s.api("user/get_receive_gift_user_list", r -> giftUsers(r, true));
        s.api("user/get_send_gift_user_list", r -> giftUsers(r, false));
        s.api("user/get_receive_gift_list", r -> gifts(r, true));
        s.api("user/get_send_gift_list", r -> gifts(r, false));
        s.api("user/apply_user_relation", this::applyRelation);
        s.api("user/get_user_relation_list", r -> relationList(r, r.requireUser()));
        s.api("user/get_other_user_relation_list", this::otherRelationList);
        s.api("user/delete_user_relation", this::deleteRelation);
    }

    private void seed(State st) {
        int did = 1;
        for (int t = 1; t < TYPE_NAMES.length; t++) {
            for (int k = 0; k < 2; k++) {
                Decor d = new Decor();
                d.did = did++;
                d.type = t;
                d.title = TYPE_NAMES[t] + (k == 0 ? "·星光" : "·蔷薇");
                d.price = k == 0 ? 100 : 300;
                d.period = k == 0 ? 7 : 30;
                d.baseImage = file(st, "decor_" + d.did + ".png", State.solidPng(48, 48, 0x203040 * t + 0x101010 * k));
                d.playImage = k == 0 ? file(st, "decor_" + d.did + ".svga", svga(d.title)) : "";
                catalogue.put(d.did, d);
            }
        }
    }

    private static String file(State st, String name, byte[] bytes) {
        State.StoredFile f = new State.StoredFile();
        f.name = name;
        f.contentType = State.guessType(name);
        f.bytes = bytes;
        st.files.put(name, f);
        return "/files/" + name;
    }

    /** An SVGA 2.x file is a zlib stream (its frames are not read by the app's player stand-in). */
    private static byte[] svga(String title) {
        Deflater d = new Deflater();
        d.setInput(title.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        d.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        while (!d.finished()) out.write(buf, 0, d.deflate(buf));
        d.end();
        return out.toByteArray();
    }

    private static int limit(Request r) {
        int n = r.intParam("page_limit", PAGE_SIZE);
        return n > 0 ? n : PAGE_SIZE;
    }

    // ---------------------------------------------------------------- decorations

    /** decorate/get_list (type, page_limit): ZhungBanShangChengBean of that type. */
    private Reply catalogueList(Request r) {
        State st = r.state;
        r.requireUser();
        int type = Shapes.intOr(r.require("type", "类型"), -1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Decor d : catalogue.values()) {
            if (d.type != type) continue;
            Map<String, Object> m = Shapes.map();
            m.put("did", d.did);
            m.put("title", d.title);
            m.put("type", String.valueOf(d.type));
            m.put("integral", String.valueOf(d.price));
            m.put("period", d.period);
            m.put("base_image", st.url(d.baseImage));
            m.put("play_image", st.url(d.playImage));
            m.put("price", String.valueOf(d.price));
            out.add(m);
        }
        return Reply.ok(r.page(out, limit(r)));
    }

    /**
     * decorate/buy_decorate (did): paid from the diamond balance; a decoration already owned is
     * extended by its period, else owned from now for its period.
     */
    private Reply buy(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        Decor d = catalogue.get(Shapes.intOr(r.require("did", "装扮"), -1));
        if (d == null) throw Reply.fail("装扮不存在");
        if (me.integral < d.price) throw Reply.fail("钻石余额不足，请先充值");
        me.integral -= d.price;
        long now = st.now();
        for (Owned o : owned) {
            if (o.uid == me.uid && o.did == d.did && o.endTime > now) {
                o.endTime += d.period * DAY;
                return Reply.ok("购买成功", null);
            }
        }
        Owned o = new Owned();
        o.udid = st.nextId();
        o.uid = me.uid;
        o.did = d.did;
        o.endTime = now + d.period * DAY;
        owned.add(o);
        return Reply.ok("购买成功", null);
    }

    /** user/get_user_decorate_list (type, page_limit): ZhungBanBean of the unexpired ones owned. */
    private Reply mine(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        int type = Shapes.intOr(r.require("type", "类型"), -1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Owned o : owned) {
            Decor d = catalogue.get(o.did);
            if (o.uid != me.uid || d.type != type || o.endTime <= st.now()) continue;
            Map<String, Object> m = Shapes.map();
            m.put("udid", String.valueOf(o.udid));
            m.put("base_image", st.url(d.baseImage));
            m.put("title", d.title);
            m.put("type", String.valueOf(d.type));
            m.put("is_using", o.using ? 1 : 0);
            m.put("end_time", o.endTime);
            out.add(m);
        }
        return Reply.ok(r.page(out, limit(r)));
    }

    private Owned owned(Request r, State.User me) {
        long udid;
        try {
            udid = Long.parseLong(r.require("udid", "装扮"));
        } catch (NumberFormatException e) {
            udid = -1;
        }
        for (Owned o : owned) {
            if (o.udid == udid && o.uid == me.uid) {
                if (o.endTime <= r.state.now()) throw Reply.fail("装扮已过期");
                return o;
            }
        }
        throw Reply.fail("装扮不存在");
    }

    /** user/set_user_decorate (udid, rid for a room decoration): worn; others of its type taken off. */
    private Reply wear(Request r) {
        State.User me = r.requireUser();
        Owned o = owned(r, me);
        int type = catalogue.get(o.did).type;
        if (r.param("rid") != null) {
            State.Room room = r.state.rooms.get(Shapes.intOr(r.param("rid"), -1) * 1L);
            if (room == null) throw Reply.fail("房间不存在");
            o.rid = room.rid;
        }
        for (Owned x : owned) {
            if (x.uid == me.uid && catalogue.get(x.did).type == type) x.using = false;
        }
        o.using = true;
        return Reply.ok("装扮成功", null);
    }

    /** user/cancel_user_decorate (udid). */
    private Reply takeOff(Request r) {
        State.User me = r.requireUser();
        Owned o = owned(r, me);
        if (!o.using) throw Reply.fail("未佩戴该装扮");
        o.using = false;
        return Reply.ok("取消成功", null);
    }

    /**
     * user/get_user_identify: GhUserInfoBean - the user's guild, whether the user owns it (a
     * passed guild of GuildApi) and the user's own room, which a room decoration can go on.
     */
    private Reply identify(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        boolean deacon = false;
        GuildApi guilds = server.area(GuildApi.class);
        if (guilds != null) {
            for (GuildApi.Guild g : guilds.guilds) deacon |= g.ownerUid == me.uid && "1".equals(g.status);
        }
        List<Map<String, Object>> rooms = new ArrayList<>();
        State.Room room = st.rooms.get(me.rid);
        if (deacon && room != null) {
            Map<String, Object> m = Shapes.map();
            m.put("base64_room_name", "");
            m.put("guild_id", Shapes.intOr(me.guildId, 0));
            m.put("pretty_room_number", Shapes.intOr(room.prettyRoomNumber, 0));
            m.put("rid", (int) room.rid);
            m.put("room_cover", st.url(room.cover));
            m.put("room_name", room.name);
            m.put("room_number", room.roomNumber);
            rooms.add(m);
        }
        Map<String, Object> m = Shapes.map();
        m.put("guild_id", Shapes.intOr(me.guildId, 0));
        m.put("is_guild_deacon", deacon ? 1 : 0);
        m.put("room_list", rooms);
        return Reply.ok(m);
    }

    // ---------------------------------------------------------------- gift logs

    private static String fromType(Request r) {
        String t = r.require("gift_from_type", "礼物来源");
        if (!t.equals("1") && !t.equals("2")) throw Reply.fail("礼物来源不正确");
        return t;
    }

    private static boolean ofType(State.GiftRecord g, String fromType) {
        return fromType.equals("1") == (g.rid != 0);
    }

    private static long value(State st, State.GiftRecord g) {
        State.Gift gift = st.gifts.get(g.gid);
        return gift == null ? 0 : gift.price * g.count;
    }

    /**
     * user/get_receive_gift_user_list, user/get_send_gift_user_list (page, gift_from_type):
     * GiftLogBean per other user - the sender of gifts received, the receiver of gifts sent - with
     * the total value and the last time, the latest first.
     */
    private Reply giftUsers(Request r, boolean received) {
        State st = r.state;
        State.User me = r.requireUser();
        String fromType = fromType(r);
        Map<Long, long[]> byUser = new LinkedHashMap<>();
        for (State.GiftRecord g : st.giftRecords) {
            if ((received ? g.toUid : g.fromUid) != me.uid || !ofType(g, fromType)) continue;
            long[] sums = byUser.computeIfAbsent(received ? g.fromUid : g.toUid, k -> new long[2]);
            sums[0] += value(st, g);
            sums[1] = Math.max(sums[1], g.time);
        }
        List<Map.Entry<Long, long[]>> rows = new ArrayList<>(byUser.entrySet());
        rows.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> e.getValue()[1]).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : rows) {
            State.User u = st.user(e.getKey());
            if (u == null) continue;
            Map<String, Object> info = Shapes.map();
            info.put("uid", String.valueOf(u.uid));
            info.put("nick_name", u.nickName);
            info.put("head_pic", st.url(u.headPic));
            info.put("special_uid", u.specialUid.isEmpty() ? "0" : u.specialUid);
            Map<String, Object> m = Shapes.map();
            m.put("send_user_info", info);
            m.put("total_send_amount", String.valueOf(e.getValue()[0]));
            m.put("last_send_time", String.valueOf(e.getValue()[1]));
            out.add(m);
        }
        return Reply.ok(r.page(out, PAGE_SIZE));
    }

    /**
     * user/get_receive_gift_list, user/get_send_gift_list (page, gift_from_type, uid):
     * GiftLogSubBean of each gift received from / sent to the user uid, the latest first.
     */
    private Reply gifts(Request r, boolean received) {
        State st = r.state;
        State.User me = r.requireUser();
        String fromType = fromType(r);
        State.User other = st.user(r.require("uid", "用户"));
        if (other == null) throw Reply.fail("用户不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = st.giftRecords.size() - 1; i >= 0; i--) {
            State.GiftRecord g = st.giftRecords.get(i);
            long from = received ? other.uid : me.uid;
            long to = received ? me.uid : other.uid;
            if (g.fromUid != from || g.toUid != to || !ofType(g, fromType)) continue;
            State.Gift gift = st.gifts.get(g.gid);
            if (gift == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("gift_name", gift.name);
            m.put("gift_num", String.valueOf(g.count));
            m.put("gift_total_price", String.valueOf(value(st, g)));
            m.put("base_image", st.url(gift.image));
            out.add(m);
        }
        return Reply.ok(r.page(out, PAGE_SIZE));
    }

    // ---------------------------------------------------------------- relations

    private static String price(State st, String type) {
        switch (type) {
            case "1":
                return st.config.teacherRelationPrice;
            case "2":
                return st.config.cpRelationPrice;
            case "3":
                return st.config.girlsRelationPrice;
            default:
                throw Reply.fail("关系类型不正确");
        }
    }

    /**
     * user/apply_user_relation (recived_uid, type): the relation is bought at the configured price
     * from the diamond balance; two users have one relation at most.
     */
    private Reply applyRelation(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.User other = st.user(r.require("recived_uid", "用户"));
        if (other == null) throw Reply.fail("用户不存在");
        if (other.uid == me.uid) throw Reply.fail("不能与自己建立关系");
        String type = r.require("type", "关系类型");
        long price = Long.parseLong(price(st, type));
        for (Relation x : relations) {
            if ((x.fromUid == me.uid && x.toUid == other.uid) || (x.fromUid == other.uid && x.toUid == me.uid)) {
                throw Reply.fail("你们已经建立了关系");
            }
        }
        if (me.integral < price) throw Reply.fail("钻石余额不足，请先充值");
        me.integral -= price;
        Relation x = new Relation();
        x.id = st.nextId();
        x.fromUid = me.uid;
        x.toUid = other.uid;
        x.type = type;
        x.time = st.now();
        relations.add(x);
        return Reply.ok("购买成功", null);
    }

    /** UserRelationListBean of the relations of u (type "0" or empty: every kind), the latest first. */
    private Reply relationList(Request r, State.User u) {
        State st = r.state;
        String type = r.param("type", "0");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = relations.size() - 1; i >= 0; i--) {
            Relation x = relations.get(i);
            if (x.fromUid != u.uid && x.toUid != u.uid) continue;
            if (!type.isEmpty() && !type.equals("0") && !type.equals(x.type)) continue;
            State.User other = st.user(x.fromUid == u.uid ? x.toUid : x.fromUid);
            if (other == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("rid", String.valueOf(x.id));
            m.put("uid", String.valueOf(other.uid));
            m.put("nick_name", other.nickName);
            m.put("head_pic", st.url(other.headPic));
            m.put("type", x.type);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** user/get_other_user_relation_list (type, uid). */
    private Reply otherRelationList(Request r) {
        r.requireUser();
        State.User u = r.state.user(r.require("uid", "用户"));
        if (u == null) throw Reply.fail("用户不存在");
        return relationList(r, u);
    }

    /** user/delete_user_relation (rid): either side may cancel. */
    private Reply deleteRelation(Request r) {
        State.User me = r.requireUser();
        long id = Shapes.intOr(r.require("rid", "关系"), -1);
        for (Relation x : relations) {
            if (x.id == id && (x.fromUid == me.uid || x.toUid == me.uid)) {
                relations.remove(x);
                return Reply.ok("解除成功", null);
            }
        }
        throw Reply.fail("关系不存在");
    }
}
