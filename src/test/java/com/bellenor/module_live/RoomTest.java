/*
 * Exercises the live room end to end against the in-process server: entering rooms, including a
 * locked one, taking and leaving seats, chat and IM pushes, user cards, the seat queue, the
 * announcement, staff actions, room settings and the rank page. The helpers arrange the server
 * state directly: seated places a user into the same fixed room. They also drive the UI, and tap
 * clears both ClickUtil time gates and then settles, so taps in quick succession are not dropped.
 * IM traffic is simulated in both directions through V2TIMLocalHub: tests inject incoming group
 * and one-to-one messages, and sentToGroup and sent inspect what the app sent. A test changes
 * users by finishing the current activity, calling signIn again and then entering anew.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.lib_base.util.ClickUtil;
import com.bellenor.module_live.model.RoomMessageBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.LiveApi;
import com.bellenor.stubserver.State;
import com.bellenor.stubserver.StubServer;

import com.tencent.imsdk.v2.V2TIMLocalHub;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class RoomTest extends AppTest {

  static void signIn(StubServer server, String phone) {
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(server.uidOf(phone));
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
  }

  /**
   * Returns "" before any toast has been shown. Otherwise it reads the toast_text view inside the
   * latest toast's custom view.
   */
  static String toast() {
    if (ShadowToast.getLatestToast() == null) return "";
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text)).getText().toString();
  }

  /**
   * Peeks at the next started-activity intent without removing it, so Host.nextStarted can still
   * take it afterwards.
   */
  static Intent peek() {
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
  }

  /** Asks to enter room rid as a room list does (BaseViewModel.enterRoom, which routes /live/main). */
  static void askToEnter(String rid, String password) {
    AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ReflectionHelpers.setStaticField(ClickUtil.class, "sLastClickTime2", 0L);
    new BaseViewModel().enterRoom(rid, password, from);
  }

  /**
   * This waits for more than one seat entry, a stricter condition than RoomGiftTest.enter, before
   * the seat views are indexed.
   */
  static AdminRoomActivity enter(String rid) throws Exception {
    askToEnter(rid, "");
    Host.waitUntil(() -> peek() != null);
    AdminRoomActivity room = (AdminRoomActivity) Host.launch(Host.nextStarted());
    Host.waitUntil(() -> room.getMcList().size() > 1);
    return room;
  }

  /**
   * Looks up the room whose id is stored as rid on the user with that phone.
   */
  State.Room roomOf(String phone) {
    return server.state().rooms.get(server.state().user(server.uidOf(phone)).rid);
  }

  /** Room of 大宝 (a normal seat grid) with user phone in it, seated at seat when seat > 0. */
  State.Room seated(String phone, int seat) {
    // The room is always the one of 13800000003, whatever phone is passed. The user is marked as
    // in that room and online, and is written into seats[seat] only when seat > 0, so a seat of 0
    // means present but not seated.
    State.Room r = roomOf("13800000003");
    synchronized (server.state()) {
      State.User u = server.state().user(server.uidOf(phone));
      u.inRoom = r.rid;
      r.online.add(u.uid);
      if (seat > 0) r.seats[seat] = u.uid;
    }
    return r;
  }

  static View lastWindow() {
    // Like RoomGiftTest.popup, but without settling or laying out the window.
    List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    return roots.get(roots.size() - 1);
  }

  static void tap(View v) {
    // Both click-time gates are zeroed, so every tap passes the debounce however soon it follows
    // the last one.
    ReflectionHelpers.setStaticField(ClickUtil.class, "sLastClickTime", 0L);
    ReflectionHelpers.setStaticField(ClickUtil.class, "sLastClickTime2", 0L);
    v.performClick();
    // The settle gives posted work and replies time to run before the caller checks the result.
    Host.settle(200);
  }

  @Test
  public void enterShowsHeaderAndLockedRoomNeedsItsPassword() throws Exception {
    signIn(server, "13800000005");
    State.Room r = roomOf("13800000003");
    synchronized (server.state()) {
      // The recorded gift is what later makes is_guest 1 with the title 青铜贵宾.
      server.state().recordGift(server.uidOf("13800000005"), r.ownerUid, 4, 1, r.rid); // 1314 diamonds given here: a guest of honour
    }
    AdminRoomActivity room = enter(String.valueOf(r.rid));
    Host.waitUntil(() -> room.viewModel.getGuibinData().getValue() != null);
    assertEquals(1, room.viewModel.getGuibinData().getValue().is_guest());
    assertEquals("青铜贵宾", room.viewModel.getGuibinData().getValue().getGuest_level().getTitle());
    // The header is checked by collecting every text in the decor view; the room name and "ID:"
    // plus the room number must both appear.
    List<String> header = Host.texts(room.getWindow().getDecorView());
    assertTrue(header.toString(), header.contains(r.name));
    assertTrue(header.toString(), header.contains("ID:" + r.roomNumber));
    // Entering also adds the user to the room's online set on the server.
    assertTrue(r.online.contains(server.uidOf("13800000005")));

    // The room of 13800000004 asks for a password, so asking to enter with "" brings up a dialog.
    String locked = String.valueOf(roomOf("13800000004").rid);
    askToEnter(locked, "");
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    AlertDialog ask = (AlertDialog) Host.latestDialog();
    EditText pwd = findEdit(ask.getWindow().getDecorView());
    pwd.setText("0000");
    tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
    Host.waitUntil(() -> "房间密码错误".equals(toast()));
    // After the wrong password either no activity was started, or the next one is not
    // AdminRoomActivity.
    assertTrue(peek() == null || !peek().getComponent().getClassName().endsWith("AdminRoomActivity"));
    // A fresh password dialog comes up after the wrong try; entering "1234" there lets the room
    // start.
    AlertDialog again = (AlertDialog) Host.latestDialog();
    findEdit(again.getWindow().getDecorView()).setText("1234");
    tap(again.getButton(DialogInterface.BUTTON_POSITIVE));
    Host.waitUntil(() -> peek() != null);
    assertEquals(AdminRoomActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  /**
   * Depth-first search that returns the first EditText under v, or null when the tree has none.
   */
  static EditText findEdit(View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        EditText e = findEdit(g.getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }

  @Test
  public void takeAndLeaveSeatAndLockedSeatRefuses() throws Exception {
    signIn(server, "13800000005");
    // Seat 0: the user is in the room but not seated, so seat 3 is free for a tap.
    State.Room r = seated("13800000005", 0);
    long me = server.uidOf("13800000005");
    AdminRoomActivity room = enter(String.valueOf(r.rid));
    tap(room.getMcViews().get(3));
    // Taking seat 3 is checked both on the server (seats[3] holds the user) and in seat view 3,
    // which then shows the user's nickname.
    Host.waitUntil(() -> r.seats[3] == me && Host.texts(room.getMcViews().get(3)).contains("老王"));
    tap(room.getMDataBinding().roomHomeBottom.imgShangmai);
    // Leaving through the bottom bar clears seats[3], and the seat view goes back to its "3号麦"
    // label.
    Host.waitUntil(() -> r.seats[3] == 0 && Host.texts(room.getMcViews().get(3)).contains("3号麦"));

    // The lock is applied through the server area directly. The wait confirms that the client's
    // seat list then shows mc_status 1 before the tap.
    server.area(LiveApi.class).lockSeat(r.rid, 4);
    Host.waitUntil(() -> room.getMcList().get(4).getMc_status() == 1);
    tap(room.getMcViews().get(4));
    assertEquals("该麦位已上锁", toast());
    assertEquals(0, r.seats[4]);
  }

  @Test
  public void chatLineShowsAndBannedTextIsRefused() throws Exception {
    signIn(server, "13800000005");
    AdminRoomActivity room = enter(String.valueOf(seated("13800000005", 0).rid));
    tap(room.findViewById(R.id.imgXiaoxi));
    // The message keyboard opens as its own window, so it is the newest root.
    View keyboard = lastWindow();
    ((EditText) keyboard.findViewById(com.bellenor.lib_base.R.id.editMessage)).setText("大家好");
    tap(keyboard.findViewById(com.bellenor.lib_base.R.id.btn_ok));
    // 60004 is the type of an ordinary chat line.
    Host.waitUntil(() -> hasLine(room, "60004", "大家好"));
    ((EditText) keyboard.findViewById(com.bellenor.lib_base.R.id.editMessage)).setText("来赌博");
    tap(keyboard.findViewById(com.bellenor.lib_base.R.id.btn_ok));
    // The banned text produces a toast, and the assertion after it confirms that no chat line was
    // added.
    Host.waitUntil(() -> "内容包含敏感词，请修改后再发送".equals(toast()));
    assertFalse(hasLine(room, "60004", "来赌博"));

    String rid = room.getRid();
    // An incoming group message of type 60001 is injected as if another member had sent it, and it
    // shows as a line.
    V2TIMLocalHub.sendGroupCustomMessage("10006", rid, "{\"messageType\":\"60001\",\"message\":\"进入了房间\",\"user_id\":\"10006\",\"nick_name\":\"糖糖\"}".getBytes());
    Host.waitUntil(() -> hasLine(room, "60001", "进入了房间"));
    V2TIMLocalHub.sendGroupCustomMessage("10003", rid, "{\"messageType\":\"60006\",\"user_id\":\"10003\"}".getBytes());
    // An incoming 60006 empties the whole chat list; roomSettingsAreSaved checks that the app
    // sends the same type when it clears messages.
    Host.waitUntil(() -> room.roomMessageAdapter.getData().isEmpty());
  }

  /**
   * A line matches only when both its type and its message text are equal.
   */
  static boolean hasLine(AdminRoomActivity room, String type, String text) {
    for (RoomMessageBean b : room.roomMessageAdapter.getData()) {
      if (type.equals(b.getMessageType()) && text.equals(b.getMessage())) return true;
    }
    return false;
  }

  @Test
  public void userCardFollowsAndStaffTakeOffAndKick() throws Exception {
    // The other user is placed on seat 2 of the room before the guest enters.
    State.Room r = seated("13800000006", 2);
    long other = server.uidOf("13800000006");
    signIn(server, "13800000005");
    long me = server.uidOf("13800000005");
    AdminRoomActivity guest = enter(String.valueOf(seated("13800000005", 0).rid));
    tap(guest.getMcViews().get(2));
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    Dialog card = Host.latestDialog();
    assertEquals("糖糖", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
    // ll_admin, the block of staff actions on the card, is hidden for a plain guest.
    assertEquals(View.GONE, card.findViewById(R.id.ll_admin).getVisibility());
    tap(card.findViewById(R.id.tv_follow));
    Host.waitUntil(() -> server.state().isFollowing(me, other));
    // Following is checked on the server and in the follow button's text.
    assertEquals("已关注", ((TextView) card.findViewById(R.id.tv_follow)).getText().toString());
    guest.finish();

    signIn(server, "13800000003");
    AdminRoomActivity owner = enter(String.valueOf(r.rid));
    assertTrue(owner.isFangzhu());
    tap(owner.getMcViews().get(2));
    // The wait asks for a dialog other than the guest's card, because that card may still be the
    // latest dialog at this point.
    Host.waitUntil(() -> Host.latestDialog() != card && Host.latestDialog().isShowing());
    Dialog staff = Host.latestDialog();
    assertEquals(View.VISIBLE, staff.findViewById(R.id.ll_admin).getVisibility());
    tap(staff.findViewById(R.id.tv_down));
    // Taking the user off leaves seats[2] empty, and the owner's seat list shows mc_status 2 for
    // that seat.
    Host.waitUntil(() -> r.seats[2] == 0 && owner.getMcList().get(2).getMc_status() == 2);
    // The user is no longer on a seat, so the card is opened by uid instead of by tapping a seat.
    owner.setOtherDataDialog(String.valueOf(other));
    Host.waitUntil(() -> Host.latestDialog() != staff && Host.latestDialog().isShowing());
    tap(Host.latestDialog().findViewById(R.id.tv_kick));
    // Kicking adds the user to kicked and removes them from online.
    Host.waitUntil(() -> r.kicked.contains(other) && !r.online.contains(other));
  }

  @Test
  public void queuedUserIsPutOnASeatByStaff() throws Exception {
    signIn(server, "13800000005");
    State.Room r = seated("13800000005", 0);
    long me = server.uidOf("13800000005");
    AdminRoomActivity guest = enter(String.valueOf(r.rid));
    tap(guest.getMDataBinding().tvshenqing1);
    // The apply button hides itself once the request is accepted.
    Host.waitUntil(() -> guest.getMDataBinding().tvshenqing1.getVisibility() == View.GONE);
    guest.finish();

    signIn(server, "13800000003");
    AdminRoomActivity owner = enter(String.valueOf(r.rid));
    // The owner opens the queue, which should list exactly one row, the guest.
    tap(owner.getMDataBinding().queueActionLayout);
    androidx.recyclerview.widget.RecyclerView queue = owner.findViewById(R.id.rv_view_sqsm);
    Host.waitUntil(() -> queue.getChildCount() == 1 && Host.texts(queue).contains("老王"));
    tap(queue.getChildAt(0).findViewById(R.id.textUP));
    // The && stops at seatOf > 0, so getMcViews().get is never called with -1 while the user is
    // still unseated.
    Host.waitUntil(() -> seatOf(r, me) > 0 && Host.texts(owner.getMcViews().get(seatOf(r, me))).contains("老王"));
  }

  /**
   * Seat indexes start at 1, so index 0 is never matched; -1 means the user is on no seat.
   */
  static int seatOf(State.Room r, long uid) {
    for (int i = 1; i < r.seats.length; i++) if (r.seats[i] == uid) return i;
    return -1;
  }

  @Test
  public void announcementShowsAndCollectsTheRoom() throws Exception {
    signIn(server, "13800000005");
    State.Room r = seated("13800000005", 0);
    long me = server.uidOf("13800000005");
    AdminRoomActivity room = enter(String.valueOf(r.rid));
    tap(room.findViewById(R.id.imgGongGao));
    Dialog notice = Host.latestDialog();
    assertEquals(r.intro, ((TextView) notice.findViewById(R.id.tv_text)).getText().toString());
    assertEquals(r.name, ((TextView) notice.findViewById(R.id.tv_roomName)).getText().toString());
    View collect = notice.findViewById(R.id.iv_sc);
    // The same button toggles collection: the first tap adds the user to collectors and selects
    // the header's imgCollection, and the second tap undoes both.
    tap(collect);
    Host.waitUntil(() -> r.collectors.contains(me) && room.findViewById(R.id.imgCollection).isSelected());
    tap(collect);
    Host.waitUntil(() -> !r.collectors.contains(me) && !room.findViewById(R.id.imgCollection).isSelected());
  }

  /** Opens the room's more menu (the bottom bar's add button) and picks the item labelled label. */
  static void menu(AdminRoomActivity room, String label) {
    tap(room.getMDataBinding().roomHomeBottom.imgAdd);
    // Searches every window root for the menu grid; if several hold one, the last root wins.
    List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    android.widget.GridView grid = null;
    for (View root : roots) if (root.findViewById(R.id.myGrid) != null) grid = root.findViewById(R.id.myGrid);
    // Each row is built from the adapter to find the one with the label; a click is sent for every
    // position whose row holds it, and for none if the label is absent.
    for (int i = 0; i < grid.getAdapter().getCount(); i++) {
      View row = grid.getAdapter().getView(i, null, grid);
      if (Host.withText(row, label) != null) grid.performItemClick(row, i, i);
    }
    Host.settle(200);
  }

  static boolean sentToGroup(String group, String type) {
    for (V2TIMMessage m : V2TIMLocalHub.getSentMessages()) {
      // The check is a substring one: the custom data must contain the quoted type, for example
      // "60006", anywhere in its text.
      if (group.equals(m.getGroupID()) && m.getCustomElem() != null && new String(m.getCustomElem().getData()).contains("\"" + type + "\"")) return true;
    }
    return false;
  }

  static boolean sent(String to, String code) {
    for (V2TIMMessage m : V2TIMLocalHub.getSentMessages()) {
      // One-to-one messages must equal the code exactly, for example "700002".
      if (to.equals(m.getUserID()) && m.getCustomElem() != null && code.equals(new String(m.getCustomElem().getData()))) return true;
    }
    return false;
  }

  @Test
  public void staffMuteBanAndAdminChangeServerAndTellTheUser() throws Exception {
    State.Room r = seated("13800000008", 5);
    long target = server.uidOf("13800000008");
    String to = String.valueOf(target);
    LiveApi live = server.area(LiveApi.class);
    signIn(server, "13800000003");
    AdminRoomActivity owner = enter(String.valueOf(r.rid));
    // Each pair is a card button's id name and the code the app must then send to the target.
    String[][] actions = {{"tv_jinyan", "700002"}, {"tv_jinmai", "700004"}, {"tv_set_admin", "700006"}};
    for (String[] a : actions) {
      owner.setOtherDataDialog(to);
      // The wait asks for a card with ll_admin, the staff variant, before a button is looked up by
      // name through getIdentifier.
      Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing() && Host.latestDialog().findViewById(R.id.ll_admin) != null);
      tap(Host.latestDialog().findViewById(owner.getResources().getIdentifier(a[0], "id", owner.getPackageName())));
      Host.waitUntil(() -> sent(to, a[1]));
    }
    // isMuted is checked with both flag values, one after the mute and one after the mic ban.
    // These and the admin grant must all have reached the server.
    assertTrue(live.isMuted(r.rid, target, true) && live.isMuted(r.rid, target, false) && r.admins.contains(target));
    owner.finish();

    signIn(server, "13800000008");
    AdminRoomActivity user = enter(String.valueOf(r.rid));
    String staff = String.valueOf(r.ownerUid);
    // Now signed in as the target, the test injects the same codes as if the owner had sent them.
    // 700002 adds a 60000 system line, 700004 sets getBimai, and 700001 closes the room activity.
    V2TIMLocalHub.sendC2CCustomMessage(staff, to, "700002".getBytes());
    Host.waitUntil(() -> hasLine(user, "60000", "你已被管理员禁言"));
    V2TIMLocalHub.sendC2CCustomMessage(staff, to, "700004".getBytes());
    Host.waitUntil(user::getBimai);
    V2TIMLocalHub.sendC2CCustomMessage(staff, to, "700001".getBytes());
    Host.waitUntil(user::isFinishing);
  }

  @Test
  public void roomSettingsAreSaved() throws Exception {
    signIn(server, "13800000003");
    State.Room r = roomOf("13800000003");
    synchronized (server.state()) {
      r.backgroundId = "2"; // saved before
    }
    AdminRoomActivity room = enter(String.valueOf(r.rid));
    // Clearing from the menu empties the list at once, and also sends 60006 to the room's group.
    menu(room, "清空消息");
    assertTrue(room.roomMessageAdapter.getData().isEmpty());
    Host.waitUntil(() -> sentToGroup(room.getRid(), "60006"));
    menu(room, "房间设置");
    android.app.Activity set = Host.launch(Host.nextStarted());
    Host.settle(300);
    com.bellenor.module_live.adapter.RoomImgyAdapter bgs = (com.bellenor.module_live.adapter.RoomImgyAdapter)
        ((androidx.recyclerview.widget.RecyclerView) set.findViewById(R.id.recyclerView)).getAdapter();
    // The stored backgroundId "2" shows as the selected entry at position 1 of the 3 backgrounds.
    Host.waitUntil(() -> bgs.getData().size() == 3 && bgs.getData().get(1).isSlect() && !bgs.getData().get(0).isSlect());
    com.zhy.view.flowlayout.TagFlowLayout categories = set.findViewById(R.id.flowlayout);
    Host.waitUntil(() -> categories.getSelectedList().equals(java.util.Set.of(2))); // the room's own, 交友
    // Position 2 stands for the seeded cateId 3. Tapping it and then position 3 leaves the server
    // with cateId 4, one more than the position.
    tap(categories.getChildAt(2));
    tap(categories.getChildAt(3)); // 开黑
    ((EditText) set.findViewById(R.id.edt_login_name)).setText("新的房间名");
    ((EditText) set.findViewById(R.id.et_gonggao)).setText("新的公告");
    tap(set.findViewById(R.id.tv_baocun));
    Host.waitUntil(() -> "新的房间名".equals(r.name) && "新的公告".equals(r.intro) && r.cateId == 4);
    synchronized (server.state()) {
      r.cateId = 3; // the home lists by category stay as seeded
    }
  }

  @Test
  public void rankShowsGiversOfThePeriodAndARowOpensTheirHomepage() throws Exception {
    signIn(server, "13800000005");
    synchronized (server.state()) {
      State st = server.state();
      int gid = st.gifts.keySet().iterator().next();
      st.recordGift(server.uidOf("13800000007"), server.uidOf("13800000001"), gid, 3000, roomOf("13800000001").rid);
      // The second gift is moved 10 × 86400 seconds, ten days, into the past. Its giver is missing
      // from the default rank period and appears only after rb3 is selected.
      st.recordGift(server.uidOf("13800000008"), server.uidOf("13800000001"), gid, 5000, roomOf("13800000001").rid).time -= 10 * 86400;
    }
    ARouter.getInstance().build("/live/Rank").withInt("selectTab", 0).navigation();
    androidx.fragment.app.FragmentActivity rank = (androidx.fragment.app.FragmentActivity) Host.launch(Host.nextStarted());
    Host.waitUntil(() -> !rank.getSupportFragmentManager().getFragments().isEmpty());
    View contribution = rank.getSupportFragmentManager().getFragments().get(0).getView();
    Host.waitUntil(() -> Host.texts(contribution).contains("木子"));
    assertFalse(Host.texts(contribution).contains("阿飞"));
    tap(contribution.findViewById(R.id.rb3));
    Host.waitUntil(() -> Host.texts(contribution).contains("阿飞") && Host.texts(contribution).contains("木子"));
    View row = Host.withText(contribution, "阿飞");
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
    row.performClick();
    Intent home = Host.nextStarted();
    assertEquals("com.bellenor.huohuoyuyin.module_my.homepage.UserHomePageActivity", home.getComponent().getClassName());
    // The row of the ten-day-old giver opens that user's homepage, with the giver's uid passed as
    // from_id.
    assertEquals(String.valueOf(server.uidOf("13800000008")), home.getStringExtra("from_id"));
  }
}
