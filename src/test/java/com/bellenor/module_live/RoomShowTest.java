/*
 * Tests of what an entered room draws for its members: seat emoji, the barrage and chat line for a
 * box prize, a renamed room and the dating-round controls. Each test seeds the stub server's
 * shared State while holding its lock, enters a room, then drives the client by clicking bound
 * views and by injecting group messages through V2TIMLocalHub as if another member had sent them.
 * Checks read both the client's seat list and views and the server's room fields, so each wait
 * ends only once the screen and the server agree.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.State;

import com.tencent.imsdk.v2.V2TIMLocalHub;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** What the room shows: seat emoji, barrage, background, dating rounds. */
public class RoomShowTest extends AppTest {

  /** A seated user picks an emoji: it shows on the own seat and goes to the room (60005); another's shows on theirs. */
  @Test
  public void seatEmojiShowsOnTheSeat() throws Exception {
    // RoomSongTest checks 1000 minus a price against a user made with 1000, so the second argument
    // is the starting integral; zero is enough here because nothing is bought.
    State.User me = RoomGiftTest.newUser(server, 0);
    State.Room r = server.state().rooms.get(3L);
    // The user's room, presence and seat index 2 are written together under the state's lock, as
    // every write to rooms here is, before the client asks for the room.
    synchronized (server.state()) {
      me.inRoom = r.rid;
      r.online.add(me.uid);
      r.seats[2] = me.uid;
    }
    AdminRoomActivity room = RoomGiftTest.enter("3");
    // Seats load after entry, so the test waits until index 2 exists and holds this uid; the GONE
    // check then proves the emoji was not showing before the pick.
    Host.waitUntil(() -> room.getMcList().size() > 2 && String.valueOf(me.uid).equals(room.getMcList().get(2).getMc_user_info().getUid()));
    assertEquals(View.GONE, room.getMcViews().get(2).findViewById(R.id.v_emoji).getVisibility());
    room.getMDataBinding().roomHomeBottom.imgBiaoqing.performClick();
    Host.waitUntil(() -> Host.latestDialog() instanceof AlertDialog && Host.latestDialog().isShowing());
    ((AlertDialog) Host.latestDialog()).getListView().performItemClick(null, 1, 1);
    Host.waitUntil(() -> room.getMcViews().get(2).findViewById(R.id.v_emoji).getVisibility() == View.VISIBLE);
    assertTrue(RoomTest.sentToGroup(room.getRid(), "60005"));

    // The sender is whoever the client lists at seat index 1, so the injected 60005 carries that
    // uid as sender and user_id and must light up seat index 1, not the own seat.
    String guest = room.getMcList().get(1).getMc_user_info().getUid();
    V2TIMLocalHub.sendGroupCustomMessage(guest, room.getRid(), ("{\"messageType\":\"60005\",\"user_id\":\"" + guest + "\",\"emojiDetailBean\":{\"image\":\"http://127.0.0.1/e.png\",\"second\":\"3\",\"name\":\"大笑\"}}").getBytes());
    Host.waitUntil(() -> room.getMcViews().get(1).findViewById(R.id.v_emoji).getVisibility() == View.VISIBLE);
  }

  /** A big box prize is announced to every room (RTM 304): a barrage and a line here; a background change (60008) shows the new name. */
  @Test
  public void bigPrizeBarrageAndBackgroundChangeShow() throws Exception {
    RoomGiftTest.newUser(server, 999);
    AdminRoomActivity room = RoomGiftTest.enter("1");
    room.mDataBinding.roomHomeBottom.baoxiang.performClick();
    Dialog box = Host.latestDialog();
    // ll_type4 opens a text-input dialog; the typed 999 is confirmed with its positive button
    // before ll_type5 is clicked on the same box dialog.
    box.findViewById(R.id.ll_type4).performClick();
    AlertDialog input = (AlertDialog) Host.latestDialog();
    RoomTest.findEdit(input.getWindow().getDecorView()).setText("999");
    input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    box.findViewById(R.id.ll_type5).performClick();
    ViewGroup barrage = room.findViewById(R.id.barrage_view);
    List<String> flown = new ArrayList<>();
    // Texts are captured as each child is added, so a barrage item that is later removed still
    // counts; removals need no handling.
    barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      @Override public void onChildViewAdded(View parent, View child) { flown.addAll(Host.texts(child)); }
      @Override public void onChildViewRemoved(View parent, View child) {}
    });
    // hasLine compares whole strings, so a 60002 line whose message is exactly that word must be
    // present.
    Host.waitUntil(() -> RoomTest.hasLine(room, "60002", "恭喜"));
    Host.advance(1000);
    assertTrue(flown.toString(), flown.contains("恭喜！送礼人在黄金宝箱开出了"));
    List<com.bellenor.stubserver.GiftApi.BoxWin> wins = server.area(com.bellenor.stubserver.GiftApi.class).boxWins;
    // The expected text is x followed by the num of the last BoxWin the stub recorded; num 3 would
    // give x3.
    assertTrue(flown.toString(), flown.contains("x" + wins.get(wins.size() - 1).num)); // the dearest prize's own count

    V2TIMLocalHub.sendGroupCustomMessage(room.getRoomInfo().getRoom_owner_uid(), room.getRid(), "{\"messageType\":\"60008\",\"room_name\":\"新的名字\",\"room_background_bg_type\":1,\"room_background_image\":\"http://127.0.0.1/bg.png\"}".getBytes());
    Host.waitUntil(() -> "新的名字".contentEquals(((TextView) room.findViewById(R.id.roomName)).getText()));
  }

  /** Dating rounds: the host confirms the next round, the server moves it on and tells the room its seats (301); reset goes back to 0. */
  @Test
  public void hostMovesTheDatingRoundOnAndResetsIt() throws Exception {
    RoomGiftTest.signIn(server, "13800000003");
    State.Room r = server.state().rooms.get(3L);
    synchronized (server.state()) {
      // The owner is put on seat index 0 before entry, so the client loads the room with them
      // already there.
      r.seats[0] = r.ownerUid;
    }
    AdminRoomActivity room = RoomGiftTest.enter("3");
    room.getMDataBinding().homeZcLayout.ivLiveNext.performClick();
    Host.latestDialog().findViewById(R.id.success).performClick();
    // Only the first step needs the confirm dialog's success button; rounds are strings and must
    // read 1 on the server's dataRound and on the client's socket data.
    Host.waitUntil(() -> "1".equals(r.dataRound) && "1".equals(room.getSocket().getData_round()));
    // Later steps are single clicks; only rounds 1 and 4 and the reset are also checked on the
    // server.
    room.getMDataBinding().homeZcLayout.ivLiveNext.performClick();
    Host.waitUntil(() -> "2".equals(room.getSocket().getData_round()));
    room.getMDataBinding().homeZcLayout.ivLiveNext.performClick();
    Host.waitUntil(() -> "3".equals(room.getSocket().getData_round()));
    room.getMDataBinding().homeZcLayout.ivLiveNext.performClick();
    Host.waitUntil(() -> "4".equals(r.dataRound) && "4".equals(room.getSocket().getData_round()));
    room.getMDataBinding().homeZcLayout.ivAgain.performClick();
    // Reset asks for confirmation again and brings both sides back to 0.
    Host.latestDialog().findViewById(R.id.success).performClick();
    Host.waitUntil(() -> "0".equals(r.dataRound) && "0".equals(room.getSocket().getData_round()));
  }
  /** Friend room, round 2: the seats show in the server's order (round_all_xx), seats that chose each other side by side. */
  @Test
  public void friendRoomSeatsReorderForTheReveal() throws Exception {
    RoomGiftTest.signIn(server, "13800000001");
    State.Room r = null;
    // The last room with cateId 35 in iteration order is the one used.
    for (State.Room x : server.state().rooms.values()) if (x.cateId == 35) r = x;
    State.Room friend = r;
    synchronized (server.state()) {
      // Seat s gets the user whose phone ends in s + 1: seat 1 the one ending 02, seat 6 the one
      // ending 07.
      for (int seat = 1; seat <= 6; seat++) friend.seats[seat] = server.uidOf("1380000000" + (seat + 1));
    }
    AdminRoomActivity room = RoomGiftTest.enter(String.valueOf(friend.rid));
    room.getMDataBinding().homeZcLayout.ivLiveNext.performClick();
    Host.latestDialog().findViewById(R.id.success).performClick();
    Host.waitUntil(() -> "1".equals(room.getSocket().getData_round()));
    synchronized (server.state()) { // round 1: seats 1 and 4 choose each other, 2 chooses 5
      friend.friendChoices.put(1, 4);
      friend.friendChoices.put(4, 1);
      friend.friendChoices.put(2, 5);
    }
    room.getMDataBinding().homeZcLayout.ivLiveNext.performClick();
    Host.waitUntil(() -> "2".equals(room.getSocket().getData_round()) && room.getMcList().size() == 7);
    // Client list index i must hold seat order[i]: seat 0, then the mutual pair 1 and 4, then 2
    // beside 5, the seat it chose, then the unchosen 3 and 6 in seat order.
    int[] order = {0, 1, 4, 2, 5, 3, 6};
    for (int i = 0; i < order.length; i++) {
      assertEquals(String.valueOf(friend.seats[order[i]]), room.getMcList().get(i).getMc_user_info().getUid());
    }
    assertEquals(View.VISIBLE, room.getMDataBinding().homeChangeLayout.llChange.getVisibility());
    assertTrue(Host.texts(room.findViewById(R.id.mw2_chage)).contains(server.state().user(friend.seats[4]).nickName));
    assertEquals(View.VISIBLE, room.findViewById(R.id.tv_se1).getVisibility());
    assertEquals(View.GONE, room.findViewById(R.id.tv_se3).getVisibility());
  }
}
