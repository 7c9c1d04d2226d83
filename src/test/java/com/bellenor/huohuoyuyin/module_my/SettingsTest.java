/*
 * Robolectric tests drive the settings screens against the stub server: cache clearing,
 * teenager-mode passwords, phone binding, qualification pages, log-out and account deletion. Each
 * test first calls signedIn(), which creates a server user, stores a single Login row and reloads
 * UserManager, so the app starts as that user. Screens are opened with Host.launch. Started
 * intents are read from Host.nextStarted and launched by hand to move to the next screen. toast()
 * waits for the next toast and then clears it, so each call reads the message from the latest
 * action only.
 */
package com.bellenor.huohuoyuyin.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.ModuleLoginMainActivity;
import com.bellenor.huohuoyuyin.module_my.set.SetActivity;
import com.bellenor.huohuoyuyin.module_my.set.SetPasswordActivity;
import com.bellenor.huohuoyuyin.module_my.set.TeenagerActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class SettingsTest extends AppTest {

  private State.User signedIn() {
    // Builds an 11-digit number from a changing time value. The remainder of the division is 0 to
    // 89999999, so adding 10000000 always gives eight digits; for example, a remainder of 5 gives
    // "13510000005".
    String phone = "135" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "设置");
    // Clears every stored login first, so initData can only load the user saved here.
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    // Reads the user while holding the state object's monitor, the same lock these tests take for
    // every read or write of server state.
    synchronized (server.state()) {
      return server.state().user(uid);
    }
  }

  private static Activity open(Class<?> screen) throws Exception {
    return Host.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
  }

  private static String toast() {
    // The toast may come after an asynchronous server reply, so this polls until one exists.
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    String s = text.getText().toString();
    // Resetting means the next toast() call waits for a new toast instead of returning this one
    // again.
    ShadowToast.reset();
    return s;
  }

  private static void confirm() {
    Dialog d = Host.latestDialog();
    ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void cacheSizeIsShownAndCleared() throws Exception {
    signedIn();
    File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
    try (FileOutputStream out = new FileOutputStream(cache)) {
      // 3072 zero bytes are 3 × 1024, which is why the screen is expected to show "3.00KB".
      out.write(new byte[3072]);
    }
    Activity set = open(SetActivity.class);
    TextView size = set.findViewById(R.id.clear_huancun);
    assertEquals("3.00KB", size.getText().toString());
    // Lets the start-up work finish, then drops any toasts it raised, so toast() returns the
    // message from the clear click.
    Host.settle(200);
    ShadowToast.reset();
    set.findViewById(R.id.v_set_clear).performClick();
    assertEquals("清除成功", toast());
    assertEquals("0K", size.getText().toString());
  }

  private static Activity passwordScreen(Activity teen) throws Exception {
    teen.findViewById(R.id.start_teenager).performClick();
    // The click only records the started intent; the next screen is launched from that intent
    // explicitly.
    Intent next = Host.nextStarted();
    assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
    return Host.launch(next);
  }

  @Test
  public void teenagerModeIsTurnedOnWithAPasswordAndOffOnlyWithTheRightOne() throws Exception {
    State.User me = signedIn();
    Activity set = open(SetActivity.class);
    set.findViewById(R.id.v_set_yang).performClick();
    Activity teen = Host.launch(Host.nextStarted());
    assertEquals("青少年模式-未开启", ((TextView) teen.findViewById(R.id.tv_teenager)).getText().toString());

    Activity on = passwordScreen(teen);
    ((EditText) on.findViewById(R.id.edit_password1)).setText("1234");
    ((EditText) on.findViewById(R.id.edit_password2)).setText("1234");
    on.findViewById(R.id.start_password).performClick();
    assertEquals("已开启", toast());
    assertEquals(1, me.isTeenager);

    // A new TeenagerActivity now opens the password screen in its on state, which takes one
    // password in edit_password3.
    Activity off = passwordScreen(open(TeenagerActivity.class));
    ((EditText) off.findViewById(R.id.edit_password3)).setText("0000");
    off.findViewById(R.id.start_password).performClick();
    // A wrong password must be refused before the correct one is tried on the same screen.
    assertEquals("密码错误", toast());
    ((EditText) off.findViewById(R.id.edit_password3)).setText("1234");
    off.findViewById(R.id.start_password).performClick();
    assertEquals("已关闭", toast());
    assertEquals(0, me.isTeenager);
  }

  @Test
  public void phoneIsBoundWithItsSmsCode() throws Exception {
    State.User me = signedIn();
    Activity set = open(SetActivity.class);
    set.findViewById(R.id.v_set_bind).performClick();
    Activity bind = Host.launch(Host.nextStarted());
    // Swaps the first three digits and keeps the rest, so "13512345678" becomes "13412345678": a
    // number that differs from the current one.
    String phone = "134" + me.phone.substring(3);
    ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
    bind.findViewById(R.id.tv_send_code).performClick();
    // Consumes the toast from sending the code, so the next toast() reads the bind result.
    toast();
    ((EditText) bind.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
    bind.findViewById(R.id.tv_confirm).performClick();
    assertEquals("绑定成功", toast());
    Host.waitUntil(bind::isFinishing);
    assertEquals(phone, me.phone);
    assertEquals(phone, UserManager.INSTANCE.getUser().getUser_name());
  }

  @Test
  public void qualificationPagesAreListedAndOpenTheirPage() throws Exception {
    signedIn();
    String title;
    synchronized (server.state()) {
      title = server.state().pages.values().iterator().next().title;
    }
    Activity set = open(SetActivity.class);
    set.findViewById(R.id.v_set_zizhi).performClick();
    Activity list = Host.launch(Host.nextStarted());
    Host.waitUntil(() -> Host.withText(list.getWindow().getDecorView(), title) != null);
    View row = Host.withText(list.getWindow().getDecorView(), title);
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();
    assertEquals(X5WebViewActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void logOutClearsTheSignedInUserAndOpensLogin() throws Exception {
    signedIn();
    Activity set = open(SetActivity.class);
    set.findViewById(R.id.v_set_out).performClick();
    confirm();
    Intent next = Host.nextStarted();
    assertEquals(ModuleLoginMainActivity.class.getName(), next.getComponent().getClassName());
    assertNull(LitePal.findFirst(Login.class));
  }

  @Test
  public void deletedAccountIsGoneFromTheServer() throws Exception {
    State.User me = signedIn();
    Activity set = open(SetActivity.class);
    set.findViewById(R.id.v_set_zx).performClick();
    confirm();
    // Deletion runs asynchronously, so the test polls for the server lookup to return 0 and then
    // for the local Login row to be removed.
    Host.waitUntil(() -> server.uidOf(me.phone) == 0);
    Host.waitUntil(() -> LitePal.findFirst(Login.class) == null);
    assertTrue(server.requests().contains("POST /api/user/cancel_user_account")); // the trade password goes in the body, not the URL
  }
}
