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

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class RechargeTest extends AppTest {

  @Test
  public void walletShowsBalancesAndAnUnpaidPingppRechargeCreditsNothing() throws Exception {
    String phone = "135" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "充值");
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    State.User me;
    synchronized (server.state()) {
      me = server.state().user(uid);
      me.integral = 40;
      me.money = 5;
      me.isReal = "1";
    }
    Activity wallet = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Money2Activity.class));
    TextView diamonds = wallet.findViewById(R.id.tv_jinbi);
    Host.waitUntil(() -> "40".equals(diamonds.getText().toString()));
    assertEquals("5", ((TextView) wallet.findViewById(R.id.tv_shuijing)).getText().toString());

    wallet.findViewById(R.id.tv_chongzhi).performClick();
    Activity recharge = Host.launch(Host.nextStarted());
    GridView grid = recharge.findViewById(R.id.myGrid);
    CompoundButton alipay = recharge.findViewById(R.id.cb_zfb);
    Host.waitUntil(() -> grid.getAdapter().getCount() == 4 && alipay.getVisibility() == View.VISIBLE);
    grid.performItemClick(null, 1, 1);
    alipay.setChecked(true);
    recharge.findViewById(R.id.btn_ok).performClick();

    ShadowActivity shadow = shadowOf(recharge);
    Host.waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult pay = shadow.getNextStartedActivityForResult();
    Activity payment = Host.launch(pay.intent);
    shadow.receiveResult(pay.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    Host.settle(500);
    synchronized (server.state()) {
      assertEquals(40, me.integral);
    }
    assertEquals("40", ((TextView) recharge.findViewById(R.id.tv_jinbi1)).getText().toString());
  }
}
