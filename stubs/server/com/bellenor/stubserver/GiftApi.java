// Stand-in for the app's backend server (not available here): the voice room's paid and play
// endpoints (module_live LiveApiService): the gift panel (gifts, backpack, balance), sending gifts
// (paid from the diamond balance, integral, or from the backpack; the receivers' charm rises and
// the room sees the gift through an RTM 302 push and its seats' new charm through an RTM 301),
// clearing charm (the seats again told by an RTM 301), boxes (opened at the configured
// price; prizes drawn from the box's pool by this area's seeded random go to the backpack; records,
// counts, rank, pool and notes; a big prize is announced to every room), KTV songs (catalogue,
// order paid with a gift to the singer, the room's ordered list, cut), seat emoji, dating rounds
// (set_room_friends) and the room games.
package com.bellenor.stubserver;

import io.agora.rtm.RtmLocalHub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class GiftApi implements StubServer.Area {

    /** A friend room (category 35) has six guest seats. */
    static final int FRIEND_SEATS = 6;

    /** One box prize: a gift with its draw weight. */
    static final class Prize {
        final int gid;
        final int weight;

        Prize(int gid, int weight) {
            this.gid = gid;
            this.weight = weight;
        }
    }

    /** One opened box prize (a box record). */
    public static final class BoxWin {
        public long uid;
        public int tid;
        public int gid;
        public int num;
        /** Unix seconds, as every time the app reads. */
        public long time;
    }

    /** One song of the catalogue. */
    public static final class Song {
        public String code;
        public String name;
        public String singer;
        public int duration;
    }

    /** One ordered song of a room (paid, or waiting for payment while paid is false). */
    public static final class Order {
        public long oid;
        public long rid;
        public long uid;
        public long playerUid;
        public String songCode;
        public int accapella;
        public boolean paid;
    }

    /** A box prize worth at least this many diamonds is announced to every room (RTM 304). */
    public static final int BIG_PRIZE = 1000;
    /** The RTM channel every room's client joins (RtmLoginCallback). */
    static final long ALL_CHANNEL = 123456789L;

    /** The gift that pays for a song (given to its singer). */
    public static final int SONG_GIFT = 2;

    /** The seeded draw of box prizes: the same state draws the same prizes. */
    public final Random random = new Random(8);
    /** uid -> (gid -> count) of the backpack. */
    public final Map<Long, Map<Integer, Integer>> packs = new LinkedHashMap<>();
    public final List<BoxWin> boxWins = new ArrayList<>();
    /** uid -> (tid -> boxes opened). */
    public final Map<Long, Map<Integer, Integer>> boxOpens = new LinkedHashMap<>();
    public final Map<Integer, List<Prize>> pools = new LinkedHashMap<>();
    public final List<Song> songs = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** rid -> the game being played ("" none). */
    public final Map<Long, String> games = new LinkedHashMap<>();
    private long nextOid = 1;
    /** The seats area: a round change is told to the room with its seats (RTM 301). */
    private LiveApi live;

    public GiftApi() {
        pools.put(1, List.of(new Prize(1, 60), new Prize(2, 30), new Prize(3, 9), new Prize(4, 1)));
        pools.put(2, List.of(new Prize(2, 50), new Prize(3, 35), new Prize(4, 12), new Prize(5, 3)));
        pools.put(3, List.of(new Prize(1, 70), new Prize(2, 25), new Prize(3, 5)));
        pools.put(4, List.of(new Prize(2, 60), new Prize(3, 30), new Prize(4, 10)));
        String[][] list = {{"晴天", "周杰伦"}, {"稻香", "周杰伦"}, {"后来", "刘若英"}, {"小幸运", "田馥甄"},
                {"平凡之路", "朴树"}, {"光年之外", "邓紫棋"}, {"泡沫", "邓紫棋"}, {"演员", "薛之谦"},
                {"起风了", "买辣椒也用券"}, {"孤勇者", "陈奕迅"}, {"十年", "陈奕迅"}, {"童话", "光良"},
                {"年少有为", "李荣浩"}, {"告白气球", "周杰伦"}, {"成都", "赵雷"}, {"追光者", "岑宁儿"},
                {"体面", "于文文"}, {"安河桥", "宋冬野"}, {"红豆", "王菲"}, {"匆匆那年", "王菲"},
                {"夜曲", "周杰伦"}, {"遇见", "孙燕姿"}};
        for (int i = 0; i < list.length; i++) {
            Song s = new Song();
            s.code = String.valueOf(6625526600L + i);
            s.name = list[i][0];
            s.singer = list[i][1];
            s.duration = 180 + i * 7;
            songs.add(s);
        }
    }

    @Override
    public void register(StubServer s) {
        live = s.area(LiveApi.class);
        s.api("room/get_gift_list", this::giftList);
        if (!s.hasApi("user/get_user_withdrawal_info")) s.api("user/get_user_withdrawal_info", this::money);
        s.api("gift/send_gift", this::sendGift);
        s.api("gift/send_all_pack_gift", this::sendAllPack);
        s.api("room/clear_user_charm", this::clearCharm);
        s.api("room/clear_user_charm_all", this::clearCharmAll);
        s.api("box/open_box", this::openBox);
        s.api("box/get_box_list", this::boxPool);
        s.api("box/get_user_box_gift_list", this::boxRecords);
        s.api("box/get_user_box_count", this::boxCount);
        s.api("box/get_box_user_sqb_rank", this::boxRank);
        s.api("box/get_box_note", r -> Reply.ok(boxNote()));
        s.api("box/get_box_note_new", this::boxNoteNew);
        s.api("agora_song/song_list", this::songList);
        s.api("agora_song/dot_song_order", this::orderSong);
        s.api("agora_song/dot_song", this::paySong);
        s.api("agora_song/dot_song_list", this::orderedSongs);
        s.api("agora_song/dot_song_del", this::cutSong);
        s.api("room/get_room_emoji_list", this::emojiList);
        s.api("room/get_room_emoji_info", this::emojiInfo);
        s.api("room/set_room_friends", this::setRoomFriends);
        s.api("room/begin_game", r -> game(r, true));
        s.api("room/end_game", r -> game(r, false));
        s.api("room/game_status", this::gameStatus);
    }

    public Map<Integer, Integer> pack(long uid) {
        return packs.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    private static long price(State st, int tid) {
        switch (tid) {
            case 1:
                return st.config.goldPrice;
            case 2:
                return st.config.drillPrice;
            case 3:
            case 4:
                return st.config.silverPrice;
            default:
                throw Reply.fail("宝箱不存在");
        }
    }

    private static Map<String, Object> giftBean(State st, State.Gift g) {
        Map<String, Object> m = Shapes.map();
        m.put("gid", String.valueOf(g.gid));
        m.put("gift_name", g.name);
        m.put("gift_price", String.valueOf(g.price));
        m.put("base_image", st.url(g.image));
        return m;
    }

    private static State.Gift gift(State st, int gid) {
        State.Gift g = st.gifts.get(gid);
        if (g == null) throw Reply.fail("礼物不存在");
        return g;
    }

    // ---------------------------------------------------------------- gifts

    /** room/get_gift_list: MyGiftBean: the balance, the gifts, the blind boxes and the user's backpack with its value. */
    private Reply giftList(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        List<Object> gifts = new ArrayList<>();
        for (State.Gift g : st.gifts.values()) {
            Map<String, Object> m = giftBean(st, g);
            m.put("level_name", "");
            gifts.add(m);
        }
        List<Object> blind = new ArrayList<>();
        for (State.BlindBox b : st.blindBoxes.values()) {
            Map<String, Object> m = Shapes.map();
            m.put("gid", String.valueOf(b.gid));
            m.put("gift_name", b.name);
            m.put("gift_price", String.valueOf(b.price));
            m.put("base_image", st.url(b.image));
            m.put("level_name", "");
            blind.add(m);
        }
        List<Object> pack = new ArrayList<>();
        long total = 0;
        for (Map.Entry<Integer, Integer> e : pack(me.uid).entrySet()) {
            State.Gift g = st.gifts.get(e.getKey());
            if (g == null || e.getValue() <= 0) continue;
            Map<String, Object> m = giftBean(st, g);
            m.put("num", e.getValue());
            pack.add(m);
            total += g.price * e.getValue();
        }
        Map<String, Object> data = Shapes.map();
        data.put("integral", String.valueOf(me.integral));
        data.put("user_pack_gift_total_price", String.valueOf(total));
        data.put("gift_list", gifts);
        data.put("nobility_gift_list", new ArrayList<>());
        data.put("blind_box_list", blind);
        data.put("user_pack_gift_list", pack);
        data.put("gift_hot_list", new ArrayList<>());
        return Reply.ok(data);
    }

    /** user/get_user_withdrawal_info: MoneyBean, the diamond balance. */
    private Reply money(Request r) {
        State.User me = r.requireUser();
        Map<String, Object> data = Shapes.map();
        data.put("integral", String.valueOf(me.integral));
        data.put("money", String.valueOf(me.money));
        return Reply.ok(data);
    }

    /**
     * gift/send_gift (platform_type, gid, rid, to_uid_list, num, pack): pack "2" takes num of the
     * gift from the backpack for each receiver, otherwise num x price x receivers is paid from the
     * balance. Each receiver's charm in the room rises by the value; the room gets an RTM 302.
     */
    private Reply sendGift(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        int num = Shapes.intOr(r.param("num"), 0);
        if (num <= 0) throw Reply.fail("请选择礼物数量");
        List<State.User> to = receivers(st, r.param("to_uid_list", ""));
        int gid = Shapes.intOr(r.param("gid"), -1);
        State.BlindBox box = st.blindBoxes.get(gid);
        if (box != null) return sendBlindBox(r, me, room, box, num, to);
        State.Gift gift = gift(st, gid);
        boolean fromPack = "2".equals(r.param("pack"));
        if (fromPack) {
            int have = pack(me.uid).getOrDefault(gift.gid, 0);
            if (have < num * to.size()) throw Reply.fail("当前背包礼物数量不够！");
            pack(me.uid).put(gift.gid, have - num * to.size());
        } else {
            long cost = gift.price * num * to.size();
            if (me.integral < cost) throw Reply.fail("钻石余额不足，请先充值");
            me.integral -= cost;
        }
        give(st, me, room, gift, num, to);
        pushSeats(st, room);
        return Reply.ok("赠送成功", null);
    }

    /** gift/send_all_pack_gift (rid, recived_uid): the whole backpack goes to one receiver. */
    private Reply sendAllPack(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        List<State.User> to = receivers(st, r.param("recived_uid", ""));
        if (to.size() != 1) throw Reply.fail("一键送出礼物只能选择一个人！");
        Map<Integer, Integer> pack = pack(me.uid);
        if (pack.values().stream().noneMatch(n -> n > 0)) throw Reply.fail("背包里没有礼物");
        for (Map.Entry<Integer, Integer> e : new ArrayList<>(pack.entrySet())) {
            State.Gift g = st.gifts.get(e.getKey());
            if (g != null && e.getValue() > 0) give(st, me, room, g, e.getValue(), to);
        }
        pack.clear();
        pushSeats(st, room);
        return Reply.ok("赠送成功", null);
    }

    /** n draws from a pool by weight: gid -> how many of it were won. */
    private Map<Integer, Integer> draw(List<Prize> pool, int n) {
        int sum = pool.stream().mapToInt(p -> p.weight).sum();
        Map<Integer, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            int pick = random.nextInt(sum);
            for (Prize p : pool) {
                if ((pick -= p.weight) < 0) {
                    won.merge(p.gid, 1, Integer::sum);
                    break;
                }
            }
        }
        return won;
    }

    /**
     * A blind box sent from the 盲盒 tab: num x price x receivers is paid; each receiver gets num
     * draws from the pool of the box's type, and the room's line (RTM 302) shows the box and what it held.
     */
    private Reply sendBlindBox(Request r, State.User me, State.Room room, State.BlindBox box, int num, List<State.User> to) {
        State st = r.state;
        long cost = box.price * num * to.size();
        if (me.integral < cost) throw Reply.fail("钻石余额不足，请先充值");
        me.integral -= cost;
        List<Object> lines = new ArrayList<>();
        for (State.User u : to) {
            for (Map.Entry<Integer, Integer> e : draw(pools.get(box.type - 100), num).entrySet()) {
                Map<String, Object> line = giftLine(st, me, u, room, st.gifts.get(e.getKey()), e.getValue());
                line.put("is_blind_gift", "1");
                line.put("blind_box_name", box.name);
                line.put("blind_box_image", st.url(box.image));
                lines.add(line);
            }
        }
        push(room.rid, 302, lines);
        pushSeats(st, room);
        return Reply.ok("赠送成功", null);
    }

    private static List<State.User> receivers(State st, String uids) {
        List<State.User> to = new ArrayList<>();
        for (String id : uids.split(",")) {
            if (id.trim().isEmpty()) continue;
            State.User u = st.user(id.trim());
            if (u == null) throw Reply.fail("用户不存在");
            to.add(u);
        }
        if (to.isEmpty()) throw Reply.fail("请选择送给谁");
        return to;
    }

    private static void give(State st, State.User from, State.Room room, State.Gift gift, int num, List<State.User> to) {
        List<Object> lines = new ArrayList<>();
        for (State.User u : to) {
            lines.add(giftLine(st, from, u, room, gift, num));
        }
        push(room.rid, 302, lines);
    }

    /** Records num of gift from one user to another in the room; the room's gift line (RTM 302) for it. */
    private static Map<String, Object> giftLine(State st, State.User from, State.User to, State.Room room, State.Gift gift, int num) {
        st.recordGift(from.uid, to.uid, gift.gid, num, room.rid);
        Map<String, Object> line = Shapes.map();
        line.put("gift_name", gift.name);
        line.put("gift_type", "1");
        line.put("num", String.valueOf(num));
        line.put("base_image", st.url(gift.image));
        line.put("play_image", "");
        line.put("is_blind_gift", "0");
        line.put("rid", String.valueOf(room.rid));
        line.put("send_user_info", socketUser(st, from));
        line.put("recived_user_info", socketUser(st, to));
        return line;
    }

    private static Map<String, Object> socketUser(State st, State.User u) {
        Map<String, Object> m = Shapes.map();
        m.put("uid", String.valueOf(u.uid));
        m.put("nick_name", u.nickName);
        m.put("head_pic", st.url(u.headPic));
        m.put("special_uid", u.specialUid);
        return m;
    }

    /** Pushes a room event to the room's RTM channel, as the server's socket does. */
    static void push(long rid, int code, Object data) {
        Map<String, Object> m = Shapes.map();
        m.put("code", code);
        m.put("msg", "");
        m.put("data", data);
        Map<String, Object> text = Shapes.map();
        text.put("content", Reply.GSON.toJson(m));
        RtmLocalHub.sendChannelMessage(String.valueOf(rid), "server", Reply.GSON.toJson(text));
    }

    /** Tells the room its seats with their new charm (RTM 301), after a gift or a clear. */
    private void pushSeats(State st, State.Room room) {
        push(room.rid, 301, live.mcList(st, room));
    }

    private static void requireStaff(State.Room room, State.User me) {
        if (room.ownerUid != me.uid && room.hostUid != me.uid && !room.admins.contains(me.uid)) {
            throw Reply.fail("没有权限");
        }
    }

    /** room/clear_user_charm (uid, rid, micro_id): clears one user's charm in the room (staff). */
    private Reply clearCharm(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        requireStaff(room, me);
        State.User u = r.state.user(r.param("uid", ""));
        if (u == null) throw Reply.fail("用户不存在");
        room.charm.remove(u.uid);
        pushSeats(r.state, room);
        return Reply.ok("清空成功", null);
    }

    /** room/clear_user_charm_all (rid): clears every charm in the room (staff). */
    private Reply clearCharmAll(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        requireStaff(room, me);
        room.charm.clear();
        pushSeats(r.state, room);
        return Reply.ok("清空成功", null);
    }

    // ---------------------------------------------------------------- boxes

    /**
     * box/open_box (open_num, rid, tid): pays open_num x the box's price, draws one prize per box
     * from its pool into the backpack: OpenBoxBean (new balance, prize value, prizes by gift).
     */
    private Reply openBox(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        int tid = Shapes.intOr(r.param("tid"), -1);
        long price = price(st, tid);
        int n = Shapes.intOr(r.param("open_num"), 0);
        if (n <= 0) throw Reply.fail("请输入开箱次数");
        if (me.integral < price * n) throw Reply.fail("钻石余额不足，请先充值");
        me.integral -= price * n;
        Map<Integer, Integer> won = draw(pools.get(tid), n);
        boxOpens.computeIfAbsent(me.uid, k -> new LinkedHashMap<>()).merge(tid, n, Integer::sum);
        long value = 0;
        List<Object> list = new ArrayList<>();
        List<Object> pushList = new ArrayList<>();
        boolean bigWin = false;
        List<Map.Entry<Integer, Integer>> byPrice = new ArrayList<>(won.entrySet());
        byPrice.sort(Comparator.comparingLong(e -> st.gifts.get(e.getKey()).price));
        for (Map.Entry<Integer, Integer> e : byPrice) {
            State.Gift g = st.gifts.get(e.getKey());
            pack(me.uid).merge(g.gid, e.getValue(), Integer::sum);
            BoxWin w = new BoxWin();
            w.uid = me.uid;
            w.tid = tid;
            w.gid = g.gid;
            w.num = e.getValue();
            w.time = st.now();
            boxWins.add(w);
            value += g.price * e.getValue();
            bigWin |= g.price >= BIG_PRIZE;
            list.add(record(st, w));
            Map<String, Object> p = giftBean(st, g);
            p.put("num", String.valueOf(e.getValue()));
            p.put("open_num", String.valueOf(e.getValue()));
            p.put("type_name", tid % 2 == 1 ? "黄金宝箱" : "钻石宝箱");
            pushList.add(p);
        }
        Map<String, Object> user = socketUser(st, me);
        user.put("rid", String.valueOf(room.rid));
        Map<String, Object> open = Shapes.map();
        open.put("gift_list", pushList);
        open.put("user_info", user);
        if (bigWin) {
            // A big prize is told to every room (RTM 304 on the all-rooms channel): a barrage there, a line here.
            push(ALL_CHANNEL, 304, open);
        } else {
            push(room.rid, 303, open);
        }
        Map<String, Object> data = Shapes.map();
        data.put("user_money", String.valueOf(me.integral));
        data.put("user_win_gift_total_value", String.valueOf(value));
        data.put("win_gift_list", list);
        return Reply.ok(data);
    }

    private static Map<String, Object> record(State st, BoxWin w) {
        State.Gift g = st.gifts.get(w.gid);
        Map<String, Object> m = giftBean(st, g);
        m.remove("gid");
        m.put("num", String.valueOf(w.num));
        m.put("add_time", String.valueOf(w.time));
        return m;
    }

    /** box/get_box_list (tid): the box's prize pool, dearest first. */
    private Reply boxPool(Request r) {
        State st = r.state;
        r.requireUser();
        List<Prize> pool = pools.get(Shapes.intOr(r.param("tid"), -1));
        if (pool == null) throw Reply.fail("宝箱不存在");
        List<Object> out = new ArrayList<>();
        pool.stream().map(p -> st.gifts.get(p.gid)).sorted(Comparator.comparingLong((State.Gift g) -> g.price).reversed())
                .forEach(g -> out.add(giftBean(st, g)));
        return Reply.ok(out);
    }

    /** box/get_user_box_gift_list (page, box_type): the user's prizes of that box, newest first. */
    private Reply boxRecords(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        int tid = Shapes.intOr(r.param("box_type"), -1);
        List<BoxWin> mine = new ArrayList<>();
        for (int i = boxWins.size() - 1; i >= 0; i--) {
            BoxWin w = boxWins.get(i);
            if (w.uid == me.uid && w.tid == tid) mine.add(w);
        }
        List<Object> out = new ArrayList<>();
        for (BoxWin w : r.page(mine, 20)) out.add(record(st, w));
        return Reply.ok(out);
    }

    /** box/get_user_box_count (type): how many boxes of that type the user opened and their prize value. */
    private Reply boxCount(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        int tid = Shapes.intOr(r.param("type"), -1);
        long value = 0;
        for (BoxWin w : boxWins) if (w.uid == me.uid && w.tid == tid) value += st.gifts.get(w.gid).price * w.num;
        Map<String, Object> data = Shapes.map();
        data.put("open_num", String.valueOf(boxOpens.getOrDefault(me.uid, Map.of()).getOrDefault(tid, 0)));
        data.put("win_gift_total_value", String.valueOf(value));
        return Reply.ok(data);
    }

    /** box/get_box_user_sqb_rank (page, box_type, page_limit): users by prize value won from that box. */
    private Reply boxRank(Request r) {
        State st = r.state;
        r.requireUser();
        int tid = Shapes.intOr(r.param("box_type"), -1);
        Map<Long, Long> totals = new LinkedHashMap<>();
        for (BoxWin w : boxWins) if (w.tid == tid) totals.merge(w.uid, st.gifts.get(w.gid).price * w.num, Long::sum);
        List<Map.Entry<Long, Long>> rows = new ArrayList<>(totals.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Long> e : r.page(rows, r.intParam("page_limit", 20))) {
            State.User u = st.user(e.getKey());
            Map<String, Object> m = Shapes.map();
            m.put("uid", String.valueOf(u.uid));
            m.put("nick_name", u.nickName);
            m.put("head_pic", st.url(u.headPic));
            m.put("total_value", String.valueOf(e.getValue()));
            out.add(m);
        }
        return Reply.ok(out);
    }

    private String boxNote() {
        return "开启宝箱随机获得奖池中的礼物，礼物放入背包，可在房间内赠送。";
    }

    /**
     * box/get_box_note_new (box_type): GameRuleBean: the pool of blind box 101-103 (boxes 1-3) with
     * each gift's odds from its weight, and the rules text.
     */
    private Reply boxNoteNew(Request r) {
        State st = r.state;
        int type = Shapes.intOr(r.param("box_type"), -1);
        List<Prize> pool = pools.get(type - 100);
        if (pool == null) throw Reply.fail("盲盒不存在");
        int sum = pool.stream().mapToInt(p -> p.weight).sum();
        List<Object> gifts = new ArrayList<>();
        for (Prize p : pool) {
            Map<String, Object> m = giftBean(st, st.gifts.get(p.gid));
            m.remove("gid");
            m.put("num", 1);
            m.put("rate", (p.weight * 100 / sum) + "%");
            gifts.add(m);
        }
        Map<String, Object> data = Shapes.map();
        data.put("gift_list", gifts);
        data.put("note", boxNote());
        data.put("note_title", "盲盒玩法说明");
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- songs

    private Song song(String code) {
        for (Song s : songs) if (s.code.equals(code)) return s;
        throw Reply.fail("歌曲不存在");
    }

    /** agora_song/song_list (name, page): the catalogue, filtered by song or singer name, 10 a page. */
    private Reply songList(Request r) {
        String name = r.param("name", "");
        List<Song> found = new ArrayList<>();
        for (Song s : songs) if (s.name.contains(name) || s.singer.contains(name)) found.add(s);
        List<Object> out = new ArrayList<>();
        for (Song s : r.page(found, 10)) {
            Map<String, Object> m = Shapes.map();
            m.put("add_time", 0);
            m.put("aid", songs.indexOf(s) + 1);
            m.put("duration", s.duration);
            m.put("is_delete", 0);
            m.put("mv", "");
            m.put("poster", "");
            m.put("release_time", 0);
            m.put("singer", s.singer);
            m.put("song_code", s.code);
            m.put("song_name", s.name);
            m.put("status", 1);
            m.put("type", 1);
            m.put("update_time", 0);
            m.put("hid", 0);
            m.put("num", (int) orders.stream().filter(o -> o.paid && o.songCode.equals(s.code)).count());
            out.add(m);
        }
        return Reply.ok(out);
    }

    /**
     * agora_song/dot_song_order (player_uid, rid, song_code, is_accapella): an unpaid order of the
     * song for a seated singer: SongOrderBean with the gift that pays for it and the balance.
     */
    private Reply orderSong(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        Song song = song(r.param("song_code", ""));
        State.User player = st.user(r.param("player_uid", ""));
        if (player == null) throw Reply.fail("请选择主播");
        boolean seated = false;
        for (long uid : room.seats) seated |= uid == player.uid;
        if (!seated) throw Reply.fail("该用户不在麦上");
        Order o = new Order();
        o.oid = nextOid++;
        o.rid = room.rid;
        o.uid = me.uid;
        o.playerUid = player.uid;
        o.songCode = song.code;
        o.accapella = Shapes.intOr(r.param("is_accapella"), 2);
        orders.add(o);
        State.Gift g = gift(st, SONG_GIFT);
        Map<String, Object> gift = Shapes.map();
        gift.put("base_image", st.url(g.image));
        gift.put("gid", g.gid);
        gift.put("gift_name", g.name);
        gift.put("gift_price", String.valueOf(g.price));
        Map<String, Object> data = Shapes.map();
        data.put("gift_info", gift);
        data.put("oid", String.valueOf(o.oid));
        data.put("player_uid", String.valueOf(player.uid));
        data.put("player_nick_name", player.nickName);
        data.put("user_integral", String.valueOf(me.integral));
        data.put("song_name", song.name);
        return Reply.ok(data);
    }

    /** agora_song/dot_song (player_uid, oid): pays the order (the gift goes to the singer); the song joins the room's list (RTM 401). */
    private Reply paySong(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        long oid = Shapes.intOr(r.param("oid"), -1);
        Order o = orders.stream().filter(x -> x.oid == oid && x.uid == me.uid).findFirst().orElse(null);
        if (o == null) throw Reply.fail("订单不存在");
        if (o.paid) throw Reply.fail("该歌曲已点");
        State.Gift g = gift(st, SONG_GIFT);
        if (me.integral < g.price) throw Reply.fail("钻石余额不足，请先充值");
        me.integral -= g.price;
        State.User player = st.user(o.playerUid);
        State.Room room = st.rooms.get(o.rid);
        st.recordGift(me.uid, player.uid, g.gid, 1, o.rid);
        o.paid = true;
        push(o.rid, 401, songsOf(st, o.rid));
        return Reply.ok("点歌成功", null);
    }

    private List<Object> songsOf(State st, long rid) {
        List<Object> out = new ArrayList<>();
        for (Order o : orders) {
            if (!o.paid || o.rid != rid) continue;
            Song s = song(o.songCode);
            State.User u = st.user(o.uid);
            State.User p = st.user(o.playerUid);
            Map<String, Object> m = Shapes.map();
            m.put("base64_nick_name", "");
            m.put("did", (int) o.oid);
            m.put("duration", s.duration);
            m.put("nick_name", u.nickName);
            m.put("player_nick_name", p.nickName);
            m.put("poster", "");
            m.put("rid", (int) rid);
            m.put("sex", Shapes.intOr(p.sex, 0));
            m.put("singer", s.singer);
            m.put("song_code", s.code);
            m.put("song_name", s.name);
            m.put("player_head_pic", st.url(p.headPic));
            m.put("uid", (int) u.uid);
            m.put("player_uid", (int) p.uid);
            m.put("is_accapella", o.accapella);
            out.add(m);
        }
        return out;
    }

    /** agora_song/dot_song_list (rid): the room's paid songs in order. */
    private Reply orderedSongs(Request r) {
        State.Room room = RoomApi.room(r, "rid");
        return Reply.ok(songsOf(r.state, room.rid));
    }

    /** agora_song/dot_song_del (rid, song_code, did): the singer, the orderer or staff remove a song (RTM 401). */
    private Reply cutSong(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        long did = Shapes.intOr(r.param("did"), -1);
        Order o = orders.stream().filter(x -> x.paid && x.rid == room.rid && x.oid == did).findFirst().orElse(null);
        if (o == null) throw Reply.fail("歌曲不存在");
        if (o.playerUid != me.uid && o.uid != me.uid) requireStaff(room, me);
        orders.remove(o);
        push(room.rid, 401, songsOf(r.state, room.rid));
        return Reply.ok("切歌成功", null);
    }

    // ---------------------------------------------------------------- emoji

    private static final String[] EMOJI = {"开心", "大笑", "害羞", "生气", "哭泣", "爱心", "骰子", "猜拳"};

    /** room/get_room_emoji_list (page, page_limit): EmojiBean list. */
    private Reply emojiList(Request r) {
        State st = r.state;
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= EMOJI.length; i++) ids.add(i);
        List<Object> out = new ArrayList<>();
        for (int id : r.page(ids, r.intParam("page_limit", 20))) {
            Map<String, Object> m = Shapes.map();
            m.put("id", String.valueOf(id));
            m.put("name", EMOJI[id - 1]);
            m.put("image", st.url(st.gifts.get(1 + (id - 1) % st.gifts.size()).image));
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** room/get_room_emoji_info (eid): the played emoji; dice (1-6) and rock-paper-scissors (1-3) draw a result. */
    private Reply emojiInfo(Request r) {
        State st = r.state;
        int id = Shapes.intOr(r.param("eid"), -1);
        if (id < 1 || id > EMOJI.length) throw Reply.fail("表情不存在");
        Map<String, Object> m = Shapes.map();
        m.put("image", st.url(st.gifts.get(1 + (id - 1) % st.gifts.size()).image));
        m.put("second", "3");
        m.put("result", id == 7 ? String.valueOf(1 + random.nextInt(6)) : id == 8 ? String.valueOf(1 + random.nextInt(3)) : "");
        m.put("name", EMOJI[id - 1]);
        return Reply.ok(m);
    }

    // ---------------------------------------------------------------- dating rounds, games

    /**
     * room/set_room_friends (rid, round, chose_mw_num): the host moves the dating rounds on
     * (round 1-4, with chose_mw_num "0" or "") or resets them (round "0"); a seated guest in round
     * 1 picks the seat chose_mw_num. Round 3 pairs the seats that chose each other; round 4 is the
     * last step (the seats back in their own order).
     */
    private Reply setRoomFriends(Request r) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        String round = r.param("round", "");
        String chose = r.param("chose_mw_num", "");
        if (chose.isEmpty() || "0".equals(chose)) {
            requireStaff(room, me);
            int n = Shapes.intOr(round, -1);
            if (n < 0 || n > 4) throw Reply.fail("阶段错误");
            if (n != 0 && n != Shapes.intOr(room.dataRound, 0) + 1) throw Reply.fail("请按顺序进入下一阶段");
            room.dataRound = String.valueOf(n);
            if (n == 0 || n == 1) room.friendChoices.clear();
            pushSeats(r.state, room);
            return Reply.ok(n == 0 ? "已重置" : "已进入下一阶段", round);
        }
        if (!"1".equals(room.dataRound)) throw Reply.fail("当前不是选择阶段");
        int mine = -1;
        for (int i = 1; i < room.seats.length; i++) if (room.seats[i] == me.uid) mine = i;
        if (mine < 0) throw Reply.fail("请先上麦");
        int target = Shapes.intOr(chose, -1);
        if (target < 1 || target >= room.seats.length || target == mine || room.seats[target] == 0) throw Reply.fail("请选择麦上的用户");
        room.friendChoices.put(mine, target);
        return Reply.ok("选择成功", String.valueOf(target));
    }

    /** The seats that chose each other, in pairs (for round 3). */
    public static List<int[]> pairs(State.Room room) {
        List<int[]> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : room.friendChoices.entrySet()) {
            Integer back = room.friendChoices.get(e.getValue());
            if (back != null && back.equals(e.getKey()) && e.getKey() < e.getValue()) out.add(new int[]{e.getKey(), e.getValue()});
        }
        return out;
    }

    /**
     * The friend room's seat order for rounds 2 and 3 (McListBean round_all_xx; the room shows seat
     * round_all_xx[i] at place i + 1, the places paired 1-2, 3-4, 5-6): the seats that chose each
     * other first, then each seat followed by the seat it chose while both are free, then the rest.
     */
    public static List<Integer> roundOrder(State.Room room) {
        List<Integer> out = new ArrayList<>();
        if (!"2".equals(room.dataRound) && !"3".equals(room.dataRound)) return out;
        for (int[] p : pairs(room)) { out.add(p[0]); out.add(p[1]); }
        for (Map.Entry<Integer, Integer> e : room.friendChoices.entrySet()) {
            if (!out.contains(e.getKey()) && !out.contains(e.getValue())) { out.add(e.getKey()); out.add(e.getValue()); }
        }
        for (int i = 1; i <= FRIEND_SEATS; i++) if (!out.contains(i)) out.add(i);
        return out;
    }

    /** Round 3: the matched pairs (McListBean round_success, lib_base SuccessBean). */
    public static List<Object> roundSuccess(State st, State.Room room) {
        List<Object> out = new ArrayList<>();
        if (!"3".equals(room.dataRound)) return out;
        for (int[] p : pairs(room)) {
            Map<String, Object> m = Shapes.map();
            for (int k = 0; k < 2; k++) {
                State.User u = st.user(room.seats[p[k]]);
                m.put("nick_name" + k, u == null ? "" : u.nickName);
                m.put("head_pic" + k, u == null ? "" : st.url(u.headPic));
            }
            out.add(m);
        }
        return out;
    }

    /** room/begin_game, room/end_game (platform_type, rid, game_id, room_id): the host starts or ends the room's game. */
    private Reply game(Request r, boolean begin) {
        State.User me = r.requireUser();
        State.Room room = RoomApi.room(r, "rid");
        requireStaff(room, me);
        String gameId = r.param("game_id", "");
        if (begin) {
            if (gameId.isEmpty()) throw Reply.fail("请选择游戏");
            games.put(room.rid, gameId);
        } else {
            games.remove(room.rid);
        }
        Map<String, Object> data = Shapes.map();
        data.put("room_id", String.valueOf(room.rid));
        data.put("game_id", begin ? gameId : "0");
        data.put("game_status", begin ? 1 : 0);
        push(room.rid, 1003, data);
        return Reply.ok(begin ? "游戏已开始" : "游戏已结束", null);
    }

    /** room/game_status (platform_type, rid): YouXiBean of the room's game. */
    private Reply gameStatus(Request r) {
        State.Room room = RoomApi.room(r, "rid");
        String gameId = games.getOrDefault(room.rid, "");
        Map<String, Object> data = Shapes.map();
        data.put("grid", 0);
        data.put("rid", (int) room.rid);
        data.put("room_id", String.valueOf(room.rid));
        data.put("game_id", gameId);
        data.put("game_status", gameId.isEmpty() ? 0 : 1);
        return Reply.ok(data);
    }
}
