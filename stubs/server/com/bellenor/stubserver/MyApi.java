// Stand-in for the app's backend server (not available here): the "my" area - the wallet (balance
// "money" in yuan, diamonds "integral"), withdrawals to a bound Alipay account or bank card with an
// sms code, exchanging money into diamonds, their logs, the pay (trade) password, feedback, the
// contribution and charm levels (from the gifts sent and received), favourite rooms and the gift
// catalog with the counts received.
package com.bellenor.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyApi implements StubServer.Area {

    private static final int PAGE_SIZE = 20;
    /** Diamonds given for one yuan exchanged. */
    public static final long EXCHANGE_RATE = 10;
    /** Yuan a withdrawal must at least take. */
    static final long MIN_WITHDRAWAL = 1;

    /** Gift value (diamonds) a level starts at: level i needs LEVEL_VALUES[i]. */
    static final long[] LEVEL_VALUES = {0, 100, 500, 2000, 10000, 50000, 200000};

    /** The payout accounts a user bound. */
    public static final class Accounts {
        public String alipayName = "";
        public String alipayAccount = "";
        public String bankUserName = "";
        public String bankCardNumber = "";
        public String bankCard = "";
        public String openBank = "";
    }

    /** Recharge amounts offered (yuan); each gives amount x EXCHANGE_RATE diamonds once paid. */
    static final long[] RECHARGE_AMOUNTS = {6, 30, 98, 298};

    private final Map<Long, Accounts> accounts = new HashMap<>();
    /** Recharge orders by order_sn: uid, crid, pay_type, paid. Only a payment makes one paid. */
    private final Map<String, Map<String, Object>> rechargeOrders = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> exchanges = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> withdrawals = new HashMap<>();
    /** MoneyLogBean entries per user, newest first: money (yuan) and diamond changes made here. */
    private final Map<Long, List<Map<String, Object>>> moneyLogs = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> integralLogs = new HashMap<>();
    /** ZengSongBean entries per user, newest first: diamonds given and received. */
    private final Map<Long, List<Map<String, Object>>> gives = new HashMap<>();
    /** Feedback texts received, oldest first: "uid: text". */
    public final List<String> feedback = new ArrayList<>();

    @Override
    public void register(StubServer s) {
        s.api("user/get_user_withdrawal_info", this::withdrawalInfo);
        s.api("user/binding_zfb", this::bindAlipay);
        s.api("user/binding_bank_card", this::bindBank);
        s.api("user/exchange_check", this::exchangeCheck);
        s.api("user/exchange", this::exchange);
        s.api("user/exchange_log", r -> Reply.ok(r.page(list(exchanges, r.requireUser()), PAGE_SIZE)));
        s.api("user/user_withdrawal", this::withdraw);
        s.api("user/get_user_withdrawal_list", r -> Reply.ok(r.page(list(withdrawals, r.requireUser()), PAGE_SIZE)));
        s.api("user/modify_trade_password", this::tradePassword);
        s.api("suggest/create_suggest", this::suggest);
        s.api("user/get_user_level_info", this::levels);
        s.api("room/get_user_collect_list", this::collectedRooms);
        s.api("gift/get_user_gift_list", this::giftCatalog);
        s.api("pay/get_can_recharge_list", this::rechargeList);
        s.api("pay/type_list", this::payTypes);
        s.api("pay/user_recharge", this::createRecharge);
        s.api("pay/order_query", this::orderQuery);
        s.api("user/get_user_money_log_list", r -> Reply.ok(r.page(ofType(moneyLogs, r), PAGE_SIZE)));
        s.api("user/get_user_integral_log_list", r -> Reply.ok(r.page(ofType(integralLogs, r), PAGE_SIZE)));
        s.api("user/get_user_give_integral_list", r -> Reply.ok(r.page(list(gives, r.requireUser()), PAGE_SIZE)));
        s.api("user/user_give_integral", this::give);
        s.api("user/get_blacklist", this::blacklist);
        s.api("user_tencent/add_blacklist", r -> black(r, true));
        s.api("user_tencent/remove_blacklist", r -> black(r, false));
    }

    public Accounts accounts(State.User u) {
        return accounts.computeIfAbsent(u.uid, k -> new Accounts());
    }

    private static List<Map<String, Object>> list(Map<Long, List<Map<String, Object>>> logs, State.User u) {
        return logs.computeIfAbsent(u.uid, k -> new ArrayList<>());
    }

    /** A whole positive number of yuan from the "money" field, else the app-visible error. */
    private static long amount(Request r) {
        String v = r.require("money", "金额").trim();
        long m;
        try {
            m = Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw Reply.fail("请输入整数金额");
        }
        if (m <= 0) throw Reply.fail("金额必须大于0");
        return m;
    }

    /** user/get_user_withdrawal_info: MoneyBean (balances and the bound accounts). */
    private Reply withdrawalInfo(Request r) {
        State.User me = r.requireUser();
        Accounts a = accounts(me);
        Map<String, Object> m = Shapes.map();
        m.put("alipay_name", a.alipayName);
        m.put("alipay_account", a.alipayAccount);
        m.put("integral", String.valueOf(me.integral));
        m.put("money", String.valueOf(me.money));
        m.put("bank_user_name", a.bankUserName.isEmpty() ? "0" : a.bankUserName);
        m.put("bank_card", a.bankCard.isEmpty() ? "0" : a.bankCard);
        m.put("open_bank", a.openBank.isEmpty() ? "0" : a.openBank);
        m.put("bank_card_number", a.bankCardNumber.isEmpty() ? "0" : a.bankCardNumber);
        m.put("is_bingd_alipay", a.alipayAccount.isEmpty() ? 0 : 1);
        return Reply.ok(m);
    }

    /** user/binding_zfb (alipay_name, alipay_account). */
    private Reply bindAlipay(Request r) {
        State.User me = r.requireUser();
        String name = r.require("alipay_name", "姓名").trim();
        String account = r.require("alipay_account", "支付宝账号").trim();
        if (name.isEmpty() || account.isEmpty()) throw Reply.fail("请将信息填写完整");
        Accounts a = accounts(me);
        a.alipayName = name;
        a.alipayAccount = account;
        return Reply.ok("绑定成功", null);
    }

    /** user/binding_bank_card (bank_user_name, bank_card_number, bank_card, open_bank). */
    private Reply bindBank(Request r) {
        State.User me = r.requireUser();
        String name = r.require("bank_user_name", "姓名").trim();
        String number = r.require("bank_card_number", "银行卡号").trim();
        if (!number.matches("\\d{12,19}")) throw Reply.fail("银行卡号格式不正确");
        Accounts a = accounts(me);
        a.bankUserName = name;
        a.bankCardNumber = number;
        a.bankCard = r.param("bank_card", "");
        a.openBank = r.param("open_bank", "");
        return Reply.ok("绑定成功", null);
    }

    /** user/exchange_check (money): ChaMoneyBean, the diamonds that money would give. */
    private Reply exchangeCheck(Request r) {
        r.requireUser();
        long m = amount(r);
        Map<String, Object> data = Shapes.map();
        data.put("money", m * EXCHANGE_RATE);
        data.put("give", 0);
        return Reply.ok(data);
    }

    /** user/exchange (money): money (yuan) into diamonds, logged in user/exchange_log. */
    private Reply exchange(Request r) {
        State.User me = r.requireUser();
        long m = amount(r);
        if (m > me.money) throw Reply.fail("余额不足");
        me.money -= m;
        me.integral += m * EXCHANGE_RATE;
        log(moneyLogs, r, me, "2", "-" + m, "兑换钻石");
        log(integralLogs, r, me, "1", "+" + m * EXCHANGE_RATE, "余额兑换");
        Map<String, Object> log = Shapes.map();
        log.put("money", String.valueOf(m));
        log.put("integral", String.valueOf(m * EXCHANGE_RATE));
        log.put("add_time", String.valueOf(r.state.now()));
        list(exchanges, me).add(0, log);
        return Reply.ok("兑换成功", null);
    }

    /**
     * user/user_withdrawal (money, code, type 1 Alipay / 2 bank card): checks the sms code sent to
     * the user's phone, the bound account and the balance; takes the money and logs the request
     * (status 0, under review) in user/get_user_withdrawal_list.
     */
    private Reply withdraw(Request r) {
        State.User me = r.requireUser();
        long m = amount(r);
        String type = r.param("type", "1");
        Accounts a = accounts(me);
        if ("2".equals(type) ? a.bankCardNumber.isEmpty() : a.alipayAccount.isEmpty()) {
            throw Reply.fail("2".equals(type) ? "请先绑定银行卡" : "请先绑定支付宝");
        }
        if (m < MIN_WITHDRAWAL) throw Reply.fail("提现金额不能少于" + MIN_WITHDRAWAL + "元");
        if (m > me.money) throw Reply.fail("余额不足");
        r.state.useSms(me.phone, r.require("code", "验证码"));
        me.money -= m;
        log(moneyLogs, r, me, "3", "-" + m, "提现");
        Map<String, Object> log = Shapes.map();
        log.put("order_sn", "TX" + r.state.nextId());
        log.put("money", String.valueOf(m));
        log.put("general_money", String.valueOf(m));
        log.put("real_name", "2".equals(type) ? a.bankUserName : a.alipayName);
        log.put("alipay_account", "2".equals(type) ? a.bankCardNumber : a.alipayAccount);
        log.put("remarke", "");
        log.put("status", 0);
        log.put("add_time", r.state.now());
        log.put("status_desc", "审核中");
        list(withdrawals, me).add(0, log);
        return Reply.ok("提现申请已提交", null);
    }

    /** user/modify_trade_password (phone, sms_code, trade_password: 6 digits). */
    private Reply tradePassword(Request r) {
        State.User me = r.requireUser();
        String phone = r.require("phone", "手机号").trim();
        if (!phone.equals(me.phone)) throw Reply.fail("手机号与绑定手机号不一致");
        String pass = r.require("trade_password", "交易密码");
        if (!pass.matches("\\d{6}")) throw Reply.fail("交易密码必须为6位数字");
        r.state.useSms(phone, r.require("sms_code", "验证码"));
        me.tradePassword = pass;
        return Reply.ok("设置成功", null);
    }

    /** suggest/create_suggest (user_id, content). */
    private Reply suggest(Request r) {
        State.User me = r.requireUser();
        String content = r.require("content", "反馈内容").trim();
        if (content.isEmpty()) throw Reply.fail("请填写您的反馈建议");
        feedback.add(me.uid + ": " + content);
        return Reply.ok("提交成功", null);
    }

    /** One level block (ContributionLevelInfoBean / CharmLevelInfoBean) for a gift value. */
    private static Map<String, Object> level(State st, long value) {
        int now = 0;
        while (now + 1 < LEVEL_VALUES.length && value >= LEVEL_VALUES[now + 1]) now++;
        int next = Math.min(now + 1, LEVEL_VALUES.length - 1);
        Map<String, Object> m = Shapes.map();
        m.put("now_level", now);
        m.put("now_value", value);
        m.put("now_level_image", st.url("/files/level_" + now + ".png"));
        m.put("next_level", next);
        m.put("next_level_image", st.url("/files/level_" + next + ".png"));
        m.put("next_value", LEVEL_VALUES[next]);
        return m;
    }

    /** user/get_user_level_info: DengJiBean - contribution from gifts sent, charm from gifts received. */
    private Reply levels(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        long sent = 0;
        long received = 0;
        for (State.GiftRecord g : st.giftRecords) {
            State.Gift gift = st.gifts.get(g.gid);
            long value = gift == null ? 0 : gift.price * g.count;
            if (g.fromUid == me.uid) sent += value;
            if (g.toUid == me.uid) received += value;
        }
        Map<String, Object> m = Shapes.map();
        m.put("contribution_level_info", level(st, sent));
        m.put("charm_level_info", level(st, received));
        return Reply.ok(m);
    }

    /** room/get_user_collect_list (page): CollectRoomListBean of the rooms the user collected. */
    private Reply collectedRooms(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Room room : st.rooms.values()) {
            if (!room.collectors.contains(me.uid)) continue;
            Map<String, Object> m = Shapes.map();
            m.put("id", room.rid);
            m.put("uid", me.uid);
            m.put("rid", room.rid);
            m.put("add_time", 0);
            m.put("update_time", 0);
            m.put("room_owner_uid", room.ownerUid);
            m.put("room_number", Long.parseLong(room.roomNumber));
            m.put("room_name", room.name);
            m.put("room_cover", st.url(room.cover));
            m.put("hot_value", room.hotValue);
            m.put("pretty_room_number", room.prettyRoomNumber);
            out.add(m);
        }
        return Reply.ok(r.page(out, PAGE_SIZE));
    }

    /**
     * /api/gift/get_user_gift_list (login_token, sort "1" most received first, else by price):
     * GiftListBean of every gift with the number the user received.
     */
    private Reply giftCatalog(Request r) {
        State st = r.state;
        State.User me = r.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Gift gift : st.gifts.values()) {
            int num = 0;
            for (State.GiftRecord g : st.giftRecords) if (g.gid == gift.gid && g.toUid == me.uid) num += g.count;
            Map<String, Object> m = Shapes.map();
            m.put("gid", String.valueOf(gift.gid));
            m.put("gift_name", gift.name);
            m.put("base_image", st.url(gift.image));
            m.put("gift_price", String.valueOf(gift.price));
            m.put("total_gift_num", num);
            out.add(m);
        }
        if ("1".equals(r.param("sort"))) {
            out.sort((a, b) -> (Integer) b.get("total_gift_num") - (Integer) a.get("total_gift_num"));
        } else {
            out.sort((a, b) -> Long.compare(Long.parseLong((String) a.get("gift_price")), Long.parseLong((String) b.get("gift_price"))));
        }
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- recharge

    /** pay/get_can_recharge_list: the amounts offered (GoodsListBean: crid, integral, money). */
    private Reply rechargeList(Request r) {
        r.requireUser();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < RECHARGE_AMOUNTS.length; i++) {
            Map<String, Object> m = Shapes.map();
            m.put("crid", String.valueOf(i + 1));
            m.put("money", String.valueOf(RECHARGE_AMOUNTS[i]));
            m.put("integral", String.valueOf(RECHARGE_AMOUNTS[i] * EXCHANGE_RATE));
            list.add(m);
        }
        return Reply.ok(list);
    }

    /** pay/type_list: the channels offered (PayListBean; 1 Alipay via Ping++, 2 WeChat). */
    private Reply payTypes(Request r) {
        r.requireUser();
        List<Map<String, Object>> list = new ArrayList<>();
        String[] labels = {"支付宝", "微信"};
        for (int t = 1; t <= 2; t++) {
            Map<String, Object> m = Shapes.map();
            m.put("icon", r.state.url("/files/pay_" + t + ".png"));
            m.put("lavel", labels[t - 1]);
            m.put("pay_type", t);
            list.add(m);
        }
        return Reply.ok(list);
    }

    /**
     * pay/user_recharge (crid, pay_type): opens an unpaid order and answers its order_sn with the
     * Ping++ charge to pay it; nothing is credited until the order is paid.
     */
    private Reply createRecharge(Request r) {
        State.User me = r.requireUser();
        String crid = r.require("crid", "充值金额");
        String type = r.require("pay_type", "支付方式");
        int i;
        try {
            i = Integer.parseInt(crid) - 1;
        } catch (NumberFormatException e) {
            i = -1;
        }
        if (i < 0 || i >= RECHARGE_AMOUNTS.length) throw Reply.fail("充值金额不存在");
        String sn = "CZ" + r.state.nextId();
        Map<String, Object> order = Shapes.map();
        order.put("uid", me.uid);
        order.put("crid", crid);
        order.put("pay_type", type);
        order.put("paid", false);
        rechargeOrders.put(sn, order);
        Map<String, Object> charge = Shapes.map();
        charge.put("id", "ch_" + sn);
        charge.put("object", "charge");
        charge.put("created", r.state.now());
        charge.put("livemode", false);
        charge.put("paid", false);
        charge.put("channel", "1".equals(type) ? "alipay" : "wx");
        charge.put("order_no", sn);
        charge.put("amount", RECHARGE_AMOUNTS[i] * 100);
        charge.put("currency", "cny");
        charge.put("subject", "充值");
        charge.put("body", RECHARGE_AMOUNTS[i] * EXCHANGE_RATE + "钻石");
        Map<String, Object> data = Shapes.map();
        data.put("transaction_id", "");
        data.put("order_sn", sn);
        data.put("pay", charge);
        return Reply.ok(data);
    }

    /**
     * The payment service's notice that order sn was paid (its server calls the backend; here only a
     * test that set the Ping++ stand-in to pay sends it): marks the order paid and credits its diamonds once.
     */
    public void paid(State state, String sn) {
        synchronized (state) {
            Map<String, Object> order = rechargeOrders.get(sn);
            if (order == null || Boolean.TRUE.equals(order.get("paid"))) return;
            order.put("paid", true);
            state.user((Long) order.get("uid")).integral +=
                RECHARGE_AMOUNTS[Integer.parseInt((String) order.get("crid")) - 1] * EXCHANGE_RATE;
        }
    }

    /** pay/order_query (order_sn): PayBackResult, pay_status 2 paid, 1 not paid. */
    private Reply orderQuery(Request r) {
        State.User me = r.requireUser();
        Map<String, Object> order = rechargeOrders.get(r.require("order_sn", "订单号"));
        if (order == null || !order.get("uid").equals(me.uid)) throw Reply.fail("订单不存在");
        Map<String, Object> m = Shapes.map();
        m.put("pay_status", Boolean.TRUE.equals(order.get("paid")) ? 2 : 1);
        m.put("pay_time", 0);
        return Reply.ok(m);
    }

    // ---------------------------------------------------------------- logs, transfers, blacklist

    /** Adds a MoneyLogBean entry (change_type, change_value, remarks, add_time, change_type_desc). */
    private static void log(Map<Long, List<Map<String, Object>>> logs, Request r, State.User u, String type,
                            String value, String desc) {
        Map<String, Object> m = Shapes.map();
        m.put("change_type", type);
        m.put("change_value", value);
        m.put("remarks", desc);
        m.put("add_time", String.valueOf(r.state.now()));
        m.put("change_type_desc", desc);
        list(logs, u).add(0, m);
    }

    /** A log filtered by the optional change_type ("" or absent: all). */
    private static List<Map<String, Object>> ofType(Map<Long, List<Map<String, Object>>> logs, Request r) {
        String type = r.param("change_type", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list(logs, r.requireUser())) {
            if (type.isEmpty() || type.equals(m.get("change_type"))) out.add(m);
        }
        return out;
    }

    private static Map<String, Object> giveEntry(Request r, State.User other, String type, String value, String desc) {
        Map<String, Object> who = Shapes.map();
        who.put("uid", String.valueOf(other.uid));
        who.put("head_pic", r.state.url(other.headPic));
        who.put("nick_name", other.nickName);
        Map<String, Object> m = Shapes.map();
        m.put("change_type", type);
        m.put("change_value", value);
        m.put("remarks", desc + " " + other.nickName);
        m.put("from_uid", String.valueOf(other.uid));
        m.put("add_time", String.valueOf(r.state.now()));
        m.put("from_user_info", who);
        m.put("change_type_desc", desc);
        return m;
    }

    /** user/user_give_integral (reveive_uid, integral): gives diamonds to another user, logged for both. */
    private Reply give(Request r) {
        State.User me = r.requireUser();
        State.User to = r.state.user(r.require("reveive_uid", "用户"));
        if (to == null) throw Reply.fail("用户不存在");
        if (to.uid == me.uid) throw Reply.fail("不能赠送给自己");
        long n;
        try {
            n = Long.parseLong(r.require("integral", "数量").trim());
        } catch (NumberFormatException e) {
            throw Reply.fail("请输入整数数量");
        }
        if (n <= 0) throw Reply.fail("数量必须大于0");
        if (n > me.integral) throw Reply.fail("钻石不足");
        me.integral -= n;
        to.integral += n;
        list(gives, me).add(0, giveEntry(r, to, "1", "-" + n, "赠送"));
        list(gives, to).add(0, giveEntry(r, me, "2", "+" + n, "收到赠送"));
        log(integralLogs, r, me, "3", "-" + n, "赠送 " + to.nickName);
        log(integralLogs, r, to, "4", "+" + n, "收到 " + me.nickName + " 赠送");
        return Reply.ok("赠送成功", null);
    }

    /** user/get_blacklist: BlackBean of each user the caller blocked, latest first. */
    private Reply blacklist(Request r) {
        State.User me = r.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long uid : me.blacklist) {
            State.User u = r.state.user(uid);
            if (u == null) continue;
            Map<String, Object> m = Shapes.map();
            m.put("uid", String.valueOf(u.uid));
            m.put("nick_name", u.nickName);
            m.put("head_pic", r.state.url(u.headPic));
            m.put("special_uid", u.specialUid);
            out.add(0, m);
        }
        return Reply.ok(out);
    }

    /** user_tencent/add_blacklist and remove_blacklist (user_id). */
    private Reply black(Request r, boolean add) {
        State.User me = r.requireUser();
        State.User u = r.state.user(r.require("user_id", "用户"));
        if (u == null) throw Reply.fail("用户不存在");
        if (add) {
            if (u.uid == me.uid) throw Reply.fail("不能拉黑自己");
            me.blacklist.add(u.uid);
            return Reply.ok("已加入黑名单", null);
        }
        if (!me.blacklist.remove(u.uid)) throw Reply.fail("该用户不在黑名单中");
        return Reply.ok("已移出黑名单", null);
    }
}
