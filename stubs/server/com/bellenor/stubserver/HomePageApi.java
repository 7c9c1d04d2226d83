// Stand-in for the app's backend server (not available here): a user's home page (module_my
// homepage) - the profile with its gift wall, album and relations to the viewer
// (player/player_home_page, UserHomePageBean), adding and deleting album photos. The blacklist
// add/remove the page's menu calls is MyApi's.
package com.bellenor.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomePageApi implements StubServer.Area {

    /** The most photos an album holds. */
    private static final int MAX_ALBUM = 8;

    private static final class Photo {
        long aid;
        String image;
    }

    /** uid -> album photos, in the order added. */
    private final Map<Long, List<Photo>> albums = new LinkedHashMap<>();

    @Override
    public void register(StubServer s) {
        s.api("player/player_home_page", this::homePage);
        s.api("user/add_user_albums", this::addAlbums);
        s.api("user/delete_user_albums", this::deleteAlbum);
    }

    private List<Photo> album(long uid) {
        return albums.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /**
     * player/player_home_page (from_id): UserHomePageBean of from_id as the signed-in viewer sees it
     * (is_follow "2" followed / "1" not; is_black "1" blocked by the viewer, "2" the viewer blocked
     * by this user, "0" neither); a visit to another user's page counts as a footprint.
     */
    private Reply homePage(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.User u = UserApi.other(r, "from_id");
        if (u.uid != me.uid) st.recordFoot(me.uid, u.uid);
        long sent = 0;
        long received = 0;
        Map<Integer, long[]> wall = new LinkedHashMap<>();
        for (State.GiftRecord g : st.giftRecords) {
            State.Gift gift = st.gifts.get(g.gid);
            long value = gift == null ? 0 : gift.price * g.count;
            if (g.fromUid == u.uid) sent += value;
            if (g.toUid == u.uid && gift != null) {
                received += value;
                wall.computeIfAbsent(g.gid, k -> new long[2])[0] += g.count;
                wall.get(g.gid)[1] += value;
            }
        }
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Map.Entry<Integer, long[]> e : wall.entrySet()) {
            State.Gift gift = st.gifts.get(e.getKey());
            Map<String, Object> m = Shapes.map();
            m.put("gid", String.valueOf(gift.gid));
            m.put("gift_name", gift.name);
            m.put("gift_price", String.valueOf(gift.price));
            m.put("gift_total_sum", String.valueOf(e.getValue()[0]));
            m.put("gift_total_price", String.valueOf(e.getValue()[1]));
            m.put("base_image", st.url(gift.image));
            gifts.add(m);
        }
        gifts.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("gift_total_price")), Long.parseLong((String) a.get("gift_total_price"))));
        List<Map<String, Object>> photos = new ArrayList<>();
        for (Photo p : album(u.uid)) {
            Map<String, Object> m = Shapes.map();
            m.put("type", 1);
            m.put("aid", String.valueOf(p.aid));
            m.put("image", st.url(p.image));
            photos.add(m);
        }
        Map<String, Object> levels = Shapes.map();
        levels.put("contribution_level_name", "贡献 " + sent);
        levels.put("charm_level_name", "魅力 " + received);
        levels.put("contribution_level_image", "");
        levels.put("charm_level_image", "");
        Map<String, Object> visitor = Shapes.map();
        State.Room room = u.inRoom == 0 ? null : st.rooms.get(u.inRoom);
        visitor.put("rid", room == null ? "0" : String.valueOf(room.rid));
        visitor.put("room_name", room == null ? "" : room.name);
        visitor.put("room_cover", room == null ? "" : st.url(room.cover));
        Map<String, Object> relation = Shapes.map();
        relation.put("uid", "");
        relation.put("head_pic", "");
        relation.put("type", "");

        Map<String, Object> m = Shapes.map();
        m.put("user_charm_contribution_info", levels);
        m.put("uid", String.valueOf(u.uid));
        m.put("nick_name", u.nickName);
        m.put("sex", u.sex);
        m.put("country", u.country);
        m.put("city", u.city);
        m.put("head_pic", st.url(u.headPic));
        m.put("special_uid", u.specialUid.isEmpty() ? "0" : u.specialUid);
        m.put("follow_num", String.valueOf(st.followNum(u.uid)));
        m.put("fans_num", String.valueOf(st.fansNum(u.uid)));
        m.put("birthday", u.birthday);
        m.put("age", String.valueOf(Shapes.yearOld(u.birthday)));
        m.put("room_collect_num", String.valueOf(Shapes.collectNum(st, u)));
        m.put("user_room_rid", String.valueOf(u.rid));
        m.put("is_follow", st.isFollowing(me.uid, u.uid) ? "2" : "1");
        m.put("is_befollow", st.isFollowing(u.uid, me.uid) ? "2" : "1");
        m.put("autograph", u.autograph);
        m.put("hobby", u.hobby);
        m.put("receive_gift_list", gifts);
        m.put("user_albums_list", photos);
        m.put("user_room_visitor", visitor);
        m.put("relation", relation);
        m.put("user_player_list", new ArrayList<>());
        m.put("year_old", String.valueOf(Shapes.yearOld(u.birthday)));
        m.put("is_black", me.blacklist.contains(u.uid) ? "1" : u.blacklist.contains(me.uid) ? "2" : "0");
        m.put("is_online", st.tokens.containsValue(u.uid) ? "1" : "0");
        m.put("guild_name", "");
        m.put("home_page_play_image", "");
        m.put("medal_decorate_base_image", "");
        return Reply.ok(m);
    }

    /** user/add_user_albums (image: uploaded URLs joined by commas): the signed-in user's album grows. */
    private Reply addAlbums(Request r) {
        State.User me = r.requireUser();
        List<String> images = new ArrayList<>();
        for (String s : r.require("image", "图片").split(",")) if (!s.trim().isEmpty()) images.add(s.trim());
        if (images.isEmpty()) throw Reply.fail("图片不能为空");
        List<Photo> album = album(me.uid);
        if (album.size() + images.size() > MAX_ALBUM) throw Reply.fail("相册最多" + MAX_ALBUM + "张");
        for (String image : images) addPhoto(r.state, me.uid, image);
        return Reply.ok("上传成功", null);
    }

    /** Puts a photo (an uploaded file's URL or path) at the end of uid's album. */
    public void addPhoto(State st, long uid, String image) {
        Photo p = new Photo();
        p.aid = st.nextId();
        p.image = image;
        album(uid).add(p);
    }

    /** user/delete_user_albums (aid): a photo of the signed-in user's own album. */
    private Reply deleteAlbum(Request r) {
        State.User me = r.requireUser();
        long aid = Shapes.intOr(r.require("aid", "照片"), -1);
        if (!album(me.uid).removeIf(p -> p.aid == aid)) throw Reply.fail("照片不存在");
        return Reply.ok("删除成功", null);
    }
}
