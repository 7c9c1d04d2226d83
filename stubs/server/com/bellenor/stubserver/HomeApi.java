// Stand-in for the app's backend server (not available here): the home tabs' endpoints - banners,
// games, room types (navs) and categories, the index page's four sections, room lists (by type,
// category, game, top or hot, paged), the recommended list, a random dispatch room and search.
package com.bellenor.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class HomeApi implements StubServer.Area {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(StubServer s) {
        s.api("banner/get_banner_list", this::banners);
        s.api("game/get_game_list", this::games);
        s.api("room_nav/get_room_nav_list", this::navs);
        s.api("room/get_category_list", this::categories);
        s.api("room/get_index_page_room_list", this::indexPage);
        s.api("room/get_room_list", this::roomList);
        s.api("room/get_hot_value_room_list", this::hotList);
        s.api("room/get_rand_send_order_room", this::randomDispatchRoom);
        s.api("player/search", this::search);
    }

    /** Open rooms, top ones first, then by hot value. */
    static List<State.Room> openRooms(State st) {
        List<State.Room> out = new ArrayList<>();
        for (State.Room r : st.rooms.values()) if ("1".equals(r.status)) out.add(r);
        out.sort(Comparator.comparing((State.Room r) -> !"2".equals(r.isTop))
                .thenComparing(r -> -r.hotValue).thenComparingLong(r -> r.rid));
        return out;
    }

    /** banner/get_banner_list: BannerBean rows (image, type, url, aid). */
    private Reply banners(Request r) {
        State st = r.state;
        List<Object> out = new ArrayList<>();
        for (State.Banner b : st.banners) {
            Map<String, Object> m = Shapes.map();
            m.put("id", b.id);
            m.put("title", b.title);
            m.put("image", st.url(b.image));
            m.put("type", b.type);
            m.put("url", st.url(b.url));
            m.put("aid", b.aid);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** game/get_game_list: GameCategorySub rows (id and gid, game_name, game_ico). */
    private Reply games(Request r) {
        State st = r.state;
        List<Object> out = new ArrayList<>();
        for (State.Game g : st.games.values()) {
            Map<String, Object> m = Shapes.map();
            m.put("id", String.valueOf(g.gid));
            m.put("gid", String.valueOf(g.gid));
            m.put("game_name", g.name);
            m.put("game_ico", st.url(g.ico));
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** room_nav/get_room_nav_list: CenterRoomTypeBean rows (nav_ico, nav_id, nav_name, tid). */
    private Reply navs(Request r) {
        State st = r.state;
        List<Object> out = new ArrayList<>();
        for (State.Nav n : st.navs.values()) {
            Map<String, Object> m = Shapes.map();
            m.put("nav_ico", st.url(n.ico));
            m.put("nav_id", n.navId);
            m.put("nav_name", n.name);
            m.put("tid", n.tid);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /**
     * room/get_category_list (tid optional, is_hide_self): CategorRoomBean rows with their navs;
     * is_hide_self=1 leaves out categories with no open room.
     */
    private Reply categories(Request r) {
        State st = r.state;
        int tid = Shapes.intOr(r.param("tid", ""), 0);
        boolean hideEmpty = "1".equals(r.param("is_hide_self"));
        List<State.Room> open = openRooms(st);
        List<Object> out = new ArrayList<>();
        for (State.Category c : st.categories.values()) {
            if (tid != 0 && c.tid != tid) continue;
            if (hideEmpty && open.stream().noneMatch(x -> x.cateId == c.cateId)) continue;
            Map<String, Object> m = Shapes.map();
            m.put("category_name", c.name);
            m.put("cate_id", String.valueOf(c.cateId));
            m.put("tid", String.valueOf(c.tid));
            m.put("nav_id", c.navIds.isEmpty() ? "0" : String.valueOf(c.navIds.get(0)));
            List<Object> navs = new ArrayList<>();
            for (int id : c.navIds) {
                State.Nav n = st.navs.get(id);
                Map<String, Object> nm = Shapes.map();
                nm.put("nav_id", n.navId);
                nm.put("nav_name", n.name);
                navs.add(nm);
            }
            m.put("nav", navs);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** room/get_index_page_room_list: HomePageBean - the first four categories, three hottest rooms each. */
    private Reply indexPage(Request r) {
        State st = r.state;
        List<State.Room> open = openRooms(st);
        open.sort(Comparator.comparingLong((State.Room x) -> -x.hotValue).thenComparingLong(x -> x.rid));
        List<State.Category> cats = new ArrayList<>(st.categories.values());
        String[] keys = {"one", "two", "three", "four"};
        Map<String, Object> data = Shapes.map();
        for (int i = 0; i < keys.length; i++) {
            Map<String, Object> section = Shapes.map();
            int cateId = i < cats.size() ? cats.get(i).cateId : 0;
            section.put("cate_id", cateId);
            section.put("cate_name", i < cats.size() ? cats.get(i).name : "");
            List<Object> list = new ArrayList<>();
            for (State.Room room : open) {
                if (room.cateId != cateId) continue;
                Map<String, Object> m = Shapes.map();
                m.put("rid", String.valueOf(room.rid));
                m.put("room_name", room.name);
                m.put("room_cover", st.url(room.cover));
                list.add(m);
                if (list.size() == 3) break;
            }
            section.put("room_list", list);
            data.put(keys[i], section);
        }
        return Reply.ok(data);
    }

    /**
     * room/get_room_list (tid, cate_id | nav_id | is_top=2 | is_hot=2, page): RoomListBean rows,
     * 20 a page. tid 0 and cate_id 0 mean "any".
     */
    private Reply roomList(Request r) {
        State st = r.state;
        int tid = Shapes.intOr(r.param("tid", ""), 0);
        int cateId = Shapes.intOr(r.param("cate_id", ""), 0);
        int navId = Shapes.intOr(r.param("nav_id", ""), 0);
        boolean top = "2".equals(r.param("is_top"));
        boolean hot = "2".equals(r.param("is_hot"));
        List<State.Room> rows = new ArrayList<>();
        for (State.Room room : openRooms(st)) {
            if (tid != 0 && room.tid != tid) continue;
            if (cateId != 0 && room.cateId != cateId) continue;
            if (navId != 0 && room.navId != navId) continue;
            if (top && !"2".equals(room.isTop)) continue;
            if (hot && !"2".equals(room.isHot)) continue;
            rows.add(room);
        }
        List<Object> out = new ArrayList<>();
        for (State.Room room : r.page(rows, PAGE_SIZE)) out.add(Shapes.roomListBean(st, room));
        return Reply.ok(out);
    }

    /** room/get_hot_value_room_list: the 20 hottest open rooms (RoomListBean). */
    private Reply hotList(Request r) {
        State st = r.state;
        List<State.Room> rows = openRooms(st);
        rows.sort(Comparator.comparingLong((State.Room x) -> -x.hotValue).thenComparingLong(x -> x.rid));
        List<Object> out = new ArrayList<>();
        for (State.Room room : rows.subList(0, Math.min(PAGE_SIZE, rows.size()))) out.add(Shapes.roomListBean(st, room));
        return Reply.ok(out);
    }

    /** room/get_rand_send_order_room: RidBean of a random open dispatch room without a password. */
    private Reply randomDispatchRoom(Request r) {
        State st = r.state;
        r.requireUser();
        List<State.Room> rows = new ArrayList<>();
        for (State.Room room : openRooms(st)) if (room.sendOrderRoom && room.password.isEmpty()) rows.add(room);
        if (rows.isEmpty()) throw Reply.fail("暂无派单房间");
        State.Room pick = rows.get(st.random.nextInt(rows.size()));
        Map<String, Object> data = Shapes.map();
        data.put("rid", String.valueOf(pick.rid));
        return Reply.ok(data);
    }

    /**
     * player/search (keywords): SearchBean - users whose nickname contains it or whose ID / uid is
     * it, rooms whose name contains it or whose number / id is it (20 each).
     */
    private Reply search(Request r) {
        State st = r.state;
        String kw = r.require("keywords", "搜索内容");
        List<Object> users = new ArrayList<>();
        for (State.User u : st.users.values()) {
            if (u.nickName.contains(kw) || u.specialUid.equals(kw) || String.valueOf(u.uid).equals(kw)) {
                Map<String, Object> m = Shapes.map();
                m.put("uid", String.valueOf(u.uid));
                m.put("head_pic", st.url(u.headPic));
                m.put("special_uid", u.specialUid);
                m.put("nick_name", u.nickName);
                users.add(m);
                if (users.size() == 20) break;
            }
        }
        List<Object> rooms = new ArrayList<>();
        for (State.Room room : openRooms(st)) {
            if (room.name.contains(kw) || room.roomNumber.equals(kw) || String.valueOf(room.rid).equals(kw)
                    || (!"0".equals(room.prettyRoomNumber) && room.prettyRoomNumber.equals(kw))) {
                State.User owner = st.user(room.ownerUid);
                Map<String, Object> m = Shapes.map();
                m.put("rid", String.valueOf(room.rid));
                m.put("room_number", room.roomNumber);
                m.put("room_name", room.name);
                m.put("room_cover", st.url(room.cover));
                m.put("uid", String.valueOf(room.ownerUid));
                m.put("head_pic", owner == null ? "" : st.url(owner.headPic));
                m.put("special_uid", owner == null ? "" : owner.specialUid);
                m.put("pretty_room_number", room.prettyRoomNumber);
                m.put("nick_name", owner == null ? "" : owner.nickName);
                rooms.add(m);
                if (rooms.size() == 20) break;
            }
        }
        Map<String, Object> data = Shapes.map();
        data.put("user", users);
        data.put("room", rooms);
        return Reply.ok(data);
    }
}
