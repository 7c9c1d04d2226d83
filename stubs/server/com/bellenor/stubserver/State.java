// Stand-in for the app's backend server (not available here): the in-memory state every endpoint
// reads and changes (users, tokens, sms codes, rooms, seats, games, categories, banners, gifts,
// follows, messages, reports, posts and comments, files, pages, settings). Nothing is persisted; a
// new StubServer starts from the seed below. Callers hold the server's lock (StubServer serves one
// request at a time against this state).
package com.bellenor.stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class State {

    // ---------------------------------------------------------------- entities

    public static final class User {
        public long uid;
        public String specialUid = "";
        public String phone = "";
        public String password = "";
        public String tradePassword = "";
        public String nickName = "";
        /** "0" not chosen yet (the app then opens its complete-profile screen), "1" male, "2" female. */
        public String sex = "0";
        public String headPic = "";
        public String birthday = "";
        public String country = "";
        public String province = "";
        public String city = "";
        public String autograph = "";
        public String hobby = "";
        public long money;
        public long frozenMoney;
        public long integral;
        public long roomProfit;
        /** "1" verified, "2" not verified, "3" under review. */
        public String isReal = "2";
        public String realName = "";
        public String cardId = "";
        public int isTeenager;
        /** 1 sms/password login of an existing account, 2 account created by this login. */
        public int loginType = 1;
        public String isReg = "0";
        public String lng = "";
        public String lat = "";
        public String guildId = "0";
        public String isPlayer = "0";
        public int isKf;
        /** The user's own room, 0 when none. */
        public long rid;
        /** The room the user is in now, 0 when none. */
        public long inRoom;
        public String wxOpenId = "";
        public boolean noticeSeen;
        public long createdAt;
        /** Users this user blocked, in the order blocked (MyApi blacklist). */
        public final Set<Long> blacklist = new LinkedHashSet<>();
    }

    public static final class Room {
        public long rid;
        public String roomNumber = "";
        public String prettyRoomNumber = "0";
        public long ownerUid;
        public long hostUid;
        public String name = "";
        public String cover = "";
        public String intro = "";
        public String welcome = "";
        public String password = "";
        public int tid;
        public int cateId;
        public int navId;
        public String isHot = "1";
        public String isTop = "1";
        public long hotValue;
        public long todayHotValue;
        public long visitorNum;
        public String status = "1";
        public String backgroundImage = "";
        /** The chosen background of room/get_room_background_list ("0" none). */
        public String backgroundId = "0";
        public boolean sendOrderRoom;
        public boolean songRoom;
        public boolean calculatorOpen;
        /** Seat 0 is the host's seat, 1-8 the guests'; 0 = empty. */
        public final long[] seats = new long[9];
        public final Set<Long> online = new LinkedHashSet<>();
        public final Set<Long> admins = new LinkedHashSet<>();
        public final Set<Long> superAdmins = new LinkedHashSet<>();
        public final Set<Long> collectors = new LinkedHashSet<>();
        public final Set<Long> kicked = new LinkedHashSet<>();
        /** Charm (gift value received in this room) by uid, until cleared (GiftApi). */
        public final Map<Long, Long> charm = new LinkedHashMap<>();
        /** Dating rounds (friend rooms): "0" none, "1" choosing, "2" reveal, "3" matched, "4" the last step (GiftApi). */
        public String dataRound = "0";
        /** Dating rounds: the seat each seat chose (seat -> chosen seat). */
        public final Map<Integer, Integer> friendChoices = new LinkedHashMap<>();
        public long createdAt;
    }

    public static final class Game {
        public int gid;
        public String name;
        public String ico;
    }

    public static final class Nav {
        public int navId;
        public String name;
        public String ico;
        public int tid;
    }

    public static final class Category {
        public int cateId;
        public String name;
        public int tid;
        public final List<Integer> navIds = new ArrayList<>();
    }

    public static final class Banner {
        public int id;
        public String title;
        public String image;
        /** 2 opens url in the web view, 3 enters room aid, 4 opens the home page of user aid. */
        public int type;
        public String url = "";
        public String aid = "";
    }

    public static final class Gift {
        public int gid;
        public String name;
        public long price;
        public String image;
    }

    /** A blind box of the gift panel's 盲盒 tab; its odds and rules are those of box type [type] (box/get_box_note_new). */
    public static final class BlindBox {
        public int gid;
        public String name;
        public long price;
        public String image;
        public int type;
    }

    public static final class GiftRecord {
        public long id;
        public long fromUid;
        public long toUid;
        public int gid;
        public int count;
        public long rid;
        public long time;
    }

    public static final class Message {
        public long id;
        public long uid;
        /** 1 system, 2 order, 3 relation (follows), 4 zone (posts), 5 dispatch. */
        public int type;
        public String title;
        public String content;
        public long time;
        public boolean read;
        public final Map<String, Object> data = new LinkedHashMap<>();
    }

    public static final class ReportType {
        public int id;
        public String name;
    }

    public static final class Report {
        public long id;
        public long reporterUid;
        public String toUid;
        public String module;
        public String moduleId;
        public int typeId;
        public String content;
        public String images;
        public long time;
    }

    public static final class Page {
        public int id;
        public String title;
        public String content;
    }

    public static final class Foot {
        public long viewer;
        public long viewed;
        public long time;
    }

    public static final class Post {
        public long zid;
        public long uid;
        public String content = "";
        public String images = "";
        public String video = "";
        public String videoImg = "";
        /** 2 recommended (the 推荐 feed), 1 not. */
        public int isRecommend = 1;
        public long readNum;
        public long time;
        public final Set<Long> praises = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static final class Comment {
        public long cid;
        public long zid;
        public long uid;
        public String content = "";
        public long time;
    }

    public static final class StoredFile {
        public String name;
        public String contentType;
        public byte[] bytes;
        public long owner;
    }

    public static final class SmsCode {
        public String code;
        public String type;
        public long expiresAt;
    }

    /** The values get_system_base_config answers with (ConfigBean); tests may change them. */
    public static final class Config {
        public String ryAppKey = "stub-rong-app-key";
        public String websocketServerAddress = "";
        public String tencentImAppId = "1400000001";
        public String withdrawRate = "0.1";
        public String userWithdrawRate = "0.1";
        public int goldPrice = 1;
        public int drillPrice = 10;
        public int silverPrice = 1;
        public String teacherRelationPrice = "520";
        public String cpRelationPrice = "1314";
        public String girlsRelationPrice = "520";
        public String customerQq = "";
        public String agoraAppId = "stub-agora-app-id";
        /** Update offer: empty versionApp means no update. */
        public String versionApp = "";
        public String versionNote = "";
        public String versionDownUrl = "";
    }

    // ---------------------------------------------------------------- tables

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new LinkedHashMap<>();
    public final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    public final Map<String, String> lastSms = new LinkedHashMap<>();
    /** One-tap (mobile verify) tokens handed out by issueMobileToken: token -> phone. */
    public final Map<String, String> mobileTokens = new LinkedHashMap<>();
    public final Map<Long, Room> rooms = new LinkedHashMap<>();
    public final Map<Integer, Game> games = new LinkedHashMap<>();
    public final Map<Integer, Nav> navs = new LinkedHashMap<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final List<Banner> banners = new ArrayList<>();
    public final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    /** The blind boxes by gid (the app knows 32, 33, 34 with odds types 101, 102, 103). */
    public final Map<Integer, BlindBox> blindBoxes = new LinkedHashMap<>();
    public final List<GiftRecord> giftRecords = new ArrayList<>();
    /** follower uid -> (followed uid -> time). */
    public final Map<Long, Map<Long, Long>> follows = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final Map<Integer, ReportType> reportTypes = new LinkedHashMap<>();
    public final List<Report> reports = new ArrayList<>();
    public final Map<Integer, Page> pages = new LinkedHashMap<>();
    public final List<Foot> foots = new ArrayList<>();
    public final Map<Long, Post> posts = new LinkedHashMap<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** Upload tokens issued by upload/token, with the uid they were issued to. */
    public final Map<String, Long> uploadTokens = new LinkedHashMap<>();
    public final List<String> bannedWords = new ArrayList<>();
    public final Config config = new Config();
    public String noticeContent = "";
    public String umengAppKey;
    public String umengAppSecret;

    /** "http://127.0.0.1:<port>", set by StubServer.start; used to make absolute URLs. */
    public String host = "";

    private long nextUid = 10001;
    private long nextSpecialUid = 600001;
    private long nextRid = 1;
    private long nextId = 1;
    private long clockOffsetMillis;

    public final SecureRandom random = new SecureRandom();

    public State() {
        umengAppKey = randomHex(12);
        umengAppSecret = randomHex(24);
        seed();
    }

    // ---------------------------------------------------------------- time, ids

    public long nowMillis() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    public long now() {
        return nowMillis() / 1000;
    }

    /** Moves the server clock forward (tests: let sms codes expire). */
    public void advanceClock(long millis) {
        clockOffsetMillis += millis;
    }

    public long nextId() {
        return nextId++;
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Absolute URL for a path served by this server ("/files/x" -> "http://127.0.0.1:p/files/x"). */
    public String url(String pathOrUrl) {
        if (pathOrUrl == null || pathOrUrl.isEmpty()) return "";
        if (pathOrUrl.startsWith("/")) return host + pathOrUrl;
        return pathOrUrl;
    }

    // ---------------------------------------------------------------- users and tokens

    public User createUser(String phone) {
        User u = new User();
        u.uid = nextUid++;
        u.specialUid = String.valueOf(nextSpecialUid++);
        u.phone = phone == null ? "" : phone;
        u.nickName = "用户" + u.specialUid;
        u.createdAt = now();
        users.put(u.uid, u);
        addMessage(u.uid, 1, "系统消息", "欢迎加入！你的ID是 " + u.specialUid + "。", null);
        return u;
    }

    public User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    public User user(long uid) {
        return users.get(uid);
    }

    public User user(String uid) {
        try {
            return users.get(Long.parseLong(uid.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long uid = tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    public String issueToken(User u) {
        String token = randomHex(16);
        tokens.put(token, u.uid);
        return token;
    }

    public void dropTokens(long uid) {
        tokens.values().removeIf(v -> v == uid);
    }

    /** Removes the account with its tokens, follows, seats and its own room. */
    public void deleteUser(User u) {
        leaveRoom(u);
        dropTokens(u.uid);
        rooms.values().removeIf(r -> r.ownerUid == u.uid);
        u.rid = 0;
        users.remove(u.uid);
        follows.remove(u.uid);
        for (Map<Long, Long> m : follows.values()) m.remove(u.uid);
        for (Room r : rooms.values()) {
            r.online.remove(u.uid);
            r.admins.remove(u.uid);
            r.superAdmins.remove(u.uid);
            r.collectors.remove(u.uid);
            for (int i = 0; i < r.seats.length; i++) if (r.seats[i] == u.uid) r.seats[i] = 0;
        }
    }

    // ---------------------------------------------------------------- sms

    /** Issues a fresh 6-digit code for phone, valid 5 minutes; returns it. */
    public String issueSms(String phone, String type) {
        SmsCode c = new SmsCode();
        c.code = randomDigits(6);
        c.type = type;
        c.expiresAt = nowMillis() + 5 * 60 * 1000L;
        smsCodes.put(phone, c);
        lastSms.put(phone, c.code);
        return c.code;
    }

    /** Checks and consumes the code for phone; throws the app-visible error otherwise. */
    public void useSms(String phone, String code) {
        SmsCode c = smsCodes.get(phone);
        if (c == null) throw Reply.fail("请先获取验证码");
        if (nowMillis() > c.expiresAt) {
            smsCodes.remove(phone);
            throw Reply.fail("验证码已过期，请重新获取");
        }
        if (code == null || !c.code.equals(code.trim())) throw Reply.fail("验证码错误");
        smsCodes.remove(phone);
    }

    // ---------------------------------------------------------------- follows

    public boolean isFollowing(long follower, long followed) {
        Map<Long, Long> m = follows.get(follower);
        return m != null && m.containsKey(followed);
    }

    public int followNum(long uid) {
        Map<Long, Long> m = follows.get(uid);
        return m == null ? 0 : m.size();
    }

    public int fansNum(long uid) {
        int n = 0;
        for (Map<Long, Long> m : follows.values()) if (m.containsKey(uid)) n++;
        return n;
    }

    /** Followers of uid, newest first: (follower uid, time). */
    public List<long[]> fansOf(long uid) {
        List<long[]> out = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Long>> e : follows.entrySet()) {
            Long t = e.getValue().get(uid);
            if (t != null) out.add(new long[]{e.getKey(), t});
        }
        out.sort((a, b) -> Long.compare(b[1], a[1]));
        return out;
    }

    public List<long[]> followsOf(long uid) {
        List<long[]> out = new ArrayList<>();
        Map<Long, Long> m = follows.get(uid);
        if (m != null) for (Map.Entry<Long, Long> e : m.entrySet()) out.add(new long[]{e.getKey(), e.getValue()});
        out.sort((a, b) -> Long.compare(b[1], a[1]));
        return out;
    }

    // ---------------------------------------------------------------- messages, foots, gifts

    public Message addMessage(long uid, int type, String title, String content, Map<String, Object> data) {
        Message m = new Message();
        m.id = nextId();
        m.uid = uid;
        m.type = type;
        m.title = title;
        m.content = content;
        m.time = now();
        if (data != null) m.data.putAll(data);
        messages.add(m);
        return m;
    }

    public List<Message> messagesOf(long uid, int type) {
        return messages.stream().filter(m -> m.uid == uid && m.type == type)
                .sorted(Comparator.comparingLong((Message m) -> m.time).thenComparingLong(m -> m.id).reversed())
                .collect(Collectors.toList());
    }

    /** Records that viewer looked at viewed's profile (one row per pair, time refreshed). */
    public void recordFoot(long viewer, long viewed) {
        if (viewer == viewed) return;
        foots.removeIf(f -> f.viewer == viewer && f.viewed == viewed);
        Foot f = new Foot();
        f.viewer = viewer;
        f.viewed = viewed;
        f.time = now();
        foots.add(f);
    }

    /** Records a gift sent in a room (used by room/gift endpoints; also a test hook). */
    public GiftRecord recordGift(long fromUid, long toUid, int gid, int count, long rid) {
        GiftRecord g = new GiftRecord();
        g.id = nextId();
        g.fromUid = fromUid;
        g.toUid = toUid;
        g.gid = gid;
        g.count = count;
        g.rid = rid;
        g.time = now();
        giftRecords.add(g);
        Gift gift = gifts.get(gid);
        Room room = rooms.get(rid);
        if (gift != null && room != null) {
            room.hotValue += gift.price * count;
            room.todayHotValue += gift.price * count;
            room.charm.merge(toUid, gift.price * count, Long::sum);
        }
        return g;
    }

    // ---------------------------------------------------------------- rooms

    public Room createRoom(User owner, String name, int cateId, int navId) {
        Room r = new Room();
        r.rid = nextRid++;
        r.roomNumber = String.valueOf(300000 + r.rid);
        r.ownerUid = owner.uid;
        r.hostUid = owner.uid;
        r.name = name;
        r.cover = owner.headPic;
        r.cateId = cateId;
        Category c = categories.get(cateId);
        r.tid = c == null ? 1 : c.tid;
        r.navId = navId;
        r.welcome = "欢迎来到" + name;
        r.createdAt = now();
        rooms.put(r.rid, r);
        owner.rid = r.rid;
        return r;
    }

    public void leaveRoom(User u) {
        Room old = rooms.get(u.inRoom);
        if (old != null) {
            old.online.remove(u.uid);
            for (int i = 0; i < old.seats.length; i++) if (old.seats[i] == u.uid) old.seats[i] = 0;
        }
        u.inRoom = 0;
    }

    public List<User> seatedUsers(Room r) {
        List<User> out = new ArrayList<>();
        for (long uid : r.seats) {
            User u = uid == 0 ? null : users.get(uid);
            if (u != null) out.add(u);
        }
        return out;
    }

    // ---------------------------------------------------------------- files

    public StoredFile storeFile(String originalName, String contentType, byte[] bytes, long owner) {
        String ext = "";
        if (originalName != null) {
            int dot = originalName.lastIndexOf('.');
            if (dot >= 0 && dot < originalName.length() - 1) {
                String e = originalName.substring(dot + 1).toLowerCase();
                if (e.matches("[a-z0-9]{1,5}")) ext = "." + e;
            }
        }
        StoredFile f = new StoredFile();
        f.name = randomHex(8) + ext;
        f.contentType = contentType == null || contentType.isEmpty() ? guessType(f.name) : contentType;
        f.bytes = bytes;
        f.owner = owner;
        files.put(f.name, f);
        return f;
    }

    public static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".svga")) return "application/octet-stream";
        return "application/octet-stream";
    }

    private String seedImage(String name, int rgb) {
        StoredFile f = new StoredFile();
        f.name = name;
        f.contentType = "image/png";
        f.bytes = solidPng(48, 48, rgb);
        files.put(name, f);
        return "/files/" + name;
    }

    /** A valid PNG of one colour, built by hand (no imaging library needed). */
    static byte[] solidPng(int w, int h, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13);
        ihdr.putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        String[][] cats = {{"1", "男神", "1"}, {"2", "女神", "1"}, {"3", "交友", "1"},
                {"4", "开黑", "2"}, {"5", "游戏", "2"}, {"6", "娱乐", "3"}};
        String[][] navList = {{"1", "点唱", "3"}, {"2", "电台", "3"}, {"3", "陪玩", "2"}, {"4", "交友", "1"}};
        for (String[] n : navList) {
            Nav nav = new Nav();
            nav.navId = Integer.parseInt(n[0]);
            nav.name = n[1];
            nav.tid = Integer.parseInt(n[2]);
            nav.ico = seedImage("nav_" + nav.navId + ".png", 0x3366cc + nav.navId * 0x101010);
            navs.put(nav.navId, nav);
        }
        for (String[] c : cats) {
            Category cat = new Category();
            cat.cateId = Integer.parseInt(c[0]);
            cat.name = c[1];
            cat.tid = Integer.parseInt(c[2]);
            for (Nav n : navs.values()) if (n.tid == cat.tid) cat.navIds.add(n.navId);
            categories.put(cat.cateId, cat);
        }
        String[] gameNames = {"王者峡谷", "和平战场", "狼人杀", "你画我猜", "谁是卧底"};
        for (int i = 0; i < gameNames.length; i++) {
            Game g = new Game();
            g.gid = i + 1;
            g.name = gameNames[i];
            g.ico = seedImage("game_" + g.gid + ".png", 0xcc6633 + i * 0x0a1420);
            games.put(g.gid, g);
        }
        String[][] giftList = {{"1", "小心心", "1"}, {"2", "玫瑰", "10"}, {"3", "棒棒糖", "52"},
                {"4", "跑车", "1314"}, {"5", "城堡", "5200"}, {"6", "火箭", "9999"}};
        for (String[] g : giftList) {
            Gift gift = new Gift();
            gift.gid = Integer.parseInt(g[0]);
            gift.name = g[1];
            gift.price = Long.parseLong(g[2]);
            gift.image = seedImage("gift_" + gift.gid + ".png", 0xee4488 - gift.gid * 0x100810);
            gifts.put(gift.gid, gift);
        }
        String[][] blindList = {{"32", "幸运盲盒", "20", "101"}, {"33", "豪华盲盒", "300", "102"}, {"34", "迷你盲盒", "6", "103"}};
        for (String[] b : blindList) {
            BlindBox box = new BlindBox();
            box.gid = Integer.parseInt(b[0]);
            box.name = b[1];
            box.price = Long.parseLong(b[2]);
            box.type = Integer.parseInt(b[3]);
            box.image = seedImage("blind_" + box.gid + ".png", 0x9933cc + box.gid * 0x030303);
            blindBoxes.put(box.gid, box);
        }
        String[] reportNames = {"色情低俗", "政治敏感", "广告骚扰", "人身攻击", "诈骗", "其他"};
        for (int i = 0; i < reportNames.length; i++) {
            ReportType t = new ReportType();
            t.id = i + 1;
            t.name = reportNames[i];
            reportTypes.put(t.id, t);
        }
        String[][] pageList = {{"1", "关于我们"}, {"2", "等级说明"}, {"4", "隐私政策"}, {"5", "充值协议"},
                {"6", "用户协议"}, {"7", "魅力等级说明"}, {"10", "营业执照"}, {"12", "提现说明"},
                {"13", "提现规则"}, {"37", "注销协议"}};
        for (String[] p : pageList) {
            Page page = new Page();
            page.id = Integer.parseInt(p[0]);
            page.title = p[1];
            page.content = "<p>" + p[1] + "（本机替身服务器提供的页面，编号 " + p[0] + "）。</p>";
            pages.put(page.id, page);
        }
        bannedWords.add("违禁词");
        bannedWords.add("赌博");
        bannedWords.add("诈骗");
        noticeContent = "欢迎来到语音房！请文明聊天。";

        // Seed hosts: real-named accounts (password 123456) owning the rooms of the home lists.
        String[][] hosts = {{"13800000001", "阿杰", "1", "1", "1"}, {"13800000002", "小雨", "2", "2", "2"},
                {"13800000003", "大宝", "1", "3", "4"}, {"13800000004", "七七", "2", "4", "3"},
                {"13800000005", "老王", "1", "5", "3"}, {"13800000006", "糖糖", "2", "6", "1"},
                {"13800000007", "木子", "2", "2", "2"}, {"13800000008", "阿飞", "1", "4", "3"}};
        int i = 0;
        for (String[] h : hosts) {
            User u = createUser(h[0]);
            u.password = "123456";
            u.nickName = h[1];
            u.sex = h[2];
            u.birthday = (1995 + i % 5) + "-0" + (1 + i % 9) + "-1" + i;
            u.city = i % 2 == 0 ? "上海" : "杭州";
            u.isReal = "1";
            u.isPlayer = i % 3 == 0 ? "1" : "0";
            u.headPic = seedImage("avatar_" + u.uid + ".png", 0x44aa88 + i * 0x121212);
            Room r = createRoom(u, u.nickName + "的房间", Integer.parseInt(h[3]), Integer.parseInt(h[4]));
            r.cover = seedImage("room_" + r.rid + ".png", 0x8844cc + i * 0x0f0f0f);
            r.hotValue = 1000L * (hosts.length - i) + 37L * i;
            r.todayHotValue = r.hotValue / 10;
            r.visitorNum = 50L * (i + 1);
            r.isTop = i < 3 ? "2" : "1";
            r.isHot = i % 2 == 0 ? "2" : "1";
            r.sendOrderRoom = r.navId == 3;
            r.songRoom = r.navId == 1;
            if (i == 3) r.password = "1234";
            r.seats[0] = u.uid;
            i++;
        }
        // Guests seated in a few rooms so the room cards show mic avatars.
        List<Room> rs = new ArrayList<>(rooms.values());
        List<User> us = new ArrayList<>(users.values());
        for (int k = 0; k < rs.size(); k++) {
            Room r = rs.get(k);
            User guest = us.get((k + 1) % us.size());
            if (guest.uid != r.ownerUid && k % 2 == 0) r.seats[1] = guest.uid;
        }

        // A friend room (category 35, the dating rounds) of 阿杰, who keeps his own room; no
        // category 35 is listed.
        User friendOwner = userByPhone("13800000001");
        long ownRoom = friendOwner.rid;
        Room friend = createRoom(friendOwner, "心动交友房", 35, 4);
        friendOwner.rid = ownRoom;
        friend.seats[0] = friendOwner.uid;

        Banner b1 = new Banner();
        b1.id = 1;
        b1.title = "关于我们";
        b1.type = 2;
        b1.url = "/index/index/page_show?id=1";
        b1.image = seedImage("banner_1.png", 0xff8800);
        banners.add(b1);
        Banner b2 = new Banner();
        b2.id = 2;
        b2.title = "热门房间";
        b2.type = 3;
        b2.aid = String.valueOf(rs.get(0).rid);
        b2.image = seedImage("banner_2.png", 0x0088ff);
        banners.add(b2);
        Banner b3 = new Banner();
        b3.id = 3;
        b3.title = "人气主播";
        b3.type = 4;
        b3.aid = String.valueOf(us.get(1).uid);
        b3.image = seedImage("banner_3.png", 0x88cc00);
        banners.add(b3);
    }
}
