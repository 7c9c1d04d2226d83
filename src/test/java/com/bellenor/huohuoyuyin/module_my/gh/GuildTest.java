/*
 * Drives the guild screens in Robolectric against the stub server's GuildApi area and shared
 * State. Helpers create users, a reviewed guild whose members carry its id in guildId, and rooms
 * attached to that guild, all under the server lock. signIn stores a Login row and reloads
 * UserManager so later requests carry that user's token. Tests open screens through Host, find
 * views by text or id, follow the activities each click starts, and check the toast plus the
 * server records the click changed. A guildId of "0" is read as belonging to no guild.
 */
package com.bellenor.huohuoyuyin.module_my.gh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.gh.main.CreateGHSuccessActivity;
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.CreateGhActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GHMainActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhMoneyActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhRoomListActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhRoomManagerActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhZhuYeActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.LiuShuiActivity;
import com.bellenor.huohuoyuyin.module_my.gh.shenqing.GHSQActivity;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.GuildApi;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class GuildTest extends AppTest {

  private State.User user(String nick) {
    // Same 11-digit scheme as the wallet tests: a suffix in 10000000..99999999 from the
    // microsecond clock, so users made one after another get different numbers.
    String phone = "136" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    return server.state().user(server.createUser(phone, "123456", nick));
  }

  /** Signs u in on this device, as a login would. */
  private void signIn(State.User u) {
    // Keeps a single Login row; initData must run after save so it picks up the new uid and token.
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(u.uid);
    login.setUser_name(u.phone);
    login.setLogin_token(server.loginTokenFor(u.phone));
    login.save();
    UserManager.INSTANCE.initData();
  }

  /**
   * Signs in a fresh user and returns their phone, which createGuild needs to read the sms code.
   */
  private String signedIn() {
    State.User u = user("会长");
    signIn(u);
    return u.phone;
  }

  private GuildApi guilds() {
    return server.area(GuildApi.class);
  }

  /** A guild that passed review, led by owner, with the given members. */
  private GuildApi.Guild guild(State.User owner, State.User... members) {
    synchronized (server.state()) {
      // passed registers the guild as already reviewed; members get its id as a string, the form
      // the tests compare against.
      GuildApi.Guild g = guilds().passed(owner, "公会" + owner.uid);
      for (State.User m : members) m.guildId = String.valueOf(g.guildId);
      return g;
    }
  }

  /** A room of guild g, hosted by its owner. */
  private State.Room room(GuildApi.Guild g, String name) {
    synchronized (server.state()) {
      // The room is hosted by the owner and its id is added to the guild's room list, which the
      // guild room screens read.
      State.Room r = server.state().createRoom(server.state().user(g.ownerUid), name, 1, 1);
      g.rooms.add(r.rid);
      return r;
    }
  }

  /** u signs in and opens the My tab's guild entry (/my/gonghui), which loads u's guild id. */
  private Activity guildEntry(State.User u) throws Exception {
    signIn(u);
    Activity main = open(GHMainActivity.class);
    // The entry has loaded the guild only once App's stored guild id matches the user's; for a
    // user without a guild both are "0".
    Host.waitUntil(() -> u.guildId.equals(App.Companion.getGuild_id()));
    return main;
  }

  private static Activity open(Class<?> screen, String... extras) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
    return Host.launch(intent);
  }

  /** The guild page (/my/GhZhuYeActivity) of g, once its info is shown. */
  private Activity page(GuildApi.Guild g) throws Exception {
    // The guild id goes in as a string extra, and the page counts as loaded once the guild name is
    // shown.
    Activity a = open(GhZhuYeActivity.class, "guild_id", String.valueOf(g.guildId));
    waitText(a, g.name);
    return a;
  }

  private static View waitText(Activity a, String text) {
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), text) != null);
    // Looks the view up again after waiting, since the condition only reports whether it exists.
    return Host.withText(a.getWindow().getDecorView(), text);
  }

  /** The list row holding the view. */
  private static View row(View v) {
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    return v;
  }

  private static Activity started(Class<?> screen) throws Exception {
    Intent next = Host.nextStarted();
    while (!next.getComponent().getClassName().equals(screen.getName())) next = Host.nextStarted();
    return Host.launch(next);
  }

  private static String toast() {
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    // Resetting before reading is fine because the TextView is already held; the next call waits
    // for a new toast.
    ShadowToast.reset();
    return text.getText().toString();
  }

  private static ListView list(View v) {
    // Depth-first search returning the first ListView found, or null when the tree has none.
    if (v instanceof ListView) return (ListView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        ListView l = list(((ViewGroup) v).getChildAt(i));
        if (l != null) return l;
      }
    }
    return null;
  }

  /** My tab's "创建公会": a logo picked, the form sent with the sms code; the success screen shows. */
  @Test
  public void createGuild() throws Exception {
    String phone = signedIn();
    // An 8×8 PNG in a fresh temp directory gives the picker exactly one image; the system property
    // points the picker at that directory.
    File dir = Files.createTempDirectory("gh").toFile();
    try (FileOutputStream out = new FileOutputStream(new File(dir, "logo.png"))) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.setProperty("imagepicker.dir", dir.getPath());
    Activity create = Host.launch(new Intent(RuntimeEnvironment.getApplication(), CreateGhActivity.class));
    create.findViewById(R.id.iv_create).performClick();
    // Creating before a logo is picked is refused.
    assertEquals("请上传公会头像", toast());

    create.findViewById(R.id.head_image).performClick();
    // The picker's intent is launched by hand, its first item clicked, and its result fed back to
    // the create screen as if the picker had returned.
    Intent pick = Host.nextStarted();
    Activity grid = Host.launch(pick);
    ListView l = list(grid.getWindow().getDecorView());
    l.performItemClick(l.getChildAt(0), 0, 0);
    shadowOf(create).receiveResult(pick, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());

    ((EditText) create.findViewById(R.id.et_name)).setText("星河公会");
    ((EditText) create.findViewById(R.id.et_num)).setText("50");
    ((EditText) create.findViewById(R.id.et_phone)).setText(phone);
    ((EditText) create.findViewById(R.id.et_intro)).setText("一起唱歌");
    create.findViewById(R.id.sendCode).performClick();
    toast();
    ((EditText) create.findViewById(R.id.et_pwd)).setText("000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
    create.findViewById(R.id.iv_create).performClick();
    assertEquals("验证码错误", toast());
    assertFalse(create.isFinishing());

    ((EditText) create.findViewById(R.id.et_pwd)).setText(server.lastSmsCode(phone));
    create.findViewById(R.id.iv_create).performClick();
    assertEquals("申请成功", toast());
    // Success starts the success screen; the newest guild on the server must carry the name and a
    // non-empty cover from the uploaded logo.
    assertEquals(CreateGHSuccessActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    synchronized (server.state()) {
      GuildApi.Guild g = server.area(GuildApi.class).guilds.get(server.area(GuildApi.class).guilds.size() - 1);
      assertEquals("星河公会", g.name);
      assertFalse(g.cover.isEmpty());
    }
  }

  /** Without a guild: the ranking lists a guild, 我的公会 opens the no-guild screen; applying waits for the owner. */
  @Test
  public void userWithoutGuildAppliesToARankedGuild() throws Exception {
    GuildApi.Guild g = guild(user("会长"));
    State.User me = user("新人");
    Activity main = guildEntry(me);
    // The ranking on the entry screen lists the guild; its row is kept for a click after the
    // no-guild check.
    View name = waitText(main, g.name);
    main.findViewById(R.id.tvMyGH).performClick();
    // With guildId "0", the my-guild entry starts the no-guild screen.
    assertEquals(GHNoneActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    row(name).performClick();

    Activity page = page(g);
    // tv_add opens a confirmation and sure1 confirms it; a second apply is refused as already
    // pending.
    page.findViewById(R.id.tv_add).performClick();
    page.findViewById(R.id.sure1).performClick();
    assertEquals("申请已提交，请等待会长审核", toast());
    page.findViewById(R.id.tv_add).performClick();
    page.findViewById(R.id.sure1).performClick();
    assertEquals("已申请，请等待会长审核", toast());
    // Applying alone does not join; guildId stays "0" until the owner accepts.
    assertEquals("0", me.guildId);
  }

  /** A member sees the guild page with its owner, and the guild home lists members by income and the rooms. */
  @Test
  public void guildHomeListsMembersAndRooms() throws Exception {
    State.User owner = user("甲会长");
    State.User member = user("乙成员");
    GuildApi.Guild g = guild(owner, member);
    State.Room room = room(g, "乙的歌房");
    synchronized (server.state()) {
      // Three of gift 1 from owner to member in the guild's room, so the member's income is 3
      // times that gift's price, e.g. 30 for a price of 10.
      server.state().recordGift(owner.uid, member.uid, 1, 3, room.rid);
    }
    signIn(member);
    Activity page = page(g);
    waitText(page, "公会ID：" + g.guildId + "   公会人数：2");
    waitText(page, "甲会长");
    // A member sees the quit button, while the guild money entry stays hidden.
    assertEquals(View.VISIBLE, page.findViewById(R.id.out).getVisibility());
    assertEquals(View.GONE, page.findViewById(R.id.tv_money).getVisibility());

    page.findViewById(R.id.tv_member).performClick();
    Activity home = started(GHHomeActivity.class);
    View row = row(waitText(home, "乙成员"));
    String income = String.valueOf(3 * server.state().gifts.get(1).price);
    assertTrue(Host.texts(row).contains(income));
    ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
    waitText(home, "乙的歌房");
  }

  /** The owner reviews applications from the guild home: accepted joins the member list, refused does not; then removes the member. */
  @Test
  public void ownerAcceptsAndRefusesApplications() throws Exception {
    State.User owner = user("丙会长");
    GuildApi.Guild g = guild(owner);
    State.User yes = user("申请甲");
    State.User no = user("申请乙");
    synchronized (server.state()) {
      // Applications go straight into the server's list rather than through the apply screen.
      for (State.User u : new State.User[] {yes, no}) {
        GuildApi.Application a = new GuildApi.Application();
        a.uid = u.uid;
        a.guildId = g.guildId;
        guilds().applications.add(a);
      }
    }
    guildEntry(owner);
    Activity page = page(g);
    page.findViewById(R.id.tv_member).performClick();
    Activity home = started(GHHomeActivity.class);
    // Waits for the applications button to be shown before clicking it.
    Host.waitUntil(() -> home.findViewById(R.id.tvSQ).getVisibility() == View.VISIBLE);
    home.findViewById(R.id.tvSQ).performClick();
    Activity sq = started(GHSQActivity.class);
    row(waitText(sq, "申请甲")).findViewById(R.id.tvYes).performClick();
    assertEquals("已同意", toast());
    row(waitText(sq, "申请乙")).findViewById(R.id.tvNO).performClick();
    assertEquals("已拒绝", toast());
    // Both rows stay in the list, each now showing its outcome.
    waitText(sq, "已同意");
    waitText(sq, "已拒绝");
    assertEquals(String.valueOf(g.guildId), yes.guildId);
    assertEquals("0", no.guildId);

    // The member list is opened again from the same page so it reloads with the accepted member.
    page.findViewById(R.id.tv_member).performClick();
    Activity members = started(GHHomeActivity.class);
    View member = row(waitText(members, "申请甲"));
    // The list is taken before removing, since the removed row may be detached from it.
    View list = (View) member.getParent();
    member.findViewById(R.id.tv_remove_member).performClick();
    assertEquals("已移出公会", toast());
    // Removal drops the row from the list and sets guildId back to "0" on the server.
    Host.waitUntil(() -> Host.withText(list, "申请甲") == null);
    assertEquals("0", yes.guildId);
  }

  /** The owner creates a guild room from the guild's room list; it is listed with the chosen type. */
  @Test
  public void ownerCreatesAGuildRoom() throws Exception {
    State.User owner = user("丁会长");
    GuildApi.Guild g = guild(owner);
    guildEntry(owner);
    // "is_hz" set to "1" opens the list as owner, who gets the create button in tv_right; the
    // guild has no rooms yet, so the empty view shows.
    Activity list = open(GhRoomListActivity.class, "guild_id", String.valueOf(g.guildId), "is_hz", "1");
    Host.waitUntil(() -> list.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, list.findViewById(R.id.tv_right).getVisibility());

    Activity create = open(GhRoomCreateActivity.class);
    ViewGroup types = create.findViewById(R.id.flowlayout);
    // Room types load into the flow layout asynchronously; saving before one is chosen is refused.
    Host.waitUntil(() -> types.getChildCount() > 0);
    ((EditText) create.findViewById(R.id.edt_login_name)).setText("丁的公会房");
    ((EditText) create.findViewById(R.id.et_gonggao)).setText("欢迎");
    create.findViewById(R.id.tv_baocun).performClick();
    assertEquals("房间类型不能为空", toast());
    // Child 1 is the second type, so the new room's navId must equal the first nav id of the
    // server's second category.
    types.getChildAt(1).performClick();
    create.findViewById(R.id.tv_baocun).performClick();
    assertEquals("创建成功", toast());
    Host.waitUntil(create::isFinishing);
    // The created room is the guild's first and only room.
    State.Room room = server.state().rooms.get(g.rooms.get(0));
    assertEquals("丁的公会房", room.name);
    assertEquals(server.state().categories.values().stream().skip(1).findFirst().get().navIds.get(0).intValue(), room.navId);
    // Reopening the list shows the new room by name.
    waitText(open(GhRoomListActivity.class, "guild_id", String.valueOf(g.guildId), "is_hz", "1"), "丁的公会房");
  }

  /** The owner names a member admin of a guild room and cancels it again. */
  @Test
  public void ownerManagesRoomAdmins() throws Exception {
    State.User owner = user("戊会长");
    State.User member = user("戊成员");
    GuildApi.Guild g = guild(owner, member);
    State.Room room = room(g, "戊的房间");
    guildEntry(owner);
    Activity a = open(GhRoomManagerActivity.class, "rid", String.valueOf(room.rid), "guild_id", String.valueOf(g.guildId));
    // After adding, rv1 must hold exactly one row, and after cancelling rv2 must; the room's admin
    // list on the server follows each step.
    row(waitText(a, "戊成员")).findViewById(R.id.add).performClick();
    assertEquals("设置成功", toast());
    Host.waitUntil(() -> ((RecyclerView) a.findViewById(R.id.rv1)).getChildCount() == 1);
    assertTrue(room.admins.contains(member.uid));
    row(waitText(a, "戊成员")).findViewById(R.id.cancel).performClick();
    assertEquals("取消成功", toast());
    Host.waitUntil(() -> ((RecyclerView) a.findViewById(R.id.rv2)).getChildCount() == 1);
    assertFalse(room.admins.contains(member.uid));
  }

  /** The owner's guild money shows the reward tier the rooms' flow reached; the flow log lists it by room. */
  @Test
  public void ownerSeesGuildMoneyAndFlow() throws Exception {
    State.User owner = user("己会长");
    GuildApi.Guild g = guild(owner);
    State.Room room = room(g, "己的房间");
    long price = server.state().gifts.get(1).price;
    // Ceiling division gives the fewest gifts reaching 1500: a price of 7 gives (1500 + 6) / 7 =
    // 215 gifts and a flow of 1505, so flow always lies in [1500, 1500 + price).
    long count = (1500 + price - 1) / price;
    synchronized (server.state()) {
      server.state().recordGift(owner.uid, owner.uid, 1, (int) count, room.rid);
    }
    long flow = count * price;
    guildEntry(owner);
    Activity page = page(g);
    // The guild money entry on the page becomes visible for the owner.
    Host.waitUntil(() -> page.findViewById(R.id.tv_money).getVisibility() == View.VISIBLE);
    Activity money = open(GhMoneyActivity.class, "guild_id", String.valueOf(g.guildId));
    // With flow past 1500 the guild sits in the 1000 tier at 2.0%, so the reward is 1000 × 2% = 20
    // and the gap to the next tier is 10000 − flow.
    waitText(money, "计算规则：流水奖励档位1000*奖励比例2.0%+当前阶段奖励");
    assertEquals("20", ((TextView) money.findViewById(R.id.tv_money1)).getText().toString());
    assertEquals("距离下一个档位还需：房间流水" + (10000 - flow), ((TextView) money.findViewById(R.id.tv_need1)).getText().toString());
    // The rules must be loaded before the rule dialog opens; the dialog must then show a 5.0%
    // rate.
    Host.waitUntil(() -> ((GhMoneyActivity) money).getViewModel().getGet_guild_rule().getValue() != null);
    money.findViewById(R.id.gz1).performClick();
    Host.waitUntil(() -> Host.latestDialog() != null && Host.withText(Host.latestDialog().getWindow().getDecorView(), "5.0%") != null);

    page.findViewById(R.id.tv_income).performClick();
    Activity log = started(LiuShuiActivity.class);
    View row = row(waitText(log, "己的房间"));
    // The flow log lists the room with its flow, and the total equals that flow since only one
    // room earned.
    assertTrue(Host.texts(row).contains(String.valueOf(flow)));
    assertEquals(String.valueOf(flow), ((TextView) log.findViewById(R.id.tv_money)).getText().toString());
  }

  /** Quit on the guild page: the fee dialog, confirmed; the server's answer as a toast. */
  private static String quit(Activity page) {
    // Clicks only after the quit button shows and the guild settings have loaded; the dialog must
    // then quote GuildApi.QUIT_MONEY as the fee.
    Host.waitUntil(() -> page.findViewById(R.id.out).getVisibility() == View.VISIBLE
        && ((GhZhuYeActivity) page).getViewModel().getGhSet().getValue() != null);
    page.findViewById(R.id.out).performClick();
    View dialog = Host.latestDialog().getWindow().getDecorView();
    assertTrue(Host.texts(dialog).contains("退出公会需要支付" + GuildApi.QUIT_MONEY + "钻石，您确定要退出吗？"));
    dialog.findViewById(R.id.tv_confirm).performClick();
    return toast();
  }

  /** A member quits from the guild page, paying the fee in diamonds; without enough diamonds they stay. */
  @Test
  public void memberQuitsPayingTheFee() throws Exception {
    State.User member = user("庚成员");
    GuildApi.Guild g = guild(user("庚会长"), member);
    // One diamond short of the fee, so quitting is refused and the member stays in the guild.
    member.integral = GuildApi.QUIT_MONEY - 1;
    signIn(member);
    Activity page = page(g);
    assertEquals("钻石余额不足", quit(page));
    assertEquals(String.valueOf(g.guildId), member.guildId);
    // The fee plus 5: the fee is taken, 5 remain and guildId returns to "0".
    member.integral = GuildApi.QUIT_MONEY + 5;
    assertEquals("退出公会成功", quit(page));
    assertEquals("0", member.guildId);
    assertEquals(5, member.integral);
  }
}
