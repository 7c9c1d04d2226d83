package com.bellenor.module_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.module_play.order_detail.OrderDetailActivity;
import com.bellenor.module_play.paly_detail.PlayerMainDetailActivity;
import com.bellenor.stubserver.PlayApi;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PlayOrderTest extends AppTest {

  /** Signs a new real-named customer in (as a login would), with diamonds and a pay password. */
  private State.User customer(long diamonds) {
    String phone = "139" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "买家");
    Login login = new Login();
    login.setUid(uid);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    synchronized (server.state()) {
      State.User u = server.state().user(uid);
      u.isReal = "1";
      u.integral = diamonds;
      u.tradePassword = "123456";
      return u;
    }
  }

  private static Intent peek() {
    return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
  }

  private Activity openPlayerAndOrder(long playerUid) throws Exception {
    Intent detail = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayerMainDetailActivity.class);
    detail.putExtra("pid", String.valueOf(server.area(PlayApi.class).pidOf(playerUid)));
    Activity page = Host.launch(detail);
    TextView name = page.findViewById(R.id.tv_name);
    Host.waitUntil(() -> name.length() > 0);
    assertEquals("阿杰", name.getText().toString());
    page.findViewById(R.id.tv_xiadan).performClick();
    Host.waitUntil(() -> peek() != null);
    Activity order = Host.launch(Host.nextStarted());
    TextView balance = order.findViewById(R.id.textZuanNum);
    Host.waitUntil(() -> balance.length() > 0);
    return order;
  }

  private static void pay(Activity order) {
    order.findViewById(R.id.btn_xiadan).performClick();
    android.app.Dialog pwd = Host.latestDialog();
    ((EditText) pwd.findViewById(com.bellenor.lib_base.R.id.edit_pwd)).setText("123456");
    pwd.findViewById(com.bellenor.lib_base.R.id.tv_ok).performClick();
  }

  @Test
  public void playerDetailLeadsToAnOrderPaidFromTheDiamondBalance() throws Exception {
    State.User me = customer(500);
    long player = server.uidOf("13800000001");
    Activity order = openPlayerAndOrder(player);
    assertEquals("500", ((TextView) order.findViewById(R.id.textZuanNum)).getText().toString());
    String price = ((TextView) order.findViewById(R.id.tv_price)).getText().toString();
    order.findViewById(R.id.btn_add).performClick();
    assertEquals(Float.parseFloat(price) * 2 + "", ((TextView) order.findViewById(R.id.tv_price_all)).getText().toString());

    pay(order);
    Host.waitUntil(() -> peek() != null);
    Intent next = Host.nextStarted();
    assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
    PlayApi.Order placed = server.area(PlayApi.class).order(Long.parseLong(next.getStringExtra("oid")));
    assertNotNull(placed);
    assertEquals(1, placed.status);
    assertEquals(500 - Long.parseLong(price) * 2, me.integral);
  }

  @Test
  public void tooLittleBalanceShowsTheServerMessageAndPlacesNothing() throws Exception {
    State.User me = customer(1);
    Activity order = openPlayerAndOrder(server.uidOf("13800000001"));
    pay(order);
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    assertEquals("钻石余额不足，请先充值", text.getText().toString());
    assertEquals(1, me.integral);
  }
}
