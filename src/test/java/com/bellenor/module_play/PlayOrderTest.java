/*
 * Tests ordering a player and handling the order afterwards, against the stub server and the
 * seeded player account 13800000001. Each test first calls customer, which signs in a new buyer
 * whose server record the test keeps, so balance changes made by the server show up in later
 * assertions on integral. openPlayerAndOrder and pay drive the detail page, the order page and the
 * pay password dialog. The last two tests switch the signed-in account with signIn between the
 * customer and the player, so each side sees its own buttons and lists.
 */
package com.bellenor.module_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.module_play.order_detail.OrderDetailActivity;
import com.bellenor.module_play.order_list.jie.OrderJieFragment;
import com.bellenor.module_play.order_list.xia.OrderXiaFragment;
import com.bellenor.module_play.paly_detail.PlayerMainDetailActivity;
import com.bellenor.stubserver.PlayApi;
import com.bellenor.stubserver.State;
import com.bellenor.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class PlayOrderTest extends AppTest {

  /** Signs phone's account in (as a login would), in place of whoever was signed in. */
  static void signIn(StubServer server, String phone) {
    // Clears whoever is signed in before saving the new Login, then initData loads the saved
    // account into UserManager.
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(server.uidOf(phone));
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
  }

  /** Signs a new real-named customer in, with diamonds and a pay password. */
  static State.User customer(StubServer server, long diamonds) {
    // Builds a fresh 11-digit phone per call from the clock: the modulo keeps the added part in
    // 0..89999999, so the suffix stays 8 digits, e.g. 3456789 gives "13913456789".
    String phone = "139" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "买家");
    signIn(server, phone);
    synchronized (server.state()) {
      // The returned User is the server's live record, so a test that holds it sees every later
      // balance change.
      State.User u = server.state().user(uid);
      u.isReal = "1";
      u.integral = diamonds;
      // The pay helper types this same password.
      u.tradePassword = "123456";
      return u;
    }
  }

  private static Intent peek() {
    // Looks at the next started activity without removing it, so waits can poll for a navigation
    // before Host.nextStarted is called.
    return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
  }

  private Activity openPlayerAndOrder(long playerUid) throws Exception {
    Intent detail = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayerMainDetailActivity.class);
    detail.putExtra("pid", String.valueOf(server.area(PlayApi.class).pidOf(playerUid)));
    Activity page = Host.launch(detail);
    TextView name = page.findViewById(R.id.tv_name);
    // The detail page fills its name after loading, so the assertion waits for text first.
    Host.waitUntil(() -> name.length() > 0);
    assertEquals("阿杰", name.getText().toString());
    page.findViewById(R.id.tv_xiadan).performClick();
    Host.waitUntil(() -> peek() != null);
    Activity order = Host.launch(Host.nextStarted());
    TextView balance = order.findViewById(R.id.textZuanNum);
    TextView price = order.findViewById(R.id.tv_price);
    // Both the balance and the price load after launch; callers read them as soon as this returns.
    Host.waitUntil(() -> balance.length() > 0 && price.length() > 0);
    return order;
  }

  private static void pay(Activity order) {
    // Tapping btn_xiadan opens the password dialog, which then sends the order once tv_ok is
    // tapped.
    order.findViewById(R.id.btn_xiadan).performClick();
    android.app.Dialog pwd = Host.latestDialog();
    ((EditText) pwd.findViewById(com.bellenor.lib_base.R.id.edit_pwd)).setText("123456");
    pwd.findViewById(com.bellenor.lib_base.R.id.tv_ok).performClick();
  }

  @Test
  public void playerDetailLeadsToAnOrderPaidFromTheDiamondBalance() throws Exception {
    State.User me = customer(server, 500);
    long player = server.uidOf("13800000001");
    Activity order = openPlayerAndOrder(player);
    assertEquals("500", ((TextView) order.findViewById(R.id.textZuanNum)).getText().toString());
    String price = ((TextView) order.findViewById(R.id.tv_price)).getText().toString();
    order.findViewById(R.id.btn_add).performClick();
    // btn_add raises the quantity to two, and the total is compared as Float text; a price of "10"
    // must give "20.0".
    assertEquals(Float.parseFloat(price) * 2 + "", ((TextView) order.findViewById(R.id.tv_price_all)).getText().toString());

    pay(order);
    Host.waitUntil(() -> peek() != null);
    Intent next = Host.nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
    PlayApi.Order placed = server.area(PlayApi.class).order(Long.parseLong(next.getStringExtra("oid")));
    assertNotNull(placed);
    assertEquals(1, placed.status);
    // The price text is parsed as a whole number here, so a price of 10 leaves 500 - 20 = 480.
    assertEquals(500 - Long.parseLong(price) * 2, me.integral);
  }

  @Test
  public void tooLittleBalanceShowsTheServerMessageAndPlacesNothing() throws Exception {
    State.User me = customer(server, 1);
    Activity order = openPlayerAndOrder(server.uidOf("13800000001"));
    pay(order);
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    assertEquals("钻石余额不足，请先充值", text.getText().toString());
    // The balance of 1 is unchanged, so the refused order took nothing.
    assertEquals(1, me.integral);
  }

  /** The customer orders from the seed player 阿杰; answers the intent of the order detail that follows. */
  private Intent placeOrder() throws Exception {
    pay(openPlayerAndOrder(server.uidOf("13800000001")));
    Host.waitUntil(() -> peek() != null);
    return Host.nextStarted();
  }

  /** /play2/order_main as the my page opens it: type "1" placed orders, "2" received ones. */
  private static Activity openOrders(String type) throws Exception {
    ARouter.getInstance().build("/play2/order_main").withString("type", type).navigation();
    return Host.launch(Host.nextStarted());
  }

  /** The rows of one status page under the placed (xia) or received (jie) orders. */
  private static RecyclerView rows(Activity list, Class<?> side, String status) {
    // Walks the outer fragments of the requested side, then their child pages, matching the
    // "status" argument; requireView throws if the matching page has no view yet.
    for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
      if (!side.isInstance(f)) continue;
      for (Fragment sub : f.getChildFragmentManager().getFragments()) {
        if (status.equals(sub.requireArguments().getString("status"))) return sub.requireView().findViewById(R.id.recyclerview);
      }
    }
    throw new AssertionError("no page " + status);
  }

  /** Taps the first row of a page; answers the detail intent it starts. */
  private static Intent tapFirst(RecyclerView rows) {
    Host.waitUntil(() -> rows.getChildCount() > 0);
    rows.getChildAt(0).performClick();
    Intent detail = Host.nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    return detail;
  }

  @Test
  public void orderListsShowPlacedAndReceivedOrdersByStatusAndOpenTheirDetail() throws Exception {
    State.User me = customer(server, 500);
    String oid = placeOrder().getStringExtra("oid");
    Activity mine = openOrders("1");
    RecyclerView waiting = rows(mine, OrderXiaFragment.class, "1");
    Intent detail = tapFirst(waiting);
    assertEquals(oid, detail.getStringExtra("oid"));
    assertEquals("wanjia", detail.getStringExtra("type"));
    // A newly placed order sits on the placed side's status "1" page as 待接单, and its detail opens
    // with type "wanjia".
    assertEquals("待接单", ((TextView) waiting.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    ((View) Host.withText(mine.getWindow().getDecorView(), "我的接单").getParent()).performClick();
    RecyclerView received = rows(mine, OrderJieFragment.class, "1");
    // The customer has received no orders, so this page must empty out and show its ll_nodata
    // view.
    Host.waitUntil(() -> received.getAdapter().getItemCount() == 0 && ((View) received.getParent()).findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);

    signIn(server, "13800000001");
    Activity theirs = openOrders("2");
    // Signed in as the seed player, the same order shows on the received side's status "1" page
    // with the buyer's nickname, and its detail opens with type "peiwan".
    RecyclerView toTake = rows(theirs, OrderJieFragment.class, "1");
    detail = tapFirst(toTake);
    assertEquals(oid, detail.getStringExtra("oid"));
    assertEquals("peiwan", detail.getStringExtra("type"));
    assertEquals(me.nickName, ((TextView) toTake.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    assertEquals(0, rows(theirs, OrderJieFragment.class, "2").getAdapter().getItemCount());
  }

  private static TextView detailStatus(Activity detail, String text) {
    TextView status = detail.findViewById(R.id.iv_status_text);
    Host.waitUntil(() -> text.contentEquals(status.getText()));
    return status;
  }

  /** The sure button of the confirm popup last shown (a PopupWindow, not a dialog). */
  private static View popupSure() {
    // A PopupWindow is not tracked as a dialog, so the root views are read from
    // WindowManagerGlobal's private mViews list, and the last one added is taken to be the popup.
    List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    return roots.get(roots.size() - 1).findViewById(com.bellenor.lib_base.R.id.sure);
  }

  @Test
  public void detailButtonsCancelAcceptAndFinishMoveTheOrderAndReload() throws Exception {
    State.User me = customer(server, 500);
    State.User player = server.state().user(server.uidOf("13800000001"));
    Activity detail = Host.launch(placeOrder());
    detailStatus(detail, "等待接单中...");
    assertEquals(View.GONE, detail.findViewById(R.id.btn_jiedan).getVisibility());
    detail.findViewById(R.id.btn_quxiao).performClick();
    detailStatus(detail, "已取消");
    assertEquals(View.GONE, detail.findViewById(R.id.btn_quxiao).getVisibility());
    // Cancelling brings the customer's balance back to 500.
    assertEquals(500, me.integral);

    Intent next = placeOrder();
    PlayApi.Order order = server.area(PlayApi.class).order(Long.parseLong(next.getStringExtra("oid")));
    // The player's balance before the order is captured so that the credit for the finished order
    // can be checked as a difference.
    long earned = player.integral;
    signIn(server, "13800000001");
    // A copy gets the "peiwan" type, leaving next unchanged for the customer's launch later.
    detail = Host.launch(new Intent(next).putExtra("type", "peiwan"));
    detailStatus(detail, "等待接单中...");
    assertEquals(View.GONE, detail.findViewById(R.id.btn_quxiao).getVisibility());
    detail.findViewById(R.id.btn_jiedan).performClick();
    detailStatus(detail, "已接单");
    assertEquals(View.GONE, detail.findViewById(R.id.btn_jiedan).getVisibility());
    // After accepting, the player sees neither the accept button nor the finish button.
    assertEquals(View.GONE, detail.findViewById(R.id.btn_wancheng).getVisibility());

    signIn(server, me.phone);
    detail = Host.launch(next);
    detailStatus(detail, "已接单");
    detail.findViewById(R.id.btn_wancheng).performClick();
    popupSure().performClick();
    detailStatus(detail, "已完成");
    // Finishing credits the player with the order total, while the customer has paid that same
    // total out of 500.
    assertEquals(earned + order.total, player.integral);
    assertEquals(500 - order.total, me.integral);
  }
}
