// Stand-in for the app's backend server (not available here): turns state entities into the JSON
// objects the app's model classes read, with exactly their field names (lib_base/model: Login,
// UserBean, EnterRoomInfo, FollowFansBean, UserChatCardBean, FootBean, GameCategorySub,
// CenterRoomTypeBean, CategorRoomBean/NavBean, ...; module_home/model: RoomListBean, HomeMicInfo,
// Room, One, SearchUserBean, SearchRoomBean; BannerBean, RidBean). Ids go out as JSON numbers or
// strings as the model declares them (Gson reads either into the other).
package com.bellenor.stubserver;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Shapes {

    private Shapes() {
    }

    public static Map<String, Object> map() {
        return new LinkedHashMap<>();
    }

    /** lib_base.model.Login (token only for the user it belongs to). */
    public static Map<String, Object> login(State s, State.User u, String token) {
        Map<String, Object> m = map();
        m.put("uid", u.uid);
        m.put("login_token", token == null ? "" : token);
        m.put("nick_name", u.nickName);
        m.put("sex", u.sex);
        m.put("head_pic", s.url(u.headPic));
        m.put("birthday", u.birthday);
        m.put("special_uid", u.specialUid);
        m.put("money", String.valueOf(u.money));
        m.put("frozen_money", String.valueOf(u.frozenMoney));
        m.put("integral", String.valueOf(u.integral));
        m.put("room_profit", String.valueOf(u.roomProfit));
        m.put("is_real", u.isReal);
        m.put("follow_num", String.valueOf(s.followNum(u.uid)));
        m.put("fans_num", String.valueOf(s.fansNum(u.uid)));
        m.put("autograph", u.autograph);
        m.put("country", u.country);
        m.put("province", u.province);
        m.put("city", u.city);
        m.put("collect_room_num", String.valueOf(collectNum(s, u)));
        m.put("ry_token", token == null ? "" : "ry-" + u.uid + "-" + token.substring(0, Math.min(8, token.length())));
        m.put("kf_uid", "");
        m.put("is_kf", u.isKf);
        m.put("user_sig", token == null ? "" : "sig-" + u.uid + "-" + token.substring(0, Math.min(8, token.length())));
        m.put("login_type", u.loginType);
        m.put("is_reg", u.isReg);
        m.put("select_loc", u.lng.isEmpty() ? "0" : "1");
        m.put("user_name", u.phone);
        m.put("is_teenager", u.isTeenager);
        return m;
    }

    /**
     * lib_base.model.UserBean as user/get_user_info answers it: every field the app's screens read
     * (MyFragment, PaiDuiFragment, RoomTypeFragment, module_my, module_play), but is_create_guild,
     * which UserApi adds from the guild area.
     */
    public static Map<String, Object> userBean(State s, State.User u) {
        Map<String, Object> m = map();
        m.put("uid", String.valueOf(u.uid));
        m.put("nick_name", u.nickName);
        m.put("head_pic", s.url(u.headPic));
        m.put("special_uid", u.specialUid);
        m.put("rid", String.valueOf(u.rid));
        m.put("user_name", u.phone);
        m.put("is_real", u.isReal);
        m.put("sex", u.sex);
        m.put("birthday", u.birthday);
        m.put("year_old", yearOld(u.birthday));
        m.put("constellation", constellation(u.birthday));
        m.put("city", u.city);
        m.put("province", u.province);
        m.put("autograph", u.autograph);
        m.put("hobby", u.hobby);
        m.put("guild_id", u.guildId);
        m.put("is_player", u.isPlayer);
        m.put("follow_num", String.valueOf(s.followNum(u.uid)));
        m.put("fans_num", String.valueOf(s.fansNum(u.uid)));
        m.put("collect_room_num", String.valueOf(collectNum(s, u)));
        m.put("money", String.valueOf(u.money));
        m.put("frozen_money", String.valueOf(u.frozenMoney));
        m.put("integral", String.valueOf(u.integral));
        m.put("room_profit", String.valueOf(u.roomProfit));
        m.put("is_teenager", u.isTeenager);
        m.put("mobile", u.phone);
        return m;
    }

    public static int collectNum(State s, State.User u) {
        int n = 0;
        for (State.Room r : s.rooms.values()) if (r.collectors.contains(u.uid)) n++;
        return n;
    }

    /** lib_base.model.FollowFansBean (is_follow: whether the viewer follows this user). */
    public static Map<String, Object> followFans(State s, State.User u, boolean viewerFollows) {
        Map<String, Object> m = map();
        m.put("uid", String.valueOf(u.uid));
        m.put("nick_name", u.nickName);
        m.put("head_pic", s.url(u.headPic));
        m.put("special_uid", u.specialUid);
        m.put("is_follow", viewerFollows ? 1 : 0);
        return m;
    }

    /** lib_base.model.UserChatCardBean. */
    public static Map<String, Object> chatCard(State s, State.User u) {
        Map<String, Object> m = map();
        m.put("uid", u.uid);
        m.put("nick_name", u.nickName);
        m.put("sex", intOr(u.sex, 0));
        m.put("base64_nick_name", java.util.Base64.getEncoder().encodeToString(u.nickName.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        m.put("birthday", u.birthday);
        m.put("head_pic", s.url(u.headPic));
        m.put("autograph", u.autograph);
        m.put("constellation", constellation(u.birthday));
        m.put("year_old", yearOld(u.birthday));
        return m;
    }

    /** lib_base.model.FootBean. */
    public static Map<String, Object> foot(State s, State.User u, long time) {
        Map<String, Object> m = map();
        m.put("add_time", time);
        m.put("head_pic", s.url(u.headPic));
        m.put("nick_name", u.nickName);
        m.put("sex", intOr(u.sex, 0));
        m.put("special_uid", intOr(u.specialUid, 0));
        m.put("uid", u.uid);
        m.put("year_old", yearOld(u.birthday));
        return m;
    }

    // ---------------------------------------------------------------- rooms

    /** "1" owner, "3" super admin, "2" admin, "4" host, "5" everyone else (the values module_live compares). */
    public static String enterUserType(State.Room r, State.User u) {
        if (u == null) return "5";
        if (r.ownerUid == u.uid) return "1";
        if (r.superAdmins.contains(u.uid)) return "3";
        if (r.admins.contains(u.uid)) return "2";
        if (r.hostUid == u.uid) return "4";
        return "5";
    }

    /** lib_base.model.EnterRoomInfo for viewer entering room r. */
    public static Map<String, Object> enterRoomInfo(State s, State.Room r, State.User viewer) {
        Map<String, Object> m = map();
        m.put("is_show_self", r.ownerUid == (viewer == null ? -1 : viewer.uid) ? "1" : "0");
        m.put("is_send_order_room", r.sendOrderRoom ? "1" : "0");
        m.put("agora_app_id", s.config.agoraAppId);
        m.put("agora_token", viewer == null ? "" : "agora-" + r.rid + "-" + viewer.uid);
        m.put("rid", String.valueOf(r.rid));
        m.put("room_number", r.roomNumber);
        m.put("tid", String.valueOf(r.tid));
        m.put("cate_id", String.valueOf(r.cateId));
        m.put("is_need_password", r.password.isEmpty() ? "0" : "1");
        m.put("room_name", r.name);
        m.put("room_cover", s.url(r.cover));
        m.put("room_owner_uid", String.valueOf(r.ownerUid));
        m.put("room_host_uid", String.valueOf(r.hostUid));
        m.put("room_intro", r.intro);
        m.put("room_background_id", r.backgroundId);
        m.put("is_online", r.online.isEmpty() ? "0" : "1");
        m.put("visitor_num", String.valueOf(r.visitorNum));
        m.put("room_status", r.status);
        m.put("room_background_image", s.url(r.backgroundImage));
        m.put("room_background_play_image", "");
        m.put("room_background_bg_type", r.backgroundImage.isEmpty() ? 0 : 1);
        m.put("is_collect", viewer != null && r.collectors.contains(viewer.uid) ? "2" : "0");
        m.put("room_welcome", r.welcome);
        m.put("open_box_status", "0");
        m.put("enter_user_type", enterUserType(r, viewer));
        m.put("pretty_room_number", intOr(r.prettyRoomNumber, 0));
        m.put("is_show_microphone", 1);
        m.put("open_silver_box_status", "0");
        m.put("show_blind_play", s.blindBoxes.isEmpty() ? "0" : "1");
        m.put("god_power_nick_name", "");
        m.put("agora_rtm_token", viewer == null ? "" : "rtm-" + viewer.uid);
        m.put("today_hot_value", String.valueOf(r.todayHotValue));
        m.put("nav_id", String.valueOf(r.navId));
        m.put("show_box_play", "0");
        m.put("god_power_time", 0);
        m.put("is_send_order", r.sendOrderRoom ? 1 : 0);
        m.put("is_song_room", r.cateId == 35 ? 3 : r.songRoom ? 1 : 0);
        m.put("apply_count", "0");
        m.put("calculator_status", r.calculatorOpen ? 1 : 0);
        return m;
    }

    /** module_home.model.RoomListBean. */
    public static Map<String, Object> roomListBean(State s, State.Room r) {
        State.User owner = s.user(r.ownerUid);
        State.Category c = s.categories.get(r.cateId);
        Map<String, Object> m = map();
        m.put("rid", String.valueOf(r.rid));
        m.put("room_number", r.roomNumber);
        m.put("tid", String.valueOf(r.tid));
        m.put("cate_id", String.valueOf(r.cateId));
        m.put("room_name", r.name);
        m.put("room_cover", s.url(r.cover));
        m.put("is_need_password", r.password.isEmpty() ? "0" : "1");
        m.put("is_hot", r.isHot);
        m.put("total_interval_hot_value", String.valueOf(r.hotValue));
        m.put("hot_value", String.valueOf(r.hotValue));
        m.put("is_online", r.online.isEmpty() ? "0" : "1");
        m.put("visitor_num", String.valueOf(r.visitorNum));
        m.put("room_status", r.status);
        m.put("is_top", r.isTop);
        m.put("base64_nick_name", owner == null ? "" : java.util.Base64.getEncoder().encodeToString(owner.nickName.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        m.put("sex", owner == null ? "0" : owner.sex);
        m.put("nick_name", owner == null ? "" : owner.nickName);
        m.put("category_name", c == null ? "" : c.name);
        m.put("room_owner_uid", String.valueOf(r.ownerUid));
        m.put("pretty_room_number", r.prettyRoomNumber);
        m.put("year_old", owner == null ? "0" : String.valueOf(yearOld(owner.birthday)));
        List<Object> mics = new ArrayList<>();
        for (State.User u : s.seatedUsers(r)) {
            Map<String, Object> mic = map();
            mic.put("head_pic", s.url(u.headPic));
            mic.put("uid", u.uid);
            mics.add(mic);
        }
        m.put("room_micro_list", mics);
        return m;
    }

    // ---------------------------------------------------------------- small helpers

    public static int intOr(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static LocalDate date(String birthday) {
        try {
            return LocalDate.parse(birthday.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static int yearOld(String birthday) {
        LocalDate d = date(birthday);
        if (d == null) return 0;
        return Math.max(0, Period.between(d, LocalDate.now()).getYears());
    }

    public static String constellation(String birthday) {
        LocalDate d = date(birthday);
        if (d == null) return "";
        int md = d.getMonthValue() * 100 + d.getDayOfMonth();
        if (md >= 321 && md <= 419) return "白羊座";
        if (md >= 420 && md <= 520) return "金牛座";
        if (md >= 521 && md <= 621) return "双子座";
        if (md >= 622 && md <= 722) return "巨蟹座";
        if (md >= 723 && md <= 822) return "狮子座";
        if (md >= 823 && md <= 922) return "处女座";
        if (md >= 923 && md <= 1023) return "天秤座";
        if (md >= 1024 && md <= 1122) return "天蝎座";
        if (md >= 1123 && md <= 1221) return "射手座";
        if (md >= 1222 || md <= 119) return "摩羯座";
        if (md <= 218) return "水瓶座";
        return "双鱼座";
    }
}
