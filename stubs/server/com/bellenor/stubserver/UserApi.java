// Stand-in for the app's backend server (not available here): the signed-in user's profile and
// relations - get_user_info, modify_user_info (the complete-profile and edit-profile screens),
// other users' base info and chat card, follow/unfollow and the follow/fans lists, footprints,
// teenager mode, location, real-name verification.
package com.bellenor.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the signed-in user's profile and relation endpoints on a StubServer, and keeps that
 * server so the profile answers can ask the GuildApi area whether the user may create a guild;
 * register therefore has to run before any handler is called. Each handler finds the caller
 * through requireUser and other users through the shared other helper. It then changes the shared
 * State in place (user fields, the follows map, footprints, messages and rooms) and answers with
 * Shapes maps wrapped in Reply.ok. Bad input ends the request by throwing Reply.fail. List answers
 * are cut into pages of twenty by Request.page, and rows whose user can no longer be found are
 * dropped.
 */
public final class UserApi implements StubServer.Area {

    private static final int PAGE_SIZE = 20;
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.api("user/get_user_info", this::userInfo);
        s.api("user/modify_user_info", this::modifyUserInfo);
        s.api("user/get_base_user_info", this::baseUserInfo);
        s.api("user/get_user_chat_card", this::chatCard);
        s.api("user/follow_user", r -> follow(r, true));
        s.api("user/unfollow_user", r -> follow(r, false));
        s.api("user/get_user_fans_list", r -> relationList(r, true));
        s.api("user/get_user_follow_list", r -> relationList(r, false));
        s.api("user_foot/get_foot_list", this::footList);
        s.api("user/set_teenager", this::teenager);
        s.api("user/upload_location", this::location);
        s.api("player/real_name_authentication", this::realName);
    }

    static State.User other(Request r, String... names) {
        String id = r.anyParam(names);
        if (id == null || id.trim().isEmpty()) throw Reply.fail("用户ID不能为空");
        State.User u = r.state.user(id);
        if (u == null) throw Reply.fail("用户不存在");
        return u;
    }

    /** user/get_user_info: UserBean of the signed-in user. */
    private Reply userInfo(Request r) {
        State.User u = r.requireUser();
        return Reply.ok(profile(r.state, u));
    }

    /** UserBean of u with is_create_guild: "1" when the guild area lets u create a guild. */
    private Map<String, Object> profile(State st, State.User u) {
        Map<String, Object> m = Shapes.userBean(st, u);
        GuildApi guilds = server.area(GuildApi.class);
        m.put("is_create_guild", guilds != null && guilds.mayCreate(u) ? "1" : "0");
        return m;
    }

    /**
     * user/modify_user_info (head_pic, nick_name, sex, birthday, city, autograph, hobby): non-empty
     * values replace the stored ones (autograph and hobby also when empty, so they can be cleared);
     * answers the whole profile (UserInfoBean reads uid, nick_name, head_pic).
     */
    private Reply modifyUserInfo(Request r) {
        State st = r.state;
        State.User u = r.requireUser();
        String head = r.param("head_pic");
        String nick = r.param("nick_name");
        String sex = r.param("sex");
        String birthday = r.param("birthday");
        String city = r.param("city");
        String autograph = r.param("autograph");
        String hobby = r.param("hobby");
        if (nick != null && !nick.trim().isEmpty()) {
            nick = nick.trim();
            if (nick.codePointCount(0, nick.length()) > 16) throw Reply.fail("昵称不能超过16个字");
            for (String w : st.bannedWords) if (nick.contains(w)) throw Reply.fail("昵称包含敏感词");
        }
        if (sex != null && !sex.isEmpty() && !sex.equals("1") && !sex.equals("2")) throw Reply.fail("性别参数不正确");
        if (birthday != null && !birthday.trim().isEmpty()) {
            LocalDate d;
            try {
                d = LocalDate.parse(birthday.trim());
            } catch (RuntimeException e) {
                throw Reply.fail("生日格式不正确");
            }
            if (d.isAfter(LocalDate.now())) throw Reply.fail("生日不能晚于今天");
        }
        if (autograph != null && autograph.codePointCount(0, autograph.length()) > 60) throw Reply.fail("签名不能超过60个字");
        if (head != null && !head.trim().isEmpty()) u.headPic = head.trim();
        if (nick != null && !nick.isEmpty()) u.nickName = nick;
        if (sex != null && !sex.isEmpty()) u.sex = sex;
        if (birthday != null && !birthday.trim().isEmpty()) u.birthday = birthday.trim();
        if (city != null && !city.trim().isEmpty()) u.city = city.trim();
        if (autograph != null) u.autograph = autograph.trim();
        if (hobby != null) u.hobby = hobby.trim();
        return Reply.ok("修改成功", profile(st, u));
    }

    /** user/get_base_user_info (uid): Login-shaped public profile (no token). */
    private Reply baseUserInfo(Request r) {
        State.User u = other(r, "uid");
        return Reply.ok(Shapes.login(r.state, u, null));
    }

    /** user/get_user_chat_card (to_uid): UserChatCardBean; counts as a profile visit (footprint). */
    private Reply chatCard(Request r) {
        State.User me = r.requireUser();
        State.User u = other(r, "to_uid", "uid");
        r.state.recordFoot(me.uid, u.uid);
        return Reply.ok(Shapes.chatCard(r.state, u));
    }

    /** user/follow_user, user/unfollow_user (follow_uid). */
    private Reply follow(Request r, boolean on) {
        State st = r.state;
        State.User me = r.requireUser();
        State.User u = other(r, "follow_uid", "uid");
        if (u.uid == me.uid) throw Reply.fail(on ? "不能关注自己" : "不能取消关注自己");
        boolean was = st.isFollowing(me.uid, u.uid);
        if (on && !was) {
            st.follows.computeIfAbsent(me.uid, k -> new java.util.LinkedHashMap<>()).put(u.uid, st.now());
            Map<String, Object> d = Shapes.map();
            d.put("uid", me.uid);
            st.addMessage(u.uid, 3, "新的关注", me.nickName + " 关注了你", d);
        } else if (!on && was) {
            st.follows.get(me.uid).remove(u.uid);
        }
        Map<String, Object> data = Shapes.map();
        data.put("follow_uid", u.uid);
        data.put("is_follow", on ? 1 : 0);
        data.put("fans_num", st.fansNum(u.uid));
        data.put("follow_num", st.followNum(me.uid));
        String msg = on ? (was ? "已关注" : "关注成功") : (was ? "已取消关注" : "未关注该用户");
        return Reply.ok(msg, data);
    }

    /** user/get_user_fans_list, user/get_user_follow_list (page): FollowFansBean rows, 20 a page. */
    private Reply relationList(Request r, boolean fans) {
        State st = r.state;
        State.User me = r.requireUser();
        List<long[]> rows = fans ? st.fansOf(me.uid) : st.followsOf(me.uid);
        List<Object> out = new ArrayList<>();
        for (long[] row : r.page(rows, PAGE_SIZE)) {
            State.User u = st.user(row[0]);
            if (u != null) out.add(Shapes.followFans(st, u, st.isFollowing(me.uid, u.uid)));
        }
        return Reply.ok(out);
    }

    /** user_foot/get_foot_list (type 1 = profiles I viewed, 2 = who viewed me; page): FootBean rows. */
    private Reply footList(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        String type = r.param("type", "1");
        List<State.Foot> rows = new ArrayList<>();
        for (State.Foot f : st.foots) {
            if ("2".equals(type) ? f.viewed == me.uid : f.viewer == me.uid) rows.add(f);
        }
        rows.sort((a, b) -> Long.compare(b.time, a.time));
        List<Object> out = new ArrayList<>();
        for (State.Foot f : r.page(rows, PAGE_SIZE)) {
            State.User u = st.user("2".equals(type) ? f.viewer : f.viewed);
            if (u != null) out.add(Shapes.foot(st, u, f.time));
        }
        return Reply.ok(out);
    }

    /** user/set_teenager (is_teenager 0/1). */
    private Reply teenager(Request r) {
        State.User me = r.requireUser();
        int on = r.intParam("is_teenager", -1);
        if (on != 0 && on != 1) throw Reply.fail("参数 is_teenager 不正确");
        me.isTeenager = on;
        Map<String, Object> data = Shapes.map();
        data.put("is_teenager", on);
        return Reply.ok(on == 1 ? "青少年模式已开启" : "青少年模式已关闭", data);
    }

    /** user/upload_location (lng, lat). */
    private Reply location(Request r) {
        State.User me = r.requireUser();
        String lng = r.require("lng", "经度");
        String lat = r.require("lat", "纬度");
        try {
            double x = Double.parseDouble(lng);
            double y = Double.parseDouble(lat);
            if (Math.abs(x) > 180 || Math.abs(y) > 90) throw Reply.fail("位置不正确");
        } catch (NumberFormatException e) {
            throw Reply.fail("位置不正确");
        }
        me.lng = lng;
        me.lat = lat;
        Map<String, Object> data = Shapes.map();
        data.put("lng", lng);
        data.put("lat", lat);
        return Reply.ok(data);
    }

    /**
     * player/real_name_authentication (real_name, card_id, bank fields or identity photos): checks the
     * ID number (18 digits with its check digit, or 15 digits); approves at once and gives the user
     * a room of their own if they have none.
     */
    private Reply realName(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        if ("1".equals(me.isReal)) throw Reply.fail("您已完成实名认证");
        String name = r.require("real_name", "姓名");
        String card = r.require("card_id", "身份证号").toUpperCase();
        if (!validIdCard(card)) throw Reply.fail("身份证号不正确");
        for (State.User u : st.users.values()) {
            if (u.uid != me.uid && card.equals(u.cardId)) throw Reply.fail("该身份证已被其他账号认证");
        }
        me.realName = name;
        me.cardId = card;
        me.isReal = "1";
        if (me.rid == 0) st.createRoom(me, me.nickName + "的房间", 3, 4);
        st.addMessage(me.uid, 1, "实名认证", "实名认证已通过", null);
        Map<String, Object> data = Shapes.map();
        data.put("is_real", me.isReal);
        data.put("rid", String.valueOf(me.rid));
        return Reply.ok("认证成功", data);
    }

    static boolean validIdCard(String id) {
        if (id.matches("\\d{15}")) return true;
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return check.charAt(sum % 11) == id.charAt(17);
    }
}
