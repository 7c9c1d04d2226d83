// Stand-in for the app's backend server (not available here): the guild area - applying to create a
// guild (name, member count, phone checked by an sms code, intro, cover). An application waits for
// review; while it waits the applicant cannot apply again. The review has no endpoint (the app has
// no admin screen): a passed guild is one whose status is "1" (tests set it). A passed guild is
// listed and ranked by the gift value of its rooms; users apply to join and the owner accepts or
// refuses; members quit (paying the quit fee in diamonds) or are removed by the owner. The owner
// edits the guild's intro and cover, creates the guild's rooms and names their admins among the
// members; the guild's reward follows its rooms' gift flow by the tiers of RULES.
package com.bellenor.stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GuildApi implements StubServer.Area {

    /** A guild, created from an application. */
    public static final class Guild {
        public long guildId;
        public long ownerUid;
        public String name = "";
        public int userNum;
        public String phone = "";
        public String intro = "";
        public String cover = "";
        /** "0" waiting for review, "1" passed. */
        public String status = "0";
        /** The guild's rooms (created by guild/create_room). */
        public final List<Long> rooms = new ArrayList<>();
    }

    /** An application to join a guild: status "2" waiting, "1" accepted, "3" refused. */
    public static final class Application {
        public long uid;
        public long guildId;
        public String status = "2";
    }

    /** Diamonds a member pays to quit a guild. */
    public static final long QUIT_MONEY = 100;
    /**
     * Reward tiers by gift flow (diamonds) of the guild's rooms in a period: flow from min_amount up
     * earns min_amount x rebate + return_money.
     */
    static final long[][] RULES = {{0, 0, 0}, {1000, 2, 0}, {10000, 3, 100}, {100000, 5, 1000}};
    private static final long DAY = 86400;
    private static final int PAGE_SIZE = 10;

    public final List<Guild> guilds = new ArrayList<>();
    public final List<Application> applications = new ArrayList<>();
    private long nextId = 1;

    @Override
    public void register(StubServer s) {
        s.api("guild/create_guild_apply", this::createApply);
        s.api("guild/update_guild", this::update);
        s.api("guild/get_guild_list", this::list);
        s.api("guild/get_guild_base_info", this::baseInfo);
        s.api("guild/user_is_deacon", this::isDeacon);
        s.api("guild/join_guild", this::join);
        s.api("guild/get_apply_guild_list", this::applications);
        s.api("guild/operate_guild", this::operate);
        s.api("guild/kick_out_guild", this::kick);
        s.api("guild/quit_guild", this::quit);
        s.api("guild/get_guild_room_list", this::rooms);
        s.api("guild/create_room", this::createRoom);
        s.api("guild/get_guild_room_admin_list", this::roomAdmins);
        s.api("guild/set_room_admin", r -> setAdmin(r, true));
        s.api("guild/unset_room_admin", r -> setAdmin(r, false));
        s.api("guild/get_guild_money_log_list", this::ranked);
        s.api("guild_money/get_deacon_money", this::deaconMoney);
        s.api("guild_money/get_guild_rule", this::rules);
        s.api("guild_money/get_guild_money_log", this::moneyLog);
    }

    /** guild/create_guild_apply (guild_name, user_num, uphone, code, intro, cover). */
    private Reply createApply(Request r) {
        State.User u = r.requireUser();
        String name = r.require("guild_name", "公会名称").trim();
        String num = r.require("user_num", "公会人数").trim();
        String phone = r.require("uphone", "手机号码").trim();
        String code = r.require("code", "验证码");
        String intro = r.require("intro", "公会简介");
        if (!num.matches("\\d{1,6}") || Integer.parseInt(num) <= 0) throw Reply.fail("公会人数不正确");
        if (!"0".equals(u.guildId) && !u.guildId.isEmpty()) throw Reply.fail("您已加入公会");
        for (Guild g : guilds) {
            if (g.ownerUid == u.uid) throw Reply.fail("0".equals(g.status) ? "公会申请审核中" : "您已创建公会");
            if (g.name.equals(name)) throw Reply.fail("公会名称已存在");
        }
        r.state.useSms(phone, code);
        Guild g = new Guild();
        g.guildId = nextId++;
        g.ownerUid = u.uid;
        g.name = name;
        g.userNum = Integer.parseInt(num);
        g.phone = phone;
        g.intro = intro;
        g.cover = r.param("cover", "");
        guilds.add(g);
        Map<String, Object> data = Shapes.map();
        data.put("msg", "申请成功");
        return Reply.ok("申请成功", data);
    }

    /**
     * A guild that passed review, led by owner (who becomes its member). The review has no
     * endpoint, so this is how tests (and the operator) pass one.
     */
    public Guild passed(State.User owner, String name) {
        Guild g = new Guild();
        g.guildId = nextId++;
        g.ownerUid = owner.uid;
        g.name = name;
        g.intro = name + "的简介";
        g.status = "1";
        guilds.add(g);
        owner.guildId = String.valueOf(g.guildId);
        return g;
    }

    /**
     * Whether u may create a guild (UserBean is_create_guild): a user in no guild, with no
     * application of theirs pending (a guild waiting for review or a request to join one).
     */
    public boolean mayCreate(State.User u) {
        if (!"0".equals(u.guildId) && !u.guildId.isEmpty()) return false;
        for (Guild g : guilds) if (g.ownerUid == u.uid) return false;
        for (Application a : applications) if (a.uid == u.uid && "2".equals(a.status)) return false;
        return true;
    }

    /** guild/update_guild (guild_id, intro, cover optional): the owner edits the guild. */
    private Reply update(Request r) {
        Guild g = owned(r, "guild_id");
        g.intro = r.require("intro", "公会简介");
        if (!r.param("cover", "").isEmpty()) g.cover = r.param("cover");
        return Reply.ok("修改成功", Shapes.map());
    }

    // ---------------------------------------------------------------- lookups

    /** The passed guild named by the parameter. */
    private Guild guild(Request r, String name) {
        long id = Shapes.intOr(r.param(name, ""), 0);
        for (Guild g : guilds) if (g.guildId == id && "1".equals(g.status)) return g;
        throw Reply.fail("公会不存在");
    }

    /** The passed guild named by the parameter, which the caller owns. */
    private Guild owned(Request r, String name) {
        State.User me = r.requireUser();
        Guild g = guild(r, name);
        if (g.ownerUid != me.uid) throw Reply.fail("只有会长可以操作");
        return g;
    }

    private List<State.User> members(State st, Guild g) {
        List<State.User> out = new ArrayList<>();
        for (State.User u : st.users.values()) if (String.valueOf(g.guildId).equals(u.guildId)) out.add(u);
        return out;
    }

    private static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Gift value sent in room rid (to anyone, or to uid when uid != 0) at a time in [from, to). */
    private static long flow(State st, long rid, long uid, long from, long to) {
        long sum = 0;
        for (State.GiftRecord g : st.giftRecords) {
            State.Gift gift = st.gifts.get(g.gid);
            if (gift == null || g.rid != rid || g.time < from || g.time >= to || (uid != 0 && g.toUid != uid)) continue;
            sum += gift.price * g.count;
        }
        return sum;
    }

    private static long guildFlow(State st, Guild g, long from, long to) {
        long sum = 0;
        for (long rid : g.rooms) sum += flow(st, rid, 0, from, to);
        return sum;
    }

    /** Start of a period: time 1 the last day, 2 the last week, 3 the last month, else all time. */
    private static long since(State st, int time) {
        return time == 1 ? st.now() - DAY : time == 2 ? st.now() - 7 * DAY : time == 3 ? st.now() - 30 * DAY : 0;
    }

    // ---------------------------------------------------------------- guilds and members

    /** guild/get_guild_list (page, time 1 day / 2 week / 3 month / 4 total): GHMain, passed guilds by flow. */
    private Reply list(Request r) {
        State st = r.state;
        long from = since(st, r.intParam("time", 1));
        Map<Guild, Long> flows = new LinkedHashMap<>();
        for (Guild g : guilds) if ("1".equals(g.status)) flows.put(g, guildFlow(st, g, from, Long.MAX_VALUE));
        List<Guild> sorted = new ArrayList<>(flows.keySet());
        sorted.sort(Comparator.comparing((Guild g) -> -flows.get(g)).thenComparing(g -> -g.guildId));
        List<Object> out = new ArrayList<>();
        for (Guild g : r.page(sorted, PAGE_SIZE)) {
            Map<String, Object> m = Shapes.map();
            m.put("guild_id", String.valueOf(g.guildId));
            m.put("guild_name", g.name);
            m.put("cover", st.url(g.cover));
            m.put("total_gift_total_price", String.valueOf(flows.get(g)));
            m.put("user_total", String.valueOf(members(st, g).size()));
            out.add(m);
        }
        Map<String, Object> data = Shapes.map();
        data.put("list", out);
        return Reply.ok(data);
    }

    /** guild/get_guild_base_info (guild_id): GhZhuYeInfo with the owner as user_info. */
    private Reply baseInfo(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        Guild g = guild(r, "guild_id");
        State.User owner = st.user(g.ownerUid);
        Map<String, Object> user = Shapes.map();
        user.put("base64_nick_name", base64(owner.nickName));
        user.put("birthday", owner.birthday);
        user.put("head_decorate", "");
        user.put("head_pic", st.url(owner.headPic));
        user.put("medal_image", "");
        user.put("nick_name", owner.nickName);
        user.put("sex", Shapes.intOr(owner.sex, 0));
        user.put("uid", owner.uid);
        user.put("year_old", Shapes.yearOld(owner.birthday));
        Map<String, Object> m = Shapes.map();
        m.put("base64_guild_name", base64(g.name));
        m.put("cover", st.url(g.cover));
        m.put("guild_name", g.name);
        m.put("id", g.guildId);
        m.put("intro", g.intro);
        m.put("is_deacon", g.ownerUid == me.uid ? 1 : 0);
        m.put("is_join_guild", "0".equals(me.guildId) || me.guildId.isEmpty() ? 0 : 1);
        m.put("is_join_this_guild", String.valueOf(g.guildId).equals(me.guildId) ? 1 : 0);
        m.put("num", members(st, g).size());
        m.put("uid", owner.uid);
        m.put("year_old", Shapes.yearOld(owner.birthday));
        m.put("user_info", user);
        return Reply.ok(m);
    }

    /** guild/user_is_deacon (guild_id): GHSet - whether the caller leads it, the quit fee, the name. */
    private Reply isDeacon(Request r) {
        State.User me = r.requireUser();
        Guild g = guild(r, "guild_id");
        Map<String, Object> m = Shapes.map();
        m.put("is_deacon", g.ownerUid == me.uid ? "1" : "0");
        m.put("quit_money", String.valueOf(QUIT_MONEY));
        m.put("guild_name", g.name);
        return Reply.ok(m);
    }

    /** guild/join_guild (guild_id): an application that waits for the owner. */
    private Reply join(Request r) {
        State.User me = r.requireUser();
        Guild g = guild(r, "guild_id");
        if (!"0".equals(me.guildId) && !me.guildId.isEmpty()) throw Reply.fail("您已加入公会");
        for (Application a : applications) {
            if (a.uid == me.uid && a.guildId == g.guildId && "2".equals(a.status)) throw Reply.fail("已申请，请等待会长审核");
        }
        Application a = new Application();
        a.uid = me.uid;
        a.guildId = g.guildId;
        applications.add(a);
        return Reply.ok("申请已提交，请等待会长审核", Shapes.map());
    }

    /** guild/get_apply_guild_list (guild_id, page): GHApplyUser, newest first, for the owner. */
    private Reply applications(Request r) {
        State st = r.state;
        Guild g = owned(r, "guild_id");
        List<Object> rows = new ArrayList<>();
        for (int i = applications.size() - 1; i >= 0; i--) {
            Application a = applications.get(i);
            State.User u = st.user(a.uid);
            if (a.guildId != g.guildId || u == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("uid", String.valueOf(u.uid));
            m.put("nick_name", u.nickName);
            m.put("head_pic", st.url(u.headPic));
            m.put("special_uid", u.specialUid);
            m.put("status", a.status);
            rows.add(m);
        }
        Map<String, Object> data = Shapes.map();
        data.put("list", r.page(rows, PAGE_SIZE));
        return Reply.ok(data);
    }

    /** guild/operate_guild (id = applicant uid, type 1 accept / 3 refuse): the owner's review. */
    private Reply operate(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        String type = r.param("type", "");
        if (!"1".equals(type) && !"3".equals(type)) throw Reply.fail("操作类型错误");
        long uid = Shapes.intOr(r.param("id", ""), 0);
        for (Application a : applications) {
            Guild g = a.uid == uid && "2".equals(a.status) ? byId(a.guildId) : null;
            if (g == null || g.ownerUid != me.uid) continue;
            State.User u = st.user(uid);
            if ("1".equals(type)) {
                if (!"0".equals(u.guildId) && !u.guildId.isEmpty()) throw Reply.fail("该用户已加入其他公会");
                u.guildId = String.valueOf(g.guildId);
            }
            a.status = type;
            return Reply.ok("1".equals(type) ? "已同意" : "已拒绝", Shapes.map());
        }
        throw Reply.fail("申请不存在");
    }

    private Guild byId(long id) {
        for (Guild g : guilds) if (g.guildId == id) return g;
        return null;
    }

    /** guild/kick_out_guild (user_id, guild_id): the owner removes a member. */
    private Reply kick(Request r) {
        Guild g = owned(r, "guild_id");
        State.User u = r.state.user(r.param("user_id", ""));
        if (u == null || !String.valueOf(g.guildId).equals(u.guildId)) throw Reply.fail("该用户不是公会成员");
        if (u.uid == g.ownerUid) throw Reply.fail("不能移除会长");
        u.guildId = "0";
        return Reply.ok("已移出公会", Shapes.map());
    }

    /** guild/quit_guild (guild_id): a member (not the owner) leaves, paying QUIT_MONEY diamonds. */
    private Reply quit(Request r) {
        State.User me = r.requireUser();
        Guild g = guild(r, "guild_id");
        if (!String.valueOf(g.guildId).equals(me.guildId)) throw Reply.fail("您不是该公会成员");
        if (g.ownerUid == me.uid) throw Reply.fail("会长不能退出公会");
        if (me.integral < QUIT_MONEY) throw Reply.fail("钻石余额不足");
        me.integral -= QUIT_MONEY;
        me.guildId = "0";
        return Reply.ok("退出公会成功", Shapes.map());
    }

    // ---------------------------------------------------------------- rooms

    /** guild/get_guild_room_list (guild_id, page): GHRoomList rows. */
    private Reply rooms(Request r) {
        State st = r.state;
        r.requireUser();
        Guild g = guild(r, "guild_id");
        List<Object> out = new ArrayList<>();
        for (long rid : r.page(g.rooms, PAGE_SIZE)) {
            State.Room room = st.rooms.get(rid);
            if (room == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("rid", String.valueOf(room.rid));
            m.put("room_cover", st.url(room.cover));
            m.put("base64_room_name", base64(room.name));
            m.put("room_number", room.roomNumber);
            m.put("guild_id", String.valueOf(g.guildId));
            m.put("room_name", room.name);
            m.put("select", false);
            m.put("pretty_room_number", room.prettyRoomNumber);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /**
     * guild/create_room (guild_id, room_name, room_intro, cate_id, nav_id, room_cover, room_password,
     * room_background_id, show_status): the owner opens a room of the guild, hosted by the owner.
     */
    private Reply createRoom(Request r) {
        State st = r.state;
        Guild g = owned(r, "guild_id");
        State.User me = st.user(g.ownerUid);
        String name = r.require("room_name", "房间名称").trim();
        if (name.isEmpty()) throw Reply.fail("房间名称不能为空");
        int cate = Shapes.intOr(r.param("cate_id", ""), 0);
        if (!st.categories.containsKey(cate)) throw Reply.fail("房间分类不存在");
        int bid = Shapes.intOr(r.param("room_background_id", ""), 0);
        if (bid > LiveApi.BACKGROUNDS.length) throw Reply.fail("背景不存在");
        long own = me.rid;
        State.Room room = st.createRoom(me, name, cate, Shapes.intOr(r.param("nav_id", ""), 0));
        if (own != 0) me.rid = own;
        room.intro = r.param("room_intro", "");
        room.password = r.param("room_password", "");
        if (!r.param("room_cover", "").isEmpty()) room.cover = r.param("room_cover");
        if (bid > 0) {
            room.backgroundId = String.valueOf(bid);
            room.backgroundImage = LiveApi.BACKGROUNDS[bid - 1];
        }
        g.rooms.add(room.rid);
        return Reply.ok("创建成功", Shapes.map());
    }

    /** guild/get_guild_room_admin_list (guild_id, rid): the members who are, and are not, the room's admins. */
    private Reply roomAdmins(Request r) {
        State st = r.state;
        Guild g = owned(r, "guild_id");
        State.Room room = guildRoom(r, g);
        List<Object> admins = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        for (State.User u : members(st, g)) {
            if (u.uid == room.ownerUid) continue;
            Map<String, Object> m = Shapes.map();
            m.put("guild_id", String.valueOf(g.guildId));
            m.put("base64_nick_name", base64(u.nickName));
            m.put("head_pic", st.url(u.headPic));
            m.put("uid", String.valueOf(u.uid));
            m.put("special_uid", u.specialUid);
            m.put("nick_name", u.nickName);
            m.put("rid", String.valueOf(room.rid));
            (room.admins.contains(u.uid) ? admins : others).add(m);
        }
        Map<String, Object> data = Shapes.map();
        data.put("admin_list", admins);
        data.put("unadmin_list", others);
        return Reply.ok(data);
    }

    private State.Room guildRoom(Request r, Guild g) {
        long rid = Shapes.intOr(r.param("rid", ""), 0);
        State.Room room = r.state.rooms.get(rid);
        if (room == null || !g.rooms.contains(rid)) throw Reply.fail("房间不存在");
        return room;
    }

    /** guild/set_room_admin, unset_room_admin (guild_id, rid, room_admin_uid): a member as the room's admin. */
    private Reply setAdmin(Request r, boolean on) {
        Guild g = owned(r, "guild_id");
        State.Room room = guildRoom(r, g);
        State.User u = r.state.user(r.param("room_admin_uid", ""));
        if (u == null || !String.valueOf(g.guildId).equals(u.guildId)) throw Reply.fail("该用户不是公会成员");
        if (on ? !room.admins.add(u.uid) : !room.admins.remove(u.uid)) throw Reply.fail(on ? "已是管理员" : "不是管理员");
        return Reply.ok(on ? "设置成功" : "取消成功", Shapes.map());
    }

    // ---------------------------------------------------------------- money

    /**
     * guild/get_guild_money_log_list (guild_id, time 1-4 as in the list, type 1 rooms / 2 members,
     * page): GHRoomMain or GHUserMain, the guild's rooms or members by the gift value they took in
     * the guild's rooms, highest first; is_deacon tells whether the caller leads the guild.
     */
    private Reply ranked(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        Guild g = guild(r, "guild_id");
        long from = since(st, r.intParam("time", 1));
        boolean rooms = !"2".equals(r.param("type", "1"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (rooms) {
            for (long rid : g.rooms) {
                State.Room room = st.rooms.get(rid);
                if (room == null) continue;
                Map<String, Object> m = Shapes.map();
                m.put("rid", String.valueOf(rid));
                m.put("room_owner_uid", String.valueOf(room.ownerUid));
                m.put("room_name", room.name);
                m.put("room_cover", st.url(room.cover));
                m.put("pretty_room_number", room.prettyRoomNumber);
                m.put("total_gift_total_price", String.valueOf(flow(st, rid, 0, from, Long.MAX_VALUE)));
                rows.add(m);
            }
        } else {
            for (State.User u : members(st, g)) {
                long sum = 0;
                for (long rid : g.rooms) sum += flow(st, rid, u.uid, from, Long.MAX_VALUE);
                Map<String, Object> m = Shapes.map();
                m.put("id", String.valueOf(u.uid));
                m.put("uid", String.valueOf(u.uid));
                m.put("special_uid", u.specialUid);
                m.put("guild_id", String.valueOf(g.guildId));
                m.put("nick_name", u.nickName);
                m.put("head_pic", st.url(u.headPic));
                m.put("total_gift_total_price", String.valueOf(sum));
                rows.add(m);
            }
        }
        rows.sort(Comparator.comparing(m -> -Long.parseLong((String) m.get("total_gift_total_price"))));
        Map<String, Object> data = Shapes.map();
        data.put("is_deacon", g.ownerUid == me.uid ? "1" : "0");
        data.put("list", r.page(rows, PAGE_SIZE));
        return Reply.ok(data);
    }

    /** The tier RULES reaches with this flow. */
    private static int tier(long flow) {
        int t = 0;
        for (int i = 0; i < RULES.length; i++) if (flow >= RULES[i][0]) t = i;
        return t;
    }

    private static long reward(int tier) {
        return RULES[tier][0] * RULES[tier][1] / 100 + RULES[tier][2];
    }

    /** NowWeek / Today: the tier reached with this flow, its reward, and what the next tier needs. */
    private static Map<String, Object> period(long flow) {
        int t = tier(flow);
        int next = Math.min(t + 1, RULES.length - 1);
        Map<String, Object> m = Shapes.map();
        m.put("amount", String.valueOf(RULES[t][0]));
        m.put("amount_step", String.valueOf(Math.max(0, RULES[next][0] - flow)));
        m.put("next_return_money", String.valueOf(reward(next)));
        m.put("rebate", String.valueOf(RULES[t][1] / 100.0));
        m.put("return_money", String.valueOf(reward(t)));
        return m;
    }

    /**
     * guild_money/get_deacon_money (guild_id): GhMoneyBean for the owner - the rewards of the last
     * day, the last week and the week before; money is the rewards of the weeks before the last,
     * week by week since the guild's first room.
     */
    private Reply deaconMoney(Request r) {
        State st = r.state;
        Guild g = owned(r, "guild_id");
        long now = st.now();
        long money = 0;
        long first = now;
        for (long rid : g.rooms) if (st.rooms.containsKey(rid)) first = Math.min(first, st.rooms.get(rid).createdAt);
        for (long end = now - 7 * DAY; end > first; end -= 7 * DAY) money += reward(tier(guildFlow(st, g, end - 7 * DAY, end)));
        Map<String, Object> prev = Shapes.map();
        prev.put("return_money", String.valueOf(reward(tier(guildFlow(st, g, now - 14 * DAY, now - 7 * DAY)))));
        Map<String, Object> m = Shapes.map();
        m.put("money", String.valueOf(money));
        m.put("now_week", period(guildFlow(st, g, now - 7 * DAY, Long.MAX_VALUE)));
        m.put("prev_week", prev);
        m.put("today", period(guildFlow(st, g, now - DAY, Long.MAX_VALUE)));
        return Reply.ok(m);
    }

    /** guild_money/get_guild_rule (guild_id): the GhRule tiers. */
    private Reply rules(Request r) {
        guild(r, "guild_id");
        List<Object> out = new ArrayList<>();
        for (long[] rule : RULES) {
            Map<String, Object> m = Shapes.map();
            m.put("min_amount", String.valueOf(rule[0]));
            m.put("rebate", String.valueOf(rule[1] / 100.0));
            m.put("return_money", String.valueOf(rule[2]));
            out.add(m);
        }
        return Reply.ok(out);
    }

    /**
     * guild_money/get_guild_money_log (guild_id, page, time 1 today / 2 this week / 3 this month):
     * GuildMoneyLog - each room's gift flow since the period began (local calendar), and the total.
     */
    private Reply moneyLog(Request r) {
        State st = r.state;
        Guild g = owned(r, "guild_id");
        int time = r.intParam("time", 1);
        java.time.ZonedDateTime now = java.time.Instant.ofEpochSecond(st.now()).atZone(java.time.ZoneId.systemDefault());
        java.time.LocalDate day = now.toLocalDate();
        java.time.LocalDate start = time == 3 ? day.withDayOfMonth(1) : time == 2 ? day.with(java.time.DayOfWeek.MONDAY) : day;
        long from = start.atStartOfDay(now.getZone()).toEpochSecond();
        long total = 0;
        List<Object> rows = new ArrayList<>();
        for (long rid : g.rooms) {
            State.Room room = st.rooms.get(rid);
            if (room == null) continue;
            long sum = flow(st, rid, 0, from, Long.MAX_VALUE);
            total += sum;
            Map<String, Object> m = Shapes.map();
            m.put("base64_room_name", base64(room.name));
            m.put("pretty_room_number", room.prettyRoomNumber);
            m.put("rid", room.rid);
            m.put("room_cover", st.url(room.cover));
            m.put("room_name", room.name);
            m.put("room_number", room.roomNumber);
            m.put("room_owner_uid", room.ownerUid);
            m.put("total_gift_total_price", String.valueOf(sum));
            rows.add(m);
        }
        Map<String, Object> data = Shapes.map();
        data.put("list", r.page(rows, PAGE_SIZE));
        data.put("total_gift_total_price", String.valueOf(total));
        return Reply.ok(data);
    }
}
