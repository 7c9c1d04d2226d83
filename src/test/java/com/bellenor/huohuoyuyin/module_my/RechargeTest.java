/*
 * Walks the path from the wallet to the recharge screen and through the Ping++ payment handoff,
 * against the stub server. rechargeThroughTheWallet sets the fields me and recharge, which
 * payingAnswers and the assertions then use, so it must run first. payingAnswers launches the
 * payment screen and passes its result back to the recharge screen. Whether the balance rises
 * depends on whether the server's order was marked paid before that result arrives.
 */
package com.bellenor.huohuoyuyin.module_my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.money.Money2Activity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.State;

import com.bellenor.stubserver.MyApi;
import com.pingplusplus.android.Pingpp;

import org.json.JSONObject;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class RechargeTest extends AppTest {

  /**
   * This is set by rechargeThroughTheWallet and stays null until that runs.
   */
  private State.User me;
  private Activity recharge;

  /** A new user with 40 diamonds and 5 yuan opens the wallet, then recharges item 2 with Alipay. */
  private ShadowActivity.IntentForResult rechargeThroughTheWallet() throws Exception {
    String phone = "135" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "充值");
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    synchronized (server.state()) {
      me = server.state().user(uid);
      me.integral = 40;
      me.money = 5;
      // isReal "1" is set on the account before the recharge screen opens.
      me.isReal = "1";
    }
    Activity wallet = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Money2Activity.class));
    TextView diamonds = wallet.findViewById(R.id.tv_jinbi);
    Host.waitUntil(() -> "40".equals(diamonds.getText().toString()));
    assertEquals("5", ((TextView) wallet.findViewById(R.id.tv_shuijing)).getText().toString());

    wallet.findViewById(R.id.tv_chongzhi).performClick();
    recharge = Host.launch(Host.nextStarted());
    GridView grid = recharge.findViewById(R.id.myGrid);
    CompoundButton alipay = recharge.findViewById(R.id.cb_zfb);
    // Waits until the four price items and the Alipay option are ready.
    Host.waitUntil(() -> grid.getAdapter().getCount() == 4 && alipay.getVisibility() == View.VISIBLE);
    // Position 1 picks the second price item.
    grid.performItemClick(null, 1, 1);
    alipay.setChecked(true);
    recharge.findViewById(R.id.btn_ok).performClick();

    ShadowActivity shadow = shadowOf(recharge);
    ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
    // The request code confirms that the started activity is the payment request.
    Host.waitUntil(() -> (pay[0] = shadow.getNextStartedActivityForResult()) != null
        && pay[0].requestCode == Pingpp.REQUEST_CODE_PAYMENT);
    return pay[0];
  }

  private void payingAnswers(ShadowActivity.IntentForResult pay) throws Exception {
    Activity payment = Host.launch(pay.intent);
    // Forwards the payment screen's result code and intent as the recharge screen's activity
    // result; settle gives the follow-up time to finish.
    shadowOf(recharge).receiveResult(pay.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    Host.settle(500);
  }

  @Test
  public void walletShowsBalancesAndAnUnpaidPingppRechargeCreditsNothing() throws Exception {
    payingAnswers(rechargeThroughTheWallet());
    synchronized (server.state()) {
      // Without a paid order the balance stays at 40, and the screen shows 40 as well.
      assertEquals(40, me.integral);
    }
    assertEquals("40", ((TextView) recharge.findViewById(R.id.tv_jinbi1)).getText().toString());
  }

  @Test
  public void aRechargeTheTestPaysRaisesTheBalanceAndOpensTheWallet() throws Exception {
    ShadowActivity.IntentForResult pay = rechargeThroughTheWallet();
    Pingpp.setNextResult("success");
    // order_no is read from the charge JSON handed to the payment activity and marked paid on the
    // server before the result comes back.
    server.area(MyApi.class).paid(server.state(), new JSONObject(pay.intent.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE")).getString("order_no"));
    payingAnswers(pay);
    synchronized (server.state()) {
      // The balance grows by 30 times EXCHANGE_RATE; with a rate of 10 it would be 40 + 300 = 340.
      assertEquals(40 + 30 * MyApi.EXCHANGE_RATE, me.integral);
    }
    // After a successful payment the recharge screen starts the wallet again.
    Host.waitUntil(() -> {
      Intent next = shadowOf(recharge).peekNextStartedActivity();
      return next != null && Money2Activity.class.getName().equals(next.getComponent().getClassName());
    });
  }
}
