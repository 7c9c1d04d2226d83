/*
 * More room-screen tests built on RoomTest's static helpers: the online count, locking by
 * password, lifting staff bans, settings shown back to owner and guest, and the controls each
 * staff type gets. Server state is seeded under its lock and read back directly, and group
 * messages the client sends are replayed into V2TIMLocalHub where another member's device must see
 * them.
 */
package com.bellenor.module_live;

import static com.bellenor.module_live.RoomTest.enter;
import static com.bellenor.module_live.RoomTest.menu;
import static com.bellenor.module_live.RoomTest.peek;
import static com.bellenor.module_live.RoomTest.sent;
import static com.bellenor.module_live.RoomTest.signIn;
import static com.bellenor.module_live.RoomTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.LiveApi;
import com.bellenor.stubserver.State;

import com.tencent.imsdk.v2.V2TIMLocalHub;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The room's online count, locking, reverse staff actions, settings shown back and the staff types. */
public class RoomTest2 extends AppTest {

  State.Room roomOf(String phone) {
    return server.state().rooms.get(server.state().user(server.uidOf(phone)).rid);
  }

  static List<String> shown(Activity a) {
    return Host.texts(a.getWindow().getDecorView());
  }

  @Test
  public void onlineCountFollowsUsersEnteringAndLeaving() throws Exception {
    signIn(server, "13800000003");
    State.Room r = roomOf("13800000003");
    String rid = String.valueOf(r.rid);
    synchronized (server.state()) {
      // The future guest is taken out of the room first, so their entry raises the count by
      // exactly one.
      server.state().leaveRoom(server.state().user(server.uidOf("13800000007")));
    }
    AdminRoomActivity owner = enter(rid);
    // before is read from the server after the owner entered, and the header must show it followed
    // by the count suffix.
    int before = r.online.size();
    Host.waitUntil(() -> shown(owner).contains(before + "人"));

    signIn(server, "13800000007");
    RoomTest.askToEnter(rid, "");
    Host.waitUntil(() -> peek() != null);
    // The guest's room is built through a controller so the test can later run pause, stop and
    // destroy on it, which makes the guest leave.
    ActivityController<AdminRoomActivity> guest = Robolectric.buildActivity(AdminRoomActivity.class, Host.nextStarted()).setup();
    Host.waitUntil(() -> shown(owner).contains((before + 1) + "人"));
    guest.pause().stop().destroy();
    Host.waitUntil(() -> shown(owner).contains(before + "人") && !r.online.contains(server.uidOf("13800000007")));
  }

  @Test
  public void lockedRoomAsksForThePasswordUntilUnlocked() throws Exception {
    signIn(server, "13800000003");
    State.Room r = roomOf("13800000003");
    String rid = String.valueOf(r.rid);
    AdminRoomActivity owner = enter(rid);
    openSettingsAndSave(owner, r, null, "上锁了", "6666");

    signIn(server, "13800000005");
    // The latest dialog is noted first so the wait can tell the new password prompt from an older
    // dialog; no room start may be pending then.
    Dialog before = Host.latestDialog();
    RoomTest.askToEnter(rid, "");
    Host.waitUntil(() -> Host.latestDialog() != before && Host.latestDialog().isShowing());
    assertTrue(peek() == null);
    Host.latestDialog().dismiss();

    // Unlocking is saved through the owner's still-open room after signing back in as owner.
    signIn(server, "13800000003");
    openSettingsAndSave(owner, r, null, "开锁了", "");
    signIn(server, "13800000005");
    RoomTest.askToEnter(rid, "");
    Host.waitUntil(() -> peek() != null);
    assertEquals(AdminRoomActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  /** Opens the room settings from the menu, saves them with password (and name, notice when given). */
  void openSettingsAndSave(AdminRoomActivity room, State.Room r, String name, String notice, String password) throws Exception {
    menu(room, "房间设置");
    Activity set = Host.launch(Host.nextStarted());
    Host.settle(300);
    if (name != null) ((EditText) set.findViewById(R.id.edt_login_name)).setText(name);
    if (notice != null) ((EditText) set.findViewById(R.id.et_gonggao)).setText(notice);
    ((EditText) set.findViewById(R.id.et_pass)).setText(password);
    tap(set.findViewById(R.id.tv_baocun));
    Host.waitUntil(() -> password.equals(r.password) && set.isFinishing());
    Host.nextStarted();
  }

  @Test
  public void staffLiftMuteAndMicBanAndTheUserSpeaksAgain() throws Exception {
    State.Room r = roomOf("13800000003");
    long target = server.uidOf("13800000008");
    String to = String.valueOf(target);
    synchronized (server.state()) {
      server.state().user(target).inRoom = r.rid;
      r.online.add(target);
    }
    LiveApi live = server.area(LiveApi.class);
    signIn(server, "13800000003");
    AdminRoomActivity owner = enter(String.valueOf(r.rid));
    String[][] actions = {{"tv_jinyan", "700002"}, {"tv_jinmai", "700004"}, {"tv_jinyan_jc", "700003"}, {"tv_jinmai_jc", "700005"}};
    for (String[] a : actions) {
      // The previous dialog is noted each round, so a card still showing from the last action is
      // not mistaken for the new one.
      Dialog before = Host.latestDialog();
      owner.setOtherDataDialog(to);
      Host.waitUntil(() -> Host.latestDialog() != before && Host.latestDialog().isShowing());
      tap(Host.latestDialog().findViewById(owner.getResources().getIdentifier(a[0], "id", owner.getPackageName())));
      Host.waitUntil(() -> sent(to, a[1]));
    }
    assertFalse(live.isMuted(r.rid, target, true) || live.isMuted(r.rid, target, false));

    signIn(server, "13800000008");
    AdminRoomActivity user = enter(String.valueOf(r.rid));
    // On the target's own client, 700004 sets getBimai and 700005 clears it, after which the
    // engine's local audio flag, read by reflection, is on.
    V2TIMLocalHub.sendC2CCustomMessage(String.valueOf(r.ownerUid), to, "700004".getBytes());
    Host.waitUntil(user::getBimai);
    V2TIMLocalHub.sendC2CCustomMessage(String.valueOf(r.ownerUid), to, "700005".getBytes());
    Host.waitUntil(() -> !user.getBimai());
    assertTrue((Boolean) ReflectionHelpers.getField(user.getMRtcEngine(), "localAudioEnabled"));
  }

  @Test
  public void savedSettingsShowInTheRoom() throws Exception {
    signIn(server, "13800000003");
    State.Room r = roomOf("13800000003");
    AdminRoomActivity room = enter(String.valueOf(r.rid));
    openSettingsAndSave(room, r, "改过的房名", "改过的公告", "");
    Host.waitUntil(() -> "改过的房名".equals(((TextView) room.findViewById(R.id.roomName)).getText().toString()));
    tap(room.findViewById(R.id.imgGongGao));
    assertEquals("改过的公告", ((TextView) Host.latestDialog().findViewById(R.id.tv_text)).getText().toString());
  }

  /** The owner saves a new name: the room tells everyone (60008) and a guest's room shows it. */
  @Test
  public void guestSeesTheNameTheOwnerSaved() throws Exception {
    State.Room r = roomOf("13800000003");
    signIn(server, "13800000005");
    AdminRoomActivity guest = enter(String.valueOf(r.rid));
    EventBus.getDefault().unregister(guest); // the guest's own device: the owner's save event is not seen there
    signIn(server, "13800000003");
    AdminRoomActivity owner = enter(String.valueOf(r.rid));
    openSettingsAndSave(owner, r, "大家的新房名", null, "");
    Host.waitUntil(() -> RoomTest.sentToGroup(owner.getRid(), "60008"));
    // Before any relay the guest still shows the old name, so the later change can only come
    // through the group message.
    assertFalse("大家的新房名".equals(((TextView) guest.findViewById(R.id.roomName)).getText().toString()));
    // Every sent 60008 message is fed back as an incoming group message with its own sender and
    // group; a message without a custom element gives an empty payload and is skipped.
    for (V2TIMMessage m : V2TIMLocalHub.getSentMessages()) {
      String data = m.getCustomElem() == null ? "" : new String(m.getCustomElem().getData());
      if (data.contains("\"60008\"")) V2TIMLocalHub.sendGroupCustomMessage(m.getSender(), m.getGroupID(), data.getBytes());
    }
    Host.waitUntil(() -> "大家的新房名".equals(((TextView) guest.findViewById(R.id.roomName)).getText().toString()));
  }

  /** The labels of the room's more menu, opened from the bottom bar. */
  static List<String> menuLabels(AdminRoomActivity room) {
    // Unlike RoomTest.menu, only the newest root window is read, and every text of each freshly
    // built item view is collected.
    tap(room.getMDataBinding().roomHomeBottom.imgAdd);
    List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    GridView grid = roots.get(roots.size() - 1).findViewById(R.id.myGrid);
    List<String> out = new ArrayList<>();
    for (int i = 0; i < grid.getAdapter().getCount(); i++) out.addAll(Host.texts(grid.getAdapter().getView(i, null, grid)));
    return out;
  }

  @Test
  public void superAdminAndHostGetTheirRoomControls() throws Exception {
    State.Room r = roomOf("13800000003");
    long sup = server.uidOf("13800000007");
    synchronized (server.state()) {
      // Super-admin status is granted before entry and taken back after the check, so the later
      // guest and owner runs see the room without it.
      r.superAdmins.add(sup);
    }
    signIn(server, "13800000007");
    AdminRoomActivity superAdmin = enter(String.valueOf(r.rid));
    assertTrue(superAdmin.isManager());
    List<String> labels = menuLabels(superAdmin);
    assertTrue(labels.toString(), labels.contains("管理员") && labels.contains("设置主持") && !labels.contains("超管设置"));
    superAdmin.finish();
    synchronized (server.state()) {
      r.superAdmins.remove(sup);
    }

    signIn(server, "13800000005");
    AdminRoomActivity guest = enter(String.valueOf(r.rid));
    assertFalse(menuLabels(guest).contains("房间设置"));
    // The owner's 700010 code makes the guest isZhuChi, which shows the queue controls and adds
    // room settings to the menu.
    V2TIMLocalHub.sendC2CCustomMessage(String.valueOf(r.ownerUid), String.valueOf(server.uidOf("13800000005")), "700010".getBytes());
    Host.waitUntil(guest::isZhuChi);
    assertEquals(View.VISIBLE, guest.getMDataBinding().queueActionLayout.getVisibility());
    assertTrue(menuLabels(guest).contains("房间设置"));
    guest.finish();

    signIn(server, "13800000003");
    AdminRoomActivity owner = enter(String.valueOf(r.rid));
    // The owner's menu has the entry the super admin lacked, and it starts SetSuperActivity.
    menu(owner, "超管设置");
    assertEquals("com.bellenor.module_live.ui.room.setsuper.SetSuperActivity", Host.nextStarted().getComponent().getClassName());
  }
}
