// Stand-in for the app's backend server (not available here): the play (陪玩) area - players'
// skills (one per user and game), the order page, orders paid from the diamond balance (integral)
// with the pay password, the order states (waiting, taken, closed: done / timed out / cancelled)
// and certification (applying for a skill in a game, with levels, prices and sample images).
package com.bellenor.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayApi implements StubServer.Area {

    private static final int PAGE_SIZE = 20;
    /** An order nobody takes within this time closes as timed out and is refunded. */
    static final long ORDER_TIMEOUT_SECONDS = 30 * 60;
    static final String[] LEVELS = {"青铜", "白银", "黄金", "铂金", "钻石"};
    static final String[] PRICES = {"10", "20", "30", "50", "80", "100"};

    /** A skill a user offers (or applied for) in one game. status "1" approved, "0" under review. */
    public static final class Skill {
        public long pid;
        public long uid;
        public int gid;
        public int lid;
        public String price = "";
        public String skillImage = "";
        public String coverImage = "";
        public String sound = "";
        public String soundDuration = "0";
        public String introduction = "";
        public String status = "0";
        public int orderCount;
    }

    /** An order: status 1 waiting, 2 taken, 3 closed; isOver 1 done, 2 timed out, 3 cancelled. */
    public static final class Order {
        public long oid;
        public String orderSn = "";
        public long uid;
        public long playerUid;
        public long pid;
        public long price;
        public int num;
        public long total;
        public int status = 1;
        public int isOver;
        public long addTime;
    }

    private final Map<Long, Skill> skills = new LinkedHashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();

    /** The server, to reach the payout accounts the wallet area (MyApi) keeps. */
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        State st = s.state();
        synchronized (st) {
            int n = 0;
            for (State.User u : st.users.values()) {
                if (!"1".equals(u.isPlayer)) continue;
                Skill k = new Skill();
                k.pid = st.nextId();
                k.uid = u.uid;
                k.gid = 1 + n % st.games.size();
                k.lid = k.gid * 10 + 1 + n % LEVELS.length;
                k.price = PRICES[1 + n % (PRICES.length - 1)];
                k.skillImage = u.headPic;
                k.coverImage = u.headPic;
                k.introduction = "我是" + u.nickName + "，带你上分";
                k.status = "1";
                skills.put(k.pid, k);
                n++;
            }
        }
        s.api("player/get_player_info", this::playerInfo);
        s.api("player/get_place_order_info", this::placeOrderInfo);
        if (!s.hasApi("user/get_user_money")) s.api("user/get_user_money", this::money);
        s.api("player_order/create_order", this::createOrder);
        s.api("player_order/get_user_order_list", r -> orderList(r, false));
        s.api("player_order/get_player_order_list", r -> orderList(r, true));
        s.api("player_order/get_order_info", this::orderInfo);
        s.api("player_order/cancel_order", this::cancel);
        s.api("player_order/take_player_order", this::take);
        s.api("player_order/finish_order", this::finish);
        s.api("player/get_game_list", this::gameList);
        s.api("player/get_game_info", this::gameInfo);
        s.api("player/get_apply_info", this::applyInfo);
        s.api("player/play_price", r -> Reply.ok(List.of(PRICES)));
        s.api("player/apply_play_game", r -> apply(r, false));
        s.api("player/edit_play_game", r -> apply(r, true));
    }

    // ---------------------------------------------------------------- players

    private Skill skill(Request r) {
        String pid = r.require("pid", "陪玩ID");
        Skill k;
        try {
            k = skills.get(Long.parseLong(pid));
        } catch (NumberFormatException e) {
            k = null;
        }
        if (k == null || !"1".equals(k.status)) throw Reply.fail("该陪玩不存在");
        return k;
    }

    private static String gameName(State st, int gid) {
        State.Game g = st.games.get(gid);
        return g == null ? "" : g.name;
    }

    private static String levelName(int lid) {
        int i = lid % 10 - 1;
        return i >= 0 && i < LEVELS.length ? LEVELS[i] : "";
    }

    /** player/get_player_info (pid): PlayDetailBean. */
    private Reply playerInfo(Request r) {
        State st = r.state;
        Skill k = skill(r);
        State.User u = st.user(k.uid);
        Map<String, Object> m = Shapes.map();
        m.put("pid", String.valueOf(k.pid));
        m.put("uid", String.valueOf(u.uid));
        m.put("special_uid", u.specialUid.isEmpty() ? "0" : u.specialUid);
        m.put("nick_name", u.nickName);
        m.put("skill_image", st.url(k.skillImage));
        m.put("cover_image", st.url(k.coverImage));
        m.put("introduction", k.introduction);
        m.put("price", k.price);
        m.put("order_count", String.valueOf(k.orderCount));
        m.put("sound", k.sound.isEmpty() ? "" : st.url(k.sound));
        m.put("sound_duration", k.soundDuration);
        Map<String, Object> g = Shapes.map();
        g.put("gid", String.valueOf(k.gid));
        g.put("game_name", gameName(st, k.gid));
        g.put("game_ico", st.games.containsKey(k.gid) ? st.url(st.games.get(k.gid).ico) : "");
        m.put("game_info", g);
        return Reply.ok(m);
    }

    /** player/get_place_order_info (pid): PlaceOrderGameBean (field names palyer_* as the app reads them). */
    private Reply placeOrderInfo(Request r) {
        State st = r.state;
        Skill k = skill(r);
        State.User u = st.user(k.uid);
        Map<String, Object> info = Shapes.map();
        info.put("head_pic", st.url(u.headPic));
        info.put("nick_name", u.nickName);
        info.put("game_name", gameName(st, k.gid));
        info.put("price", k.price);
        List<Object> list = new ArrayList<>();
        for (Skill o : skills.values()) {
            if (o.uid != k.uid || !"1".equals(o.status)) continue;
            Map<String, Object> g = Shapes.map();
            g.put("pid", String.valueOf(o.pid));
            g.put("game_name", gameName(st, o.gid));
            g.put("price", o.price);
            list.add(g);
        }
        Map<String, Object> m = Shapes.map();
        m.put("palyer_info", info);
        m.put("palyer_game_list", list);
        return Reply.ok(m);
    }

    /**
     * user/get_user_money: the balances (integral = diamonds, money) and the payout accounts the
     * user bound (MoneyBean2; "" where none is bound).
     */
    private Reply money(Request r) {
        State.User me = r.requireUser();
        MyApi wallet = server.area(MyApi.class);
        MyApi.Accounts a = wallet == null ? new MyApi.Accounts() : wallet.accounts(me);
        Map<String, Object> m = Shapes.map();
        m.put("uid", me.uid);
        m.put("integral", String.valueOf(me.integral));
        m.put("money", String.valueOf(me.money));
        m.put("alipay_name", a.alipayName);
        m.put("alipay_account", a.alipayAccount);
        m.put("bank_user_name", a.bankUserName);
        m.put("bank_card_number", a.bankCardNumber);
        m.put("bank_card", a.bankCard);
        m.put("open_bank", a.openBank);
        return Reply.ok(m);
    }

    // ---------------------------------------------------------------- orders

    /**
     * player_order/create_order (pid, uid, special_id, [special_uid], buynum, paypd): checks the
     * pay password and that the diamond balance covers price x buynum, takes the diamonds and opens
     * the order; answers its oid. No outside payment is made.
     */
    private Reply createOrder(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        Skill k = skill(r);
        if (k.uid == me.uid) throw Reply.fail("不能给自己下单");
        String uid = r.param("uid");
        if (uid != null && !uid.isEmpty() && !uid.equals(String.valueOf(k.uid))) throw Reply.fail("陪玩信息不匹配");
        int num = r.intParam("buynum", 0);
        if (num < 1) throw Reply.fail("购买数量不正确");
        String pwd = r.require("paypd", "支付密码");
        if (me.tradePassword.isEmpty()) throw Reply.fail("请先设置支付密码");
        if (!me.tradePassword.equals(pwd)) throw Reply.fail("支付密码错误");
        long price = Long.parseLong(k.price);
        long total = price * num;
        if (me.integral < total) throw Reply.fail("钻石余额不足，请先充值");
        me.integral -= total;
        Order o = new Order();
        o.oid = st.nextId();
        o.orderSn = "PW" + st.now() + o.oid;
        o.uid = me.uid;
        o.playerUid = k.uid;
        o.pid = k.pid;
        o.price = price;
        o.num = num;
        o.total = total;
        o.addTime = st.now();
        orders.put(o.oid, o);
        st.addMessage(k.uid, 2, "新订单", me.nickName + " 向你下单：" + gameName(st, k.gid) + " x" + num, null);
        return Reply.ok("下单成功", String.valueOf(o.oid));
    }

    /** Closes waiting orders nobody took in time, refunding their diamonds. */
    private void expire(State st) {
        for (Order o : orders.values()) {
            if (o.status == 1 && st.now() - o.addTime >= ORDER_TIMEOUT_SECONDS) {
                o.status = 3;
                o.isOver = 2;
                State.User buyer = st.user(o.uid);
                if (buyer != null) buyer.integral += o.total;
            }
        }
    }

    /** player_order/get_user_order_list | get_player_order_list (status, page): placed or received orders. */
    private Reply orderList(Request r, boolean received) {
        State st = r.state;
        State.User me = r.requireUser();
        expire(st);
        int status = r.intParam("status", 1);
        List<Order> rows = new ArrayList<>();
        for (Order o : orders.values()) {
            if ((received ? o.playerUid : o.uid) == me.uid && o.status == status) rows.add(0, o);
        }
        List<Object> out = new ArrayList<>();
        for (Order o : r.page(rows, PAGE_SIZE)) {
            Skill k = skills.get(o.pid);
            State.User other = st.user(received ? o.uid : o.playerUid);
            Map<String, Object> m = Shapes.map();
            m.put("oid", String.valueOf(o.oid));
            m.put("game_ico", st.games.containsKey(k.gid) ? st.url(st.games.get(k.gid).ico) : "");
            m.put("game_name", gameName(st, k.gid));
            m.put(received ? "user_head_pic" : "player_head_pic", other == null ? "" : st.url(other.headPic));
            m.put(received ? "user_nick_name" : "player_nick_name", other == null ? "" : other.nickName);
            m.put("add_time", String.valueOf(o.addTime));
            m.put("price", String.valueOf(o.price));
            m.put("num", String.valueOf(o.num));
            m.put("status", String.valueOf(o.status));
            m.put("is_over", o.isOver);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** The order named by oid, which the signed-in user placed or received. */
    private Order order(Request r, State.User me) {
        String oid = r.require("oid", "订单ID");
        Order o;
        try {
            o = orders.get(Long.parseLong(oid));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null || (o.uid != me.uid && o.playerUid != me.uid)) throw Reply.fail("订单不存在");
        return o;
    }

    private static Map<String, Object> people(State st, State.User u) {
        Map<String, Object> m = Shapes.map();
        m.put("uid", String.valueOf(u.uid));
        m.put("special_uid", u.specialUid.isEmpty() ? "0" : u.specialUid);
        m.put("nick_name", u.nickName);
        m.put("head_pic", st.url(u.headPic));
        return m;
    }

    /**
     * player_order/get_order_info (oid, type): OrderDetailBean. The player ("peiwan") also gets
     * user_info, the customer; is_qx is 1 for the customer of a waiting order.
     */
    private Reply orderInfo(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        expire(st);
        Order o = order(r, me);
        Skill k = skills.get(o.pid);
        State.User buyer = st.user(o.uid);
        State.User player = st.user(o.playerUid);
        Map<String, Object> m = Shapes.map();
        m.put("oid", String.valueOf(o.oid));
        m.put("order_sn", o.orderSn);
        m.put("uid", String.valueOf(o.uid));
        m.put("user_nick_name", buyer.nickName);
        m.put("player_uid", String.valueOf(o.playerUid));
        m.put("player_nick_name", player.nickName);
        m.put("game_name", gameName(st, k.gid));
        m.put("game_nick_name", player.nickName);
        m.put("price", String.valueOf(o.price));
        m.put("num", String.valueOf(o.num));
        m.put("total_amount", String.valueOf(o.total));
        m.put("add_time", String.valueOf(o.addTime));
        m.put("status", o.status);
        m.put("is_qx", o.status == 1 && me.uid == o.uid ? 1 : 0);
        m.put("is_over", o.isOver);
        m.put("user_info", "peiwan".equals(r.param("type")) && me.uid == o.playerUid ? people(st, buyer) : null);
        m.put("player_info", people(st, player));
        return Reply.ok(m);
    }

    /** player_order/cancel_order (oid): the customer cancels a waiting order; the diamonds come back. */
    private Reply cancel(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        expire(st);
        Order o = order(r, me);
        if (o.uid != me.uid) throw Reply.fail("只有下单用户可以取消订单");
        if (o.status != 1) throw Reply.fail("订单已被接单或已结束，不能取消");
        o.status = 3;
        o.isOver = 3;
        me.integral += o.total;
        return Reply.ok("订单已取消", Shapes.map());
    }

    /** player_order/take_player_order (oid): the player takes a waiting order. */
    private Reply take(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        expire(st);
        Order o = order(r, me);
        if (o.playerUid != me.uid) throw Reply.fail("只有陪玩可以接单");
        if (o.status != 1) throw Reply.fail("订单不是待接单状态");
        o.status = 2;
        st.addMessage(o.uid, 2, "订单已接单", me.nickName + " 已接单", null);
        return Reply.ok("接单成功", Shapes.map());
    }

    /** player_order/finish_order (oid): the customer confirms a taken order; the diamonds go to the player. */
    private Reply finish(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        Order o = order(r, me);
        if (o.uid != me.uid) throw Reply.fail("只有下单用户可以完成订单");
        if (o.status != 2) throw Reply.fail("订单不是进行中状态");
        o.status = 3;
        o.isOver = 1;
        State.User player = st.user(o.playerUid);
        if (player != null) player.integral += o.total;
        Skill k = skills.get(o.pid);
        if (k != null) k.orderCount++;
        return Reply.ok("订单已完成", Shapes.map());
    }

    // ---------------------------------------------------------------- certification

    /** player/get_game_list: the games one can be certified for (GameInfoBean). */
    private Reply gameList(Request r) {
        State st = r.state;
        List<Object> out = new ArrayList<>();
        for (State.Game g : st.games.values()) out.add(game(st, g));
        return Reply.ok(out);
    }

    private static Map<String, Object> game(State st, State.Game g) {
        Map<String, Object> m = Shapes.map();
        m.put("gid", String.valueOf(g.gid));
        m.put("game_name", g.name);
        m.put("game_ico", st.url(g.ico));
        m.put("cover_image", st.url(g.ico));
        m.put("skill_image", st.url(g.ico));
        m.put("sort", String.valueOf(g.gid));
        return m;
    }

    private static State.Game game(Request r) {
        State.Game g = r.state.games.get(r.intParam("gid", 0));
        if (g == null) throw Reply.fail("游戏不存在");
        return g;
    }

    /** player/get_game_info (gid): RZGameDetailBean with the game's levels and sample images. */
    private Reply gameInfo(Request r) {
        State st = r.state;
        State.Game g = game(r);
        Map<String, Object> m = game(st, g);
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < LEVELS.length; i++) {
            Map<String, Object> l = Shapes.map();
            l.put("lid", String.valueOf(g.gid * 10 + i + 1));
            l.put("game_level_name", LEVELS[i]);
            levels.add(l);
        }
        m.put("skill_level_list", levels);
        return Reply.ok(m);
    }

    private Skill skillOf(long uid, int gid) {
        for (Skill k : skills.values()) if (k.uid == uid && k.gid == gid) return k;
        return null;
    }

    /** player/get_apply_info (gid): AuditDetailBean of the user's application for the game. */
    private Reply applyInfo(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        State.Game g = game(r);
        Skill k = skillOf(me.uid, g.gid);
        if (k == null) throw Reply.fail("尚未申请该游戏");
        Map<String, Object> m = Shapes.map();
        m.put("lid", String.valueOf(k.lid));
        m.put("gid", String.valueOf(k.gid));
        m.put("skill_image", st.url(k.skillImage));
        m.put("cover_image", st.url(k.coverImage));
        m.put("game_skill_image", st.url(g.ico));
        m.put("game_cover_image", st.url(g.ico));
        m.put("game_name", g.name);
        m.put("game_level_name", levelName(k.lid));
        m.put("price", k.price);
        m.put("introduction", k.introduction);
        m.put("sound", st.url(k.sound));
        m.put("sound_duration", k.soundDuration);
        m.put("status", k.status);
        return Reply.ok(m);
    }

    /**
     * player/apply_play_game | edit_play_game (gid, skill_level, price, [skill_image], cover_image,
     * sound, sound_duration, introduction): a real-named user applies once per game (or edits the
     * application); the skill is then under review.
     */
    private Reply apply(Request r, boolean edit) {
        State.User me = r.requireUser();
        if (!"1".equals(me.isReal)) throw Reply.fail("请先完成实名认证");
        State.Game g = game(r);
        Skill k = skillOf(me.uid, g.gid);
        if (edit && k == null) throw Reply.fail("尚未申请该游戏");
        if (!edit && k != null) throw Reply.fail("已申请过该游戏，请勿重复申请");
        int lid = r.intParam("skill_level", 0);
        boolean music = lid == 11 && g.name.equals("音乐资质");
        if (!music && (lid / 10 != g.gid || levelName(lid).isEmpty())) throw Reply.fail("请选择技能等级");
        String price = r.require("price", "单价");
        if (!List.of(PRICES).contains(price)) throw Reply.fail("单价不正确");
        String cover = r.require("cover_image", "封面截图");
        String sound = r.require("sound", "录音");
        String intro = r.require("introduction", "个人介绍");
        if (k == null) {
            k = new Skill();
            k.pid = r.state.nextId();
            k.uid = me.uid;
            k.gid = g.gid;
            skills.put(k.pid, k);
        }
        k.lid = lid;
        k.price = price;
        String skillImage = r.param("skill_image");
        if (skillImage != null && !skillImage.isEmpty()) k.skillImage = skillImage;
        k.coverImage = cover;
        k.sound = sound;
        k.soundDuration = String.valueOf(Math.max(0, r.intParam("sound_duration", 0)));
        k.introduction = intro;
        k.status = "0";
        return Reply.ok(edit ? "修改成功，等待审核" : "提交成功，等待审核", Shapes.map());
    }

    // ---------------------------------------------------------------- for tests

    /** pid of the approved skill of uid (the first), or 0. */
    public long pidOf(long uid) {
        for (Skill k : skills.values()) if (k.uid == uid && "1".equals(k.status)) return k.pid;
        return 0;
    }

    public Skill skill(long uid, int gid) {
        return skillOf(uid, gid);
    }

    public Order order(long oid) {
        return orders.get(oid);
    }
}
