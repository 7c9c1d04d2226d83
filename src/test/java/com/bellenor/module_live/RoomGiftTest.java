/*
 * Drives the live-room gift panel and the clear-charm button through the real room activity,
 * checking both what the screen shows and what the server state holds. The static helpers are
 * shared with RoomGameTest. signIn switches the app's user, and enter goes into a room the way the
 * app does, returning only once seats and gifts have loaded. popup reaches the newest popup window
 * through WindowManagerGlobal, and toast reads back the last toast. Server state is read or
 * changed under synchronized(server.state()), and each result that arrives asynchronously is
 * polled with Host.waitUntil instead of being asserted at once.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.module_live.model.RoomMessageBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.GiftApi;
import com.bellenor.stubserver.State;
import com.bellenor.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class RoomGiftTest extends AppTest {

  /**
   * Switches the app to the server's user for phone by calling UserManager.layout, saving a Login
   * that holds that user's uid and login token, and then calling initData, so later requests are
   * made as that user.
   */
  static void signIn(StubServer server, String phone) {
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(server.uidOf(phone));
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
  }

  /** Signs a new user in with diamonds diamonds. */
  static State.User newUser(StubServer server, long diamonds) {
    // The part after "137" lies in 10000000..99999999, so the phone always has 11 digits; for
    // example a microsecond clock of 123456789012 gives 66789012 + 10000000, so the phone is
    // "13776789012". Because it follows the clock, each call usually creates a user who did not
    // exist before.
    String phone = "137" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "送礼人");
    signIn(server, phone);
    // The balance is set under the state lock, which the server's request handling also uses. The
    // live User object is returned so that tests can later read integral and see what the server
    // charged.
    synchronized (server.state()) {
      State.User u = server.state().user(uid);
      u.integral = diamonds;
      return u;
    }
  }

  /** Enters room rid as the app does (BaseViewModel.enterRoom, then ARouter /live/main); waits for seats and gifts. */
  static AdminRoomActivity enter(String rid) throws Exception {
    // A throwaway activity is built only so there is something to call enterRoom from.
    Activity from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    // Resetting the gate matters because a test may enter rooms more than once;
    // clearCharmOfAllSeats enters room 5 twice.
    ReflectionHelpers.setStaticField(com.bellenor.lib_base.util.ClickUtil.class, "sLastClickTime2", 0L); // the 2 s tap gate has passed
    new BaseViewModel().enterRoom(rid, "", (androidx.appcompat.app.AppCompatActivity) from);
    // enterRoom routes asynchronously, so the test waits until the application has recorded an
    // activity start.
    Host.waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    AdminRoomActivity room = (AdminRoomActivity) Host.launch(Host.nextStarted());
    // The gift panel and the seat lookups need both the seat list and the gift list LiveData to be
    // filled before a test starts clicking.
    Host.waitUntil(() -> !room.getMcList().isEmpty() && room.viewModel.getGiftListPopData1().getValue() != null);
    return room;
  }

  /** The root of the popup last shown, laid out on a 1080 x 1920 screen. */
  static View popup() {
    // mViews is a private list of every window root that has been added, read by reflection; its
    // last entry is the most recently shown popup.
    List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    return layout(roots.get(roots.size() - 1));
  }

  static View layout(View root) {
    // The popup is measured and laid out by hand at 1080 wide (exactly) and at most 1920 high,
    // because lists such as RecyclerView create their item views only during layout, and the
    // lookups by text need those views.
    Host.settle(100);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    return root;
  }

  /** The text of the last toast (ToastUtils' centred toast or a plain one). */
  static String toast() {
    // Returns "" when no toast has been shown, so the polled comparisons never meet a null.
    if (ShadowToast.getLatestToast() == null) return "";
    View v = ShadowToast.getLatestToast().getView();
    // A toast with a custom view is read through its toast_text view; otherwise the shadow's plain
    // toast text is used.
    return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(com.bellenor.lib_base.R.id.toast_text)).getText().toString();
  }

  /** Clicks the nearest clickable view holding v. */
  static void click(View v) {
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
  }

  /**
   * Finds the view holding the gift's name, goes to its parent cell, and returns that cell's
   * radioButton, which is the view that selects the gift.
   */
  private static View giftCell(View panel, String name) {
    return ((ViewGroup) Host.withText(panel, name).getParent()).findViewById(R.id.radioButton);
  }

  /** Gift to seat 1 from the balance: paid, charm credited, the gift line shows; then too little balance; then the backpack. */
  @Test
  public void sendGiftFromBalanceAndBackpack() throws Exception {
    // The backpack is given 2 of gift 4 and the balance is set to 25.
    State.User me = newUser(server, 25);
    synchronized (server.state()) {
      server.area(GiftApi.class).pack(me.uid).put(4, 2);
    }
    AdminRoomActivity room = enter("1");
    long guest = server.uidOf("13800000002");
    room.findViewById(R.id.imgGift).performClick();
    View panel = popup();
    // Picks the receiver by the text "1" in the seat list of the panel.
    click(Host.withText(panel.findViewById(R.id.user_recyclerview), "1"));
    giftCell(panel, "玫瑰").performClick();
    panel.findViewById(R.id.liwushuliang).performClick();
    // The count chooser opens as its own popup, so it is found again through popup(); item 0 is
    // the first count offered.
    GridView counts = popup().findViewById(R.id.myGrid);
    counts.performItemClick(null, 0, 0);
    panel.findViewById(R.id.zengsong).performClick();
    TextView balance = panel.findViewById(R.id.mizuan);
    // 25 falls to 15, so the selected rose at the first count cost 10. The same 10 is credited as
    // charm to the guest on seat 1.
    Host.waitUntil(() -> "15".contentEquals(balance.getText()));
    assertEquals(15, me.integral);
    assertEquals(10L, (long) server.state().rooms.get(1L).charm.get(guest));
    Host.waitUntil(() -> "10".equals(room.getMcViews().get(1).getMeiLi()));
    // 60003 is the message type of the gift line in the room's chat list.
    Host.waitUntil(() -> room.roomMessageAdapter.getData().stream().anyMatch(m -> "60003".equals(((RoomMessageBean) m).getMessageType())));

    // This gift costs more than the 15 left, so the send is refused and the balance stays at 15.
    giftCell(panel, "棒棒糖").performClick();
    panel.findViewById(R.id.zengsong).performClick();
    Host.waitUntil(() -> "钻石余额不足，请先充值".equals(toast()));
    assertEquals(15, me.integral);
    panel.findViewById(R.id.juewei).performClick();
    panel.findViewById(R.id.zengsong).performClick();
    assertEquals("请选择礼物", toast()); // the pick on the other tab is not sent

    panel.findViewById(R.id.beibao).performClick();
    // The backpack's total value of 2628 is 2 × 1314, the two pieces of gift 4 put in at the
    // start.
    assertEquals("总价值：2628", ((TextView) panel.findViewById(R.id.tv_all_jiazhi)).getText().toString());
    panel.findViewById(R.id.quanshua).performClick();
    Host.waitUntil(() -> server.area(GiftApi.class).pack(me.uid).isEmpty());
    // Sending everything from the backpack adds 2 × 1314 to the guest's 10 charm, giving 2638, and
    // leaves the balance at 15, because backpack gifts are not paid from the balance.
    assertEquals(10L + 2 * 1314, (long) server.state().rooms.get(1L).charm.get(guest));
    assertEquals(15, me.integral);
    // The room window's alpha goes back to 1 when the panel closes after the backpack send.
    Host.waitUntil(() -> room.getWindow().getAttributes().alpha == 1f); // the window closed
    room.findViewById(R.id.imgGift).performClick();
    assertEquals(0.7f, room.getWindow().getAttributes().alpha, 0f); // a new window is not closed by the last send
  }

  /** Clear charm (header button): staff clear every seat's charm; a listener may not. */
  @Test
  public void clearCharmOfAllSeats() throws Exception {
    State.Room r = server.state().rooms.get(5L);
    synchronized (server.state()) {
      // Records a gift in room 5 that gives the receiver the 30 charm checked below.
      server.state().recordGift(server.uidOf("13800000001"), server.uidOf("13800000006"), 2, 3, 5);
    }
    // A new user with 0 diamonds joins room 5 as a listener.
    newUser(server, 0);
    AdminRoomActivity listener = enter("5");
    // Only requests sent after this point are searched, so a clear request from any earlier
    // activity cannot satisfy the wait.
    int asked = server.requests().size();
    listener.findViewById(R.id.imgClearMeiLi).performClick();
    Host.waitUntil(() -> server.requests().subList(asked, server.requests().size()).stream()
        .anyMatch(q -> q.contains("room/clear_user_charm_all")));
    // After the clear request has gone out, the test settles and then checks that the server
    // refused it for a listener: the charm is still at least 30.
    Host.settle(300);
    assertTrue(r.charm.get(server.uidOf("13800000006")) >= 30);
    listener.finish();
    signIn(server, "13800000005");
    AdminRoomActivity owner = enter("5");
    // The owner first waits for seat 1 to show 30, so that the later drop to "0" really comes from
    // the clear.
    Host.waitUntil(() -> "30".equals(owner.getMcViews().get(1).getMeiLi()));
    owner.findViewById(R.id.imgClearMeiLi).performClick();
    Host.waitUntil(() -> r.charm.isEmpty());
    Host.waitUntil(() -> "0".equals(owner.getMcViews().get(1).getMeiLi()));
  }
}
