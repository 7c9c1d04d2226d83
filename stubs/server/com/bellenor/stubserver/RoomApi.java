// Stand-in for the app's backend server (not available here): entering a voice room (with its
// password, code 202 when one is needed or wrong), the user's own room, the room calculator
// switch, the rank top three and a user's first gift of a kind (lib_base BaseApiService). The
// voice-room screens' own endpoints (seats, gifts, chat ...) belong in a later area.
// The room's online count: a user joining or leaving the room's RTM channel (its presence events)
// is pushed to the room as code 210; leaving it also takes the user out of the room.
package com.bellenor.stubserver;

import io.agora.rtm.RtmLocalHub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomApi implements StubServer.Area {

    @Override
    public void register(StubServer s) {
        s.api("room/enter_room_info", this::enterRoom);
        s.api("room/user_get_room_info", this::ownRoom);
        s.api("api/calculator", this::calculator);
        s.api("room/get_user_rank_top", this::rankTop);
        s.api("player/get_first_gift", this::firstGift);
        RtmLocalHub.setPresenceListener((channel, userId, joined) -> presence(s.state(), channel, userId, joined));
    }

    /** A user joined or left RTM channel [channel]: when it is a room's, the room hears its new online count (210). */
    private static void presence(State st, String channel, String userId, boolean joined) {
        long rid = Shapes.intOr(channel, -1);
        int online;
        synchronized (st) {
            State.Room room = st.rooms.get(rid);
            if (room == null) return;
            State.User u = st.user(Shapes.intOr(userId, -1));
            if (!joined && u != null && u.inRoom == rid) st.leaveRoom(u);
            online = room.online.size();
        }
        Map<String, Object> data = Shapes.map();
        data.put("onilne_num", online);
        GiftApi.push(rid, 210, data);
    }

    static State.Room room(Request r, String... names) {
        String id = r.anyParam(names);
        if (id == null || id.trim().isEmpty()) throw Reply.fail("房间ID不能为空");
        State.Room room = r.state.rooms.get((long) Shapes.intOr(id, -1));
        if (room == null) throw Reply.fail("房间不存在");
        return room;
    }

    /**
     * room/enter_room_info (rid, password): EnterRoomInfo, and the user is now in the room (counted
     * online and as a visitor). A password room answers 202 "该房间已上锁，请输入密码" without a
     * password and 202 "房间密码错误" with a wrong one; owner, super admins and admins need none.
     */
    private Reply enterRoom(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = room(r, "rid");
        if (!"1".equals(room.status)) throw Reply.fail("房间已关闭");
        if (room.kicked.contains(me.uid)) throw Reply.fail("你已被移出该房间");
        boolean privileged = room.ownerUid == me.uid || room.admins.contains(me.uid) || room.superAdmins.contains(me.uid);
        String password = r.param("password", "");
        if (!room.password.isEmpty() && !privileged && !room.password.equals(password)) {
            return Reply.of(Reply.NEED_PASSWORD, password.isEmpty() ? "该房间已上锁，请输入密码" : "房间密码错误", null);
        }
        if (me.inRoom != room.rid) {
            st.leaveRoom(me);
            me.inRoom = room.rid;
            room.visitorNum++;
        }
        room.online.add(me.uid);
        return Reply.ok(Shapes.enterRoomInfo(st, room, me));
    }

    /** room/user_get_room_info (is_show_self): EnterRoomInfo of the user's own room. */
    private Reply ownRoom(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = st.rooms.get(me.rid);
        if (room == null) throw Reply.fail("你还没有自己的房间");
        return Reply.ok(Shapes.enterRoomInfo(st, room, me));
    }

    /** api/calculator: switches the heart-value calculator of the room the user is in (owner, admin, host). */
    private Reply calculator(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = st.rooms.get(me.inRoom);
        if (room == null) throw Reply.fail("你不在房间中");
        if (room.ownerUid != me.uid && room.hostUid != me.uid && !room.admins.contains(me.uid)) {
            throw Reply.fail("只有房主、主持或管理员可以操作计算器");
        }
        room.calculatorOpen = !room.calculatorOpen;
        Map<String, Object> data = Shapes.map();
        data.put("rid", String.valueOf(room.rid));
        data.put("is_open", room.calculatorOpen ? 1 : 0);
        return Reply.ok(room.calculatorOpen ? "计算器已开启" : "计算器已关闭", data);
    }

    /** room/get_user_rank_top: the three biggest givers (wealth) and receivers (charm) by gift value. */
    private Reply rankTop(Request r) {
        State st = r.state;
        Map<Long, Long> wealth = new LinkedHashMap<>();
        Map<Long, Long> charm = new LinkedHashMap<>();
        for (State.GiftRecord g : st.giftRecords) {
            State.Gift gift = st.gifts.get(g.gid);
            long v = gift == null ? 0 : gift.price * g.count;
            wealth.merge(g.fromUid, v, Long::sum);
            charm.merge(g.toUid, v, Long::sum);
        }
        Map<String, Object> data = Shapes.map();
        data.put("wealth", top3(st, wealth));
        data.put("charm", top3(st, charm));
        return Reply.ok(data);
    }

    private static List<Object> top3(State st, Map<Long, Long> totals) {
        List<Map.Entry<Long, Long>> es = new ArrayList<>(totals.entrySet());
        es.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : es) {
            State.User u = st.user(e.getKey());
            if (u == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("uid", u.uid);
            m.put("nick_name", u.nickName);
            m.put("head_pic", st.url(u.headPic));
            m.put("total", e.getValue());
            out.add(m);
            if (out.size() == 3) break;
        }
        return out;
    }

    /** player/get_first_gift (gid, from_id): GiftDetailBean of the first gift gid that user from_id received. */
    private Reply firstGift(Request r) {
        State st = r.state;
        int gid = r.intParam("gid", -1);
        State.Gift gift = st.gifts.get(gid);
        if (gift == null) throw Reply.fail("礼物不存在");
        State.User owner = UserApi.other(r, "from_id", "uid");
        State.GiftRecord first = null;
        for (State.GiftRecord g : st.giftRecords) {
            if (g.gid == gid && g.toUid == owner.uid && (first == null || g.time < first.time)) first = g;
        }
        if (first == null) throw Reply.fail("暂未收到该礼物");
        State.User sender = st.user(first.fromUid);
        String nick = sender == null ? "已注销用户" : sender.nickName;
        Map<String, Object> data = Shapes.map();
        data.put("add_time", first.time);
        data.put("base64_nick_name", java.util.Base64.getEncoder().encodeToString(nick.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        data.put("base_image", st.url(gift.image));
        data.put("gift_name", gift.name);
        data.put("gift_price", String.valueOf(gift.price));
        data.put("nick_name", nick);
        return Reply.ok(data);
    }
}
