// Stand-in for the app's backend server (not available here): the voice room's own endpoints
// (module_live LiveApiService) - the seats (host seat 0, guest seats 1-8: take, leave, lock,
// staff put on and take off), the online users and a user's card in the room, mute and mic bans,
// kicks, admins, super admins and hosts with their lists, the mic queue, collecting the room, the
// room settings with their background list, the room and site ranks from the gift records, and
// whether the user is a guest of honour (贵宾) of the room, by the gift value given in it.
// Seat changes are pushed to the room's RTM channel as code 301 (the socket JSON in the text's
// "content"), as the app expects of the server.
package com.bellenor.stubserver;

import io.agora.rtm.RtmLocalHub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveApi implements StubServer.Area {

    static final int GUEST_SEATS = 8;
    static final String[] BACKGROUNDS = {"/static/bg/room1.png", "/static/bg/room2.png", "/static/bg/room3.png"};
    /** Guest-of-honour levels: a user who gave at least GUEST_VALUES[i] diamonds of gifts in a room holds GUEST_TITLES[i] there. */
    static final long[] GUEST_VALUES = {1000, 10000, 50000};
    static final String[] GUEST_TITLES = {"青铜贵宾", "白银贵宾", "黄金贵宾"};

    /** What a room holds beyond State.Room: locked seats, bans, hosts, the mic queue. */
    static final class Live {
        final boolean[] locked = new boolean[GUEST_SEATS + 1];
        final Set<Long> muted = new LinkedHashSet<>();
        final Set<Long> micBanned = new LinkedHashSet<>();
        final Set<Long> hosts = new LinkedHashSet<>();
        final List<Apply> applies = new ArrayList<>();
    }

    static final class Apply {
        long id;
        long uid;
        int microId;
    }

    private final Map<Long, Live> live = new LinkedHashMap<>();
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.api("room/get_room_micro_info", this::microInfo);
        s.api("room/user_up_micro", this::upMicro);
        s.api("room/user_down_micro", this::downMicro);
        s.api("room/host_up_micro", r -> hostMicro(r, true));
        s.api("room/host_down_micro", r -> hostMicro(r, false));
        s.api("room/lock_room_micro", r -> lockSeat(r, true));
        s.api("room/unlock_room_micro", r -> lockSeat(r, false));
        s.api("room/get_room_user_list", this::userList);
        s.api("room/get_room_user_info", this::userCard);
        s.api("room/lock_user_world", r -> userFlag(r, true, true));
        s.api("room/unlock_user_world", r -> userFlag(r, true, false));
        s.api("room/lock_user_micro", r -> userFlag(r, false, true));
        s.api("room/unlock_user_micro", r -> userFlag(r, false, false));
        s.api("room/get_user_world_status", this::worldStatus);
        s.api("room/out_room", this::kick);
        s.api("room/room_owner_down_micro", this::takeOff);
        s.api("room/room_owner_up_micro", this::putOn);
        s.api("room/set_room_admin", r -> role(r, "admin", true));
        s.api("room/unset_room_admin", r -> role(r, "admin", false));
        s.api("room/set_room_super_admin", r -> role(r, "super", true));
        s.api("room/unset_room_super_admin", r -> role(r, "super", false));
        s.api("room/set_room_host_user", r -> role(r, "host", true));
        s.api("room/unset_room_host_user", r -> role(r, "host", false));
        s.api("room/get_room_admin_list", r -> adminList(r, false));
        s.api("room/get_room_super_admin_list", r -> adminList(r, true));
        s.api("room/get_room_host_user_list", this::hostList);
        s.api("room/user_apply_room_micro", this::apply);
        s.api("room/get_room_micro_apply_list", this::applyList);
        s.api("room/collect_room", r -> collect(r, true));
        s.api("room/un_collect_room", r -> collect(r, false));
        s.api("room/modify_room_info", this::modify);
        s.api("room/get_room_background_list", this::backgrounds);
        s.api("room/get_room_rank", this::rank);
        s.api("guest/is_room", this::isGuest);
    }

    /** Locks guest seat [seat] of room [rid] as staff would, telling the room (for tests). */
    public void lockSeat(long rid, int seat) {
        State st = server.state();
        synchronized (st) {
            live(st.rooms.get(rid)).locked[seat] = true;
            pushSeats(st, st.rooms.get(rid));
        }
    }

    /** Whether staff muted (world) or banned the mic of user uid in room rid. */
    public boolean isMuted(long rid, long uid, boolean world) {
        synchronized (server.state()) {
            Live l = live.get(rid);
            return l != null && (world ? l.muted : l.micBanned).contains(uid);
        }
    }

    Live live(State.Room room) {
        return live.computeIfAbsent(room.rid, k -> new Live());
    }

    private static boolean staff(State.Room room, Live l, State.User u) {
        return room.ownerUid == u.uid || room.admins.contains(u.uid) || room.superAdmins.contains(u.uid)
                || room.hostUid == u.uid || l.hosts.contains(u.uid);
    }

    private State.Room staffRoom(Request r, State.User me) {
        State.Room room = RoomApi.room(r, "rid");
        if (!staff(room, live(room), me)) throw Reply.fail("你没有权限操作");
        return room;
    }

    private static State.User target(Request r) {
        State.User u = r.state.user(r.require("uid", "用户ID"));
        if (u == null) throw Reply.fail("用户不存在");
        return u;
    }

    private static int seatOf(State.Room room, long uid) {
        for (int i = 0; i < room.seats.length; i++) if (room.seats[i] == uid) return i;
        return -1;
    }

    private static void leaveSeats(State.Room room, long uid) {
        for (int i = 1; i < room.seats.length; i++) if (room.seats[i] == uid) room.seats[i] = 0;
    }

    private Map<String, Object> mcInfo(State st, State.Room room, int seat) {
        Live l = live(room);
        Map<String, Object> info = Shapes.map();
        Map<String, Object> user = Shapes.map();
        State.User u = room.seats[seat] == 0 ? null : st.user(room.seats[seat]);
        info.put("isSelect", false);
        info.put("mc_status", u != null ? 3 : seat > 0 && l.locked[seat] ? 1 : 2);
        user.put("uid", u == null ? "" : String.valueOf(u.uid));
        user.put("nick_name", u == null ? "" : u.nickName);
        user.put("head_pic", u == null ? "" : st.url(u.headPic));
        user.put("sex", u == null ? 0 : Shapes.intOr(u.sex, 0));
        user.put("charm_value", u == null ? 0 : charm(st, room.rid, u.uid));
        user.put("is_forbid_micro", u != null && l.micBanned.contains(u.uid) ? 1 : 0);
        user.put("is_selected", room.friendChoices.getOrDefault(seat, 0));
        info.put("mc_user_info", user);
        return info;
    }

    /** lib_base McListBean: owner, host seat and the guest seats. */
    Map<String, Object> mcList(State st, State.Room room) {
        Map<String, Object> m = Shapes.map();
        Map<String, Object> owner = Shapes.map();
        Map<String, Object> ownerUser = Shapes.map();
        State.User o = st.user(room.ownerUid);
        ownerUser.put("uid", String.valueOf(room.ownerUid));
        ownerUser.put("nick_name", o == null ? "" : o.nickName);
        ownerUser.put("head_pic", o == null ? "" : st.url(o.headPic));
        owner.put("mc_status", 3);
        owner.put("mc_user_info", ownerUser);
        m.put("owner_info", owner);
        m.put("host_info", mcInfo(st, room, 0));
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= GUEST_SEATS; i++) list.add(mcInfo(st, room, i));
        m.put("mc_list", list);
        m.put("data_round", room.dataRound);
        m.put("round_all_xx", GiftApi.roundOrder(room));
        m.put("round_success", GiftApi.roundSuccess(st, room));
        return m;
    }

    /** Tells every client in the room its new seats (RTM 301), as the server does. */
    private void pushSeats(State st, State.Room room) {
        Map<String, Object> msg = Shapes.map();
        msg.put("code", 301);
        msg.put("data", mcList(st, room));
        Map<String, Object> text = Shapes.map();
        text.put("content", Reply.GSON.toJson(msg));
        RtmLocalHub.sendChannelMessage(String.valueOf(room.rid), "server", Reply.GSON.toJson(text));
    }

    private static long charm(State st, long rid, long uid) {
        State.Room room = st.rooms.get(rid);
        return room == null ? 0 : room.charm.getOrDefault(uid, 0L);
    }

    /** room/get_room_micro_info (rid). */
    private Reply microInfo(Request r) {
        r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        return Reply.ok(mcList(r.state, room));
    }

    private void seat(State st, State.Room room, State.User u, int seat) {
        if (seat < 1 || seat > GUEST_SEATS) throw Reply.fail("麦位不存在");
        if (live(room).locked[seat]) throw Reply.fail("该麦位已上锁");
        if (room.seats[seat] != 0 && room.seats[seat] != u.uid) throw Reply.fail("该麦位已有人");
        if (u.inRoom != room.rid) throw Reply.fail("用户不在房间中");
        leaveSeats(room, u.uid);
        room.seats[seat] = u.uid;
        live(room).applies.removeIf(a -> a.uid == u.uid);
    }

    /** room/user_up_micro (rid, micro_id): the user takes a free guest seat. */
    private Reply upMicro(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        seat(r.state, room, me, r.intParam("micro_id", -1));
        pushSeats(r.state, room);
        return Reply.ok("上麦成功", null);
    }

    /** room/user_down_micro (rid). */
    private Reply downMicro(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        if (seatOf(room, me.uid) < 1) throw Reply.fail("你不在麦上");
        leaveSeats(room, me.uid);
        pushSeats(r.state, room);
        return Reply.ok("下麦成功", null);
    }

    /** room/host_up_micro, host_down_micro (rid): the owner or a host takes or leaves seat 0. */
    private Reply hostMicro(Request r, boolean up) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        if (room.ownerUid != me.uid && room.hostUid != me.uid && !live(room).hosts.contains(me.uid)) {
            throw Reply.fail("只有房主或主持可以上主持麦");
        }
        if (up) {
            if (room.seats[0] != 0 && room.seats[0] != me.uid) throw Reply.fail("主持麦已有人");
            leaveSeats(room, me.uid);
            room.seats[0] = me.uid;
        } else {
            if (room.seats[0] != me.uid) throw Reply.fail("你不在主持麦上");
            room.seats[0] = 0;
        }
        pushSeats(r.state, room);
        return Reply.ok(up ? "上麦成功" : "下麦成功", null);
    }

    /** room/lock_room_micro, unlock_room_micro (rid, micro_id): staff lock an empty seat or open it. */
    private Reply lockSeat(Request r, boolean lock) {
        State.Room room = staffRoom(r, r.requireUser());
        int seat = r.intParam("micro_id", -1);
        if (seat < 1 || seat > GUEST_SEATS) throw Reply.fail("麦位不存在");
        if (lock && room.seats[seat] != 0) throw Reply.fail("麦上有人，不能锁麦");
        live(room).locked[seat] = lock;
        pushSeats(r.state, room);
        return Reply.ok(lock ? "锁麦成功" : "解锁成功", null);
    }

    private static Map<String, Object> userSub(State st, State.User u, int seat) {
        Map<String, Object> m = Shapes.map();
        m.put("uid", String.valueOf(u.uid));
        m.put("nick_name", u.nickName);
        m.put("head_pic", st.url(u.headPic));
        m.put("special_uid", u.specialUid);
        m.put("sex", u.sex);
        m.put("micro_id", seat < 0 ? "" : String.valueOf(seat));
        return m;
    }

    /** room/get_room_user_list (rid[, uid]): online users, seated and not (RoomUserList). */
    private Reply userList(Request r) {
        State st = r.state;
        r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        List<Object> on = new ArrayList<>();
        List<Object> off = new ArrayList<>();
        for (long uid : room.online) {
            State.User u = st.user(uid);
            if (u == null) continue;
            int seat = seatOf(room, uid);
            (seat >= 0 ? on : off).add(userSub(st, u, seat));
        }
        Map<String, Object> data = Shapes.map();
        data.put("micro_user_list", on);
        data.put("unmicro_user_list", off);
        return Reply.ok(data);
    }

    /** room/get_room_user_info (rid, uid): OtherUserBean as the viewer sees it in this room. */
    private Reply userCard(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        State.User u = target(r);
        Live l = live(room);
        Map<String, Object> m = Shapes.map();
        m.put("uid", u.uid);
        m.put("head_pic", st.url(u.headPic));
        m.put("sex", Shapes.intOr(u.sex, 0));
        m.put("birthday", u.birthday);
        m.put("city", u.city);
        m.put("special_uid", u.specialUid);
        m.put("nick_name", u.nickName);
        m.put("is_follow", st.isFollowing(me.uid, u.uid) ? 1 : 0);
        m.put("user_micro_status", l.micBanned.contains(u.uid) ? 1 : 0);
        m.put("user_world_status", l.muted.contains(u.uid) ? 1 : 0);
        m.put("user_type", room.ownerUid == u.uid ? 1 : room.superAdmins.contains(u.uid) ? 3
                : room.admins.contains(u.uid) ? 2 : 0);
        return Reply.ok(m);
    }

    /** room/(un)lock_user_world (mute) and room/(un)lock_user_micro (mic ban) (rid, uid). */
    private Reply userFlag(Request r, boolean world, boolean on) {
        State.User me = r.requireUser();
        State.Room room = staffRoom(r, me);
        State.User u = target(r);
        if (u.uid == room.ownerUid) throw Reply.fail("不能操作房主");
        Set<Long> set = world ? live(room).muted : live(room).micBanned;
        if (on) set.add(u.uid); else set.remove(u.uid);
        if (!world) pushSeats(r.state, room);
        return Reply.ok(world ? (on ? "禁言成功" : "解除禁言成功") : (on ? "禁麦成功" : "解除禁麦成功"), null);
    }

    /** room/get_user_world_status (rid): whether the user is muted here ("1") or not ("0"). */
    private Reply worldStatus(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        Map<String, Object> data = Shapes.map();
        data.put("status", live(room).muted.contains(me.uid) ? "1" : "0");
        return Reply.ok(data);
    }

    /** room/out_room (rid, uid): staff put a user out of the room; the user can't come back. */
    private Reply kick(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = staffRoom(r, me);
        State.User u = target(r);
        if (u.uid == room.ownerUid || u.uid == me.uid) throw Reply.fail("不能踢出该用户");
        room.kicked.add(u.uid);
        if (u.inRoom == room.rid) st.leaveRoom(u);
        pushSeats(st, room);
        return Reply.ok("已踢出房间", null);
    }

    /** room/room_owner_down_micro (rid, uid): staff take a user off the seats. */
    private Reply takeOff(Request r) {
        State.Room room = staffRoom(r, r.requireUser());
        State.User u = target(r);
        if (seatOf(room, u.uid) < 1) throw Reply.fail("该用户不在麦上");
        leaveSeats(room, u.uid);
        pushSeats(r.state, room);
        return Reply.ok("已抱下麦", null);
    }

    /** room/room_owner_up_micro (rid, uid, micro_id[, apply_id]): staff put a user on a seat (ending their queue entry). */
    private Reply putOn(Request r) {
        State.Room room = staffRoom(r, r.requireUser());
        State.User u = target(r);
        int seat = r.intParam("micro_id", 0);
        // A queue entry made without a seat (type 1) goes to the first free, open guest seat.
        for (int i = 1; seat < 1 && i <= GUEST_SEATS; i++) if (room.seats[i] == 0 && !live(room).locked[i]) seat = i;
        seat(r.state, room, u, seat);
        pushSeats(r.state, room);
        return Reply.ok("已抱上麦", null);
    }

    /** room/(un)set_room_admin, (un)set_room_super_admin, (un)set_room_host_user (rid, uid). */
    private Reply role(Request r, String kind, boolean on) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        Live l = live(room);
        boolean may = room.ownerUid == me.uid || (!kind.equals("super") && room.superAdmins.contains(me.uid))
                || (kind.equals("host") && room.admins.contains(me.uid));
        if (!may) throw Reply.fail("你没有权限操作");
        State.User u = target(r);
        if (u.uid == room.ownerUid) throw Reply.fail("不能设置房主");
        Set<Long> set = kind.equals("admin") ? room.admins : kind.equals("super") ? room.superAdmins : l.hosts;
        if (on) set.add(u.uid); else set.remove(u.uid);
        if (kind.equals("host")) {
            if (on) room.hostUid = u.uid;
            else if (room.hostUid == u.uid) room.hostUid = l.hosts.isEmpty() ? 0 : l.hosts.iterator().next();
        }
        String name = kind.equals("admin") ? "管理员" : kind.equals("super") ? "超管" : "主持";
        return Reply.ok(on ? "设置" + name + "成功" : "已取消" + name, null);
    }

    /** room/get_room_(super_)admin_list (rid, uid): the (super) admins and the other online users. */
    private Reply adminList(Request r, boolean sup) {
        State st = r.state;
        r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        Set<Long> set = sup ? room.superAdmins : room.admins;
        List<Object> admins = new ArrayList<>();
        List<Object> users = new ArrayList<>();
        for (long uid : set) if (st.user(uid) != null) admins.add(userSub(st, st.user(uid), seatOf(room, uid)));
        for (long uid : room.online) {
            if (set.contains(uid) || uid == room.ownerUid || st.user(uid) == null) continue;
            users.add(userSub(st, st.user(uid), seatOf(room, uid)));
        }
        Map<String, Object> data = Shapes.map();
        data.put("admin_list", admins);
        data.put("user_list", users);
        return Reply.ok(data);
    }

    private static Map<String, Object> roomHost(State st, State.User u, long rid) {
        Map<String, Object> m = Shapes.map();
        m.put("nick_name", u.nickName);
        m.put("head_pic", st.url(u.headPic));
        m.put("rid", String.valueOf(rid));
        m.put("sex", Shapes.intOr(u.sex, 0));
        m.put("special_uid", Shapes.intOr(u.specialUid, 0));
        m.put("uid", u.uid);
        return m;
    }

    /** room/get_room_host_user_list (rid): the hosts and the other online users (HostListBean). */
    private Reply hostList(Request r) {
        State st = r.state;
        r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        Set<Long> hosts = live(room).hosts;
        List<Object> h = new ArrayList<>();
        List<Object> v = new ArrayList<>();
        for (long uid : hosts) if (st.user(uid) != null) h.add(roomHost(st, st.user(uid), room.rid));
        for (long uid : room.online) {
            if (hosts.contains(uid) || uid == room.ownerUid || st.user(uid) == null) continue;
            v.add(roomHost(st, st.user(uid), room.rid));
        }
        Map<String, Object> data = Shapes.map();
        data.put("room_host_list", h);
        data.put("room_visitor_list", v);
        return Reply.ok(data);
    }

    /** room/user_apply_room_micro (rid, type | micro_id): queue for a seat (type 2 withdraws). */
    private Reply apply(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        Live l = live(room);
        if ("2".equals(r.param("type", ""))) {
            l.applies.removeIf(a -> a.uid == me.uid);
            return Reply.ok("已取消排麦", null);
        }
        if (seatOf(room, me.uid) >= 1) throw Reply.fail("你已在麦上");
        if (l.applies.stream().anyMatch(a -> a.uid == me.uid)) throw Reply.fail("你已在排麦中");
        Apply a = new Apply();
        a.id = st.nextId();
        a.uid = me.uid;
        a.microId = r.intParam("micro_id", 0);
        l.applies.add(a);
        return Reply.ok("申请成功，等待上麦", null);
    }

    /** room/get_room_micro_apply_list (rid[, type]): the queue (ApplyBean rows). */
    private Reply applyList(Request r) {
        State st = r.state;
        r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        List<Object> out = new ArrayList<>();
        for (Apply a : live(room).applies) {
            State.User u = st.user(a.uid);
            if (u == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("uid", String.valueOf(u.uid));
            m.put("special_uid", u.specialUid);
            m.put("rid", String.valueOf(room.rid));
            m.put("id", String.valueOf(a.id));
            m.put("head_pic", st.url(u.headPic));
            m.put("micro_id", String.valueOf(a.microId));
            m.put("nick_name", u.nickName);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** room/collect_room, un_collect_room (rid). */
    private Reply collect(Request r, boolean on) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        if (on) room.collectors.add(me.uid); else room.collectors.remove(me.uid);
        return Reply.ok(on ? "收藏成功" : "已取消收藏", null);
    }

    /** room/modify_room_info (rid, room_name, room_intro, room_password, room_cover, room_background_id, cate_id, nav_id). */
    private Reply modify(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        if (room.ownerUid != me.uid && !room.admins.contains(me.uid) && !room.superAdmins.contains(me.uid)) {
            throw Reply.fail("只有房主或管理员可以修改房间");
        }
        String name = r.param("room_name");
        if (name != null) {
            if (name.trim().isEmpty()) throw Reply.fail("房间名称不能为空");
            room.name = name.trim();
        }
        if (r.param("room_intro") != null) room.intro = r.param("room_intro");
        if (r.param("room_welcome") != null) room.welcome = r.param("room_welcome");
        String cate = r.param("cate_id", "");
        if (!cate.isEmpty()) room.cateId = Shapes.intOr(cate, room.cateId);
        String nav = r.param("nav_id", "");
        if (!nav.isEmpty()) room.navId = Shapes.intOr(nav, room.navId);
        if (r.param("room_password") != null) room.password = r.param("room_password");
        if (r.param("room_cover") != null && !r.param("room_cover").isEmpty()) room.cover = r.param("room_cover");
        String bid = r.param("room_background_id");
        if (bid != null && !bid.isEmpty()) {
            int i = Shapes.intOr(bid, 0);
            if (i < 1 || i > BACKGROUNDS.length) throw Reply.fail("背景不存在");
            room.backgroundId = String.valueOf(i);
            room.backgroundImage = BACKGROUNDS[i - 1];
        }
        return Reply.ok("修改成功", null);
    }

    /** room/get_room_background_list: RoomBgBean rows (bid, image). */
    private Reply backgrounds(Request r) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < BACKGROUNDS.length; i++) {
            Map<String, Object> m = Shapes.map();
            m.put("bid", String.valueOf(i + 1));
            m.put("image", r.state.url(BACKGROUNDS[i]));
            out.add(m);
        }
        return Reply.ok(out);
    }

    /**
     * guest/is_room (rid): GuiBinUserData - is_guest 1 when the signed-in user gave gifts worth at
     * least the first guest level in this room, with the level reached (title, the user's
     * nick_name); else is_guest 0 and an empty level.
     */
    private Reply isGuest(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        long given = 0;
        for (State.GiftRecord g : st.giftRecords) {
            State.Gift gift = st.gifts.get(g.gid);
            if (gift != null && g.rid == room.rid && g.fromUid == me.uid) given += gift.price * g.count;
        }
        int level = -1;
        for (int i = 0; i < GUEST_VALUES.length; i++) if (given >= GUEST_VALUES[i]) level = i;
        Map<String, Object> guestLevel = Shapes.map();
        guestLevel.put("play_image", "");
        guestLevel.put("title", level < 0 ? "" : GUEST_TITLES[level]);
        guestLevel.put("nick_name", level < 0 ? "" : me.nickName);
        guestLevel.put("cover_image", "");
        Map<String, Object> data = Shapes.map();
        data.put("is_guest", level < 0 ? 0 : 1);
        data.put("guest_level", guestLevel);
        return Reply.ok(data);
    }

    /**
     * room/get_room_rank (rid, time 1 day / 2 week / 3 month, type 1 contribution / 2 charm): the
     * gift value users gave (1) or got (2) in the room - or on the whole site when rid is empty -
     * within the period, highest first (RankBean).
     */
    private Reply rank(Request r) {
        State st = r.state;
        String rid = r.param("rid", "");
        long ridL = rid.isEmpty() ? 0 : RoomApi.room(r, "rid").rid;
        int time = r.intParam("time", 1);
        boolean charm = "2".equals(r.param("type", "1"));
        long since = st.now() - (time == 3 ? 30L : time == 2 ? 7L : 1L) * 86400;
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (State.GiftRecord g : st.giftRecords) {
            State.Gift gift = st.gifts.get(g.gid);
            if (gift == null || g.time < since || (ridL != 0 && g.rid != ridL)) continue;
            sums.merge(charm ? g.toUid : g.fromUid, gift.price * g.count, Long::sum);
        }
        List<Map.Entry<Long, Long>> rows = new ArrayList<>(sums.entrySet());
        rows.sort(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Long> e : rows) {
            State.User u = st.user(e.getKey());
            if (u == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("uid", String.valueOf(u.uid));
            m.put("rank_value", String.valueOf(e.getValue()));
            m.put("sex", Shapes.intOr(u.sex, 0));
            m.put("head_pic", st.url(u.headPic));
            m.put("nick_name", u.nickName);
            m.put("special_uid", u.specialUid);
            m.put("rank_user_name", u.nickName);
            list.add(m);
        }
        Map<String, Object> data = Shapes.map();
        data.put("list", list);
        return Reply.ok(data);
    }
}
