/*
 * Robolectric tests drive the wallet screens against the stub server: exchange, balances, account
 * binding, withdrawal, pay password, feedback and diamond gifts in a room. signedIn(money) creates
 * and signs in a user, keeps the phone number in a field for later SMS-code lookups, and sets the
 * server balance. Tests change balances and check them on the returned State.User while holding
 * the server state's lock. Helpers fill EditTexts by id, open screens with string extras, and read
 * toasts one at a time; toast() resets after each read, so every action must be followed by
 * exactly one toast() before the next message can be read.
 */
package com.bellenor.huohuoyuyin.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.feedback.FeedBackActivity;
import com.bellenor.huohuoyuyin.module_my.log.duihuan.DuiHuanLogActivity;
import com.bellenor.huohuoyuyin.module_my.log.tixian.TiXianLogActivity;
import com.bellenor.huohuoyuyin.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.bellenor.huohuoyuyin.module_my.money.MoneyMainActivity;
import com.bellenor.huohuoyuyin.module_my.money.xingbi.XingBiLogActivity;
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliActivity;
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindBankActivity;
import com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanActivity;
import com.bellenor.huohuoyuyin.module_my.money.tixian.TiXianActivity;
import com.bellenor.huohuoyuyin.module_my.payps.PayPsActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.module_live.model.OtherUserBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.UserCardDialog;
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow;
import com.bellenor.stubserver.MyApi;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends AppTest {

  /**
   * Set by signedIn and read by withdrawal and the pay-password test to fetch the SMS code sent to
   * this user.
   */
  private String phone;

  /** Signs a new user in (as a login would) with the given money balance (yuan). */
  private State.User signedIn(long money) {
    // Same form as the other tests' numbers, but with a different first three digits: an
    // eight-digit suffix from 10000000 to 99999999.
    phone = "137" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "钱包");
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    synchronized (server.state()) {
      State.User u = server.state().user(uid);
      // The balance is written on the server after sign-in, under the state lock, so the first
      // screen load already sees it.
      u.money = money;
      return u;
    }
  }

  private static Activity open(Class<?> screen, String... extras) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    // Extras come in key/value pairs: open(X, "phone", p) adds one extra, "phone" = p. An odd
    // count would index past the end of the array.
    for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
    return Host.launch(intent);
  }

  private static String toast() {
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    String s = text.getText().toString();
    ShadowToast.reset();
    return s;
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  @Test
  public void exchangeTurnsMoneyIntoDiamondsAndReloadsTheBalance() throws Exception {
    State.User me = signedIn(50);
    Activity a = open(DuiHuanActivity.class);
    // Waits for the server balance to be shown before typing, so the amount is not entered before
    // the screen has loaded.
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), "50") != null);
    type(a, R.id.et_num1, "20");
    // The preview is checked against the same rate constant the stub server uses, so the test does
    // not depend on its value.
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), String.valueOf(20 * MyApi.EXCHANGE_RATE)) != null);
    a.findViewById(R.id.tv_ok).performClick();
    assertEquals("兑换成功", toast());
    // After the exchange the balance is loaded again: 50 − 20 = 30.
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), "30") != null);
    assertEquals(20 * MyApi.EXCHANGE_RATE, me.integral);
    // A successful exchange also clears the amount field.
    assertEquals("", ((EditText) a.findViewById(R.id.et_num1)).getText().toString());
    shows(open(DuiHuanLogActivity.class), "20元兑换", "+" + 20 * MyApi.EXCHANGE_RATE + "钻石");
    shows(open(XingBiLogActivity.class), "余额兑换", "+" + 20 * MyApi.EXCHANGE_RATE);
  }

  /** Waits until a screen shows each text. */
  private static void shows(Activity a, String... texts) {
    // Each text is waited for in turn; the lambda captures this iteration's t.
    for (String t : texts) Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), t) != null);
  }

  @Test
  public void walletHomeShowsTheServerBalancesOnItsDiamondAndIncomeTabs() throws Exception {
    State.User me = signedIn(80);
    synchronized (server.state()) {
      me.integral = 120;
    }
    Activity a = open(MoneyMainActivity.class);
    Host.waitUntil(() -> "120".equals(((TextView) a.findViewById(R.id.tv_jinbi)).getText().toString()));
    ((View) Host.withText(a.findViewById(R.id.tab_layout), "收益").getParent()).performClick();
    Host.waitUntil(() -> "80".equals(((TextView) a.findViewById(R.id.tv_money)).getText().toString()));
  }

  /** Binds an Alipay account from the bind screen, which then closes. */
  private void bindAlipay() throws Exception {
    Activity bind = open(BindAliActivity.class);
    type(bind, R.id.et_name, "张三");
    type(bind, R.id.et_account, "zhangsan@example.com");
    bind.findViewById(R.id.tv_confirm).performClick();
    assertEquals("绑定成功", toast());
    Host.waitUntil(bind::isFinishing);
  }

  @Test
  public void aBankCardIsBoundOnTheServersBankCardEndpointNotAsAlipay() throws Exception {
    State.User me = signedIn(0);
    Activity bind = open(BindBankActivity.class);
    type(bind, R.id.et_name, "李四");
    type(bind, R.id.et_card, "6222020202020202");
    bind.findViewById(R.id.tv_confirm).performClick();
    assertEquals("绑定成功", toast());
    Host.waitUntil(bind::isFinishing);
    // Reads the accounts stored by the server, to prove the card went to the bank-card field.
    MyApi.Accounts a = server.area(MyApi.class).accounts(me);
    assertEquals("6222020202020202", a.bankCardNumber);
    // The Alipay field stays empty, so the card number was not stored as an Alipay account.
    assertEquals("", a.alipayAccount);
    bindAlipay();
    Activity wallet = open(com.bellenor.huohuoyuyin.module_my.money.Money2Activity.class);
    // After an Alipay account is also bound, the wallet screen shows that account in its masked
    // form.
    Host.waitUntil(() -> "当前账户:zhan****an@e".equals(((TextView) wallet.findViewById(R.id.tv_bank)).getText().toString()));
  }

  private Activity withdrawal(String amount) throws Exception {
    Activity a = open(TiXianActivity.class);
    // The bound account line shows that the screen has loaded its data before the code is
    // requested.
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), "姓名：张三  支付宝：zhangsan@example.com") != null);
    a.findViewById(R.id.send_code).performClick();
    // Consumes the toast from sending the code, so a caller's toast() reads the submit result.
    toast();
    type(a, R.id.edit_name, amount);
    type(a, R.id.codedit, server.lastSmsCode(phone));
    a.findViewById(R.id.cb_wx).performClick();
    a.findViewById(R.id.checkbox1).performClick();
    // The form is returned filled but not submitted, so a test can change server state before
    // pressing btn_ok.
    return a;
  }

  @Test
  public void withdrawalToTheBoundAlipayAccountTakesTheMoneyAndIsLogged() throws Exception {
    State.User me = signedIn(80);
    bindAlipay();
    Activity a = withdrawal("30");
    a.findViewById(R.id.btn_ok).performClick();
    assertEquals("提现申请已提交", toast());
    // 80 − 30 = 50: the server takes the amount when the request is submitted.
    assertEquals(50, me.money);
    // The screen reloads the balance and shows the new 50.
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), "50") != null);
    shows(open(TiXianLogActivity.class), "提现 30元 审核中", "张三 zhangsan@example.com");
  }

  @Test
  public void withdrawalAboveTheServerBalanceOrWithAWrongCodeIsRefused() throws Exception {
    State.User me = signedIn(80);
    bindAlipay();
    Activity a = withdrawal("60");
    synchronized (server.state()) {
      // The balance drops to 40 after the form was filled with 80 available, so only the server
      // check can refuse the 60.
      me.money = 40;
    }
    a.findViewById(R.id.btn_ok).performClick();
    assertEquals("余额不足", toast());
    type(a, R.id.edit_name, "10");
    // Chooses a code that cannot match: "111111" if the real code happens to be "000000",
    // otherwise "000000".
    type(a, R.id.codedit, "000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
    a.findViewById(R.id.btn_ok).performClick();
    assertEquals("验证码错误", toast());
    // Neither refused attempt took any money from the 40.
    assertEquals(40, me.money);
  }

  @Test
  public void payPasswordIsSetWithTheSmsCodeAndAWrongCodeIsRefused() throws Exception {
    State.User me = signedIn(0);
    Activity a = open(PayPsActivity.class, "phone", phone);
    a.findViewById(R.id.coadsend).performClick();
    toast();
    String code = server.lastSmsCode(phone);
    // Same trick as for withdrawal: a code certain to differ from the one sent.
    type(a, R.id.et_code, code.equals("000000") ? "111111" : "000000");
    type(a, R.id.et_password, "654321");
    a.findViewById(R.id.tv_confirm).performClick();
    assertEquals("验证码错误", toast());
    // After a refused code the screen stays open and no trade password is stored.
    assertTrue(!a.isFinishing() && me.tradePassword.isEmpty());

    type(a, R.id.et_code, code);
    a.findViewById(R.id.tv_confirm).performClick();
    assertEquals("设置成功", toast());
    Host.waitUntil(a::isFinishing);
    assertEquals("654321", me.tradePassword);
  }

  @Test
  public void feedbackIsSentAndEmptyTextRefused() throws Exception {
    State.User me = signedIn(0);
    Activity a = open(FeedBackActivity.class);
    // Text made only of spaces must be refused like empty text.
    type(a, R.id.et_content, "   ");
    a.findViewById(R.id.butt_ok).performClick();
    assertEquals("请填写您的反馈建议", toast());
    type(a, R.id.et_content, " 房间卡顿 ");
    a.findViewById(R.id.butt_ok).performClick();
    assertEquals("提交成功", toast());
    Host.waitUntil(a::isFinishing);
    // The server stores the trimmed text after the sender's uid; for uid 7 the entry is "7: 房间卡顿".
    assertEquals(me.uid + ": 房间卡顿", server.area(MyApi.class).feedback.get(0));
  }

  @Test
  public void diamondsGivenInARoomMoveToTheOtherUserAndAreLoggedForBoth() throws Exception {
    // The recipient uses a third prefix, so its number cannot collide with the sender's.
    long other = server.createUser("136" + (10000000 + (System.nanoTime() / 1000) % 90000000), "123456", "收礼人");
    State.User me = signedIn(0);
    synchronized (server.state()) {
      me.integral = 100;
    }
    // A bare activity is needed only as the context that enterRoom starts the room from.
    Activity from = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    // Zeroes ClickUtil's static sLastClickTime2 before enterRoom, so a time left by an earlier
    // click in the same test run cannot affect this call.
    org.robolectric.util.ReflectionHelpers.setStaticField(com.bellenor.lib_base.util.ClickUtil.class, "sLastClickTime2", 0L);
    new BaseViewModel().enterRoom("1", "", (androidx.appcompat.app.AppCompatActivity) from);
    // Entering the room is asynchronous; the test waits until a start intent is queued before
    // launching it.
    Host.waitUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    AdminRoomActivity room = (AdminRoomActivity) Host.launch(Host.nextStarted());
    OtherUserBean user = new OtherUserBean();
    user.setUid((int) other);
    user.setNick_name("收礼人");
    new UserCardDialog(room, user).findViewById(com.bellenor.module_live.R.id.tv_zengsong).performClick();
    ZengSongPopWindow give = (ZengSongPopWindow) Host.latestDialog();
    // The gift dialog loads the balance itself; 100 is the value set on the server above.
    Host.waitUntil(() -> "余额:100 钻石".equals(((TextView) give.findViewById(R.id.tv_jinbi)).getText().toString()));
    Host.settle(500);
    ShadowToast.reset(); // the room's own start-up messages
    ((EditText) give.findViewById(R.id.et_num)).setText("101");
    give.findViewById(R.id.tv_queding).performClick();
    assertEquals("钻石不足", toast());
    ((EditText) give.findViewById(R.id.et_num)).setText("30");
    give.findViewById(R.id.tv_queding).performClick();
    assertEquals("赠送成功", toast());
    Host.waitUntil(() -> !give.isShowing());
    synchronized (server.state()) {
      // After a gift of 30: the sender has 100 − 30 = 70 and the recipient 0 + 30 = 30.
      assertEquals(70, me.integral);
      assertEquals(30, server.state().user(other).integral);
    }
    // A second card and dialog send 20, which lets the test check that the first dialog sends no
    // further note.
    new UserCardDialog(room, user).findViewById(com.bellenor.module_live.R.id.tv_zengsong).performClick();
    ZengSongPopWindow again = (ZengSongPopWindow) Host.latestDialog();
    ((EditText) again.findViewById(R.id.et_num)).setText("20");
    again.findViewById(R.id.tv_queding).performClick();
    Host.waitUntil(() -> !again.isShowing());
    java.util.List<String> notes = new java.util.ArrayList<>();
    // Looks at every message the IM stub recorded and keeps only those addressed to the
    // recipient's uid.
    for (com.tencent.imsdk.v2.V2TIMMessage m : com.tencent.imsdk.v2.V2TIMLocalHub.getSentMessages()) {
      String data = m.getCustomElem() == null ? "" : new String(m.getCustomElem().getData());
      // Takes the amount from the note text: "…给您发了30钻石…" becomes "30".
      if (String.valueOf(other).equals(m.getUserID()) && data.contains("给您发了")) notes.add(data.replaceAll(".*给您发了(\\d+)钻石.*", "$1"));
    }
    assertEquals(java.util.List.of("30", "20"), notes); // one note each, none again from the first dialog
    // The transfer log must name the recipient with its uid and show the first gift as taken away.
    shows(open(ZhuanZengLogActivity.class), "赠送 收礼人(" + other + ")", "-30钻石");
  }
}
