/*
 * Walks the login screens against the server. It covers SMS code login for new and known users,
 * password login with its field checks, and registration. It also covers the forgotten password
 * flow, the iv_yj and iv_wx buttons, profile completion with avatar, sex and birthday, and the
 * forced offline notice. Every test starts logged out and opens ModuleLoginMainActivity. It types
 * into views and clicks them by id, then waits for a toast, the login flag or the next started
 * intent. sendCode reads the issued code back from the server, so no code is fixed in the tests.
 */
package com.bellenor.huohuoyuyin.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.EditDataActivity;
import com.bellenor.huohuoyuyin.module_home.MainActivity;
import com.bellenor.huohuoyuyin.module_login.ui.ModuleLoginMainActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

  @Before
  public void loggedOut() {
    UserManager.INSTANCE.layout();
  }

  private Activity open(Intent intent) throws Exception {
    Activity a = Host.launch(intent);
    // A short settle lets the screen's posted setup run before its fields are used.
    Host.settle(100);
    return a;
  }

  private Activity open() throws Exception {
    return open(new Intent(RuntimeEnvironment.getApplication(), ModuleLoginMainActivity.class));
  }

  private static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  private static void click(Activity a, int id) {
    a.findViewById(id).performClick();
  }

  /** Waits until the latest toast (plain or the app's centred one) shows text. */
  private static void toast(String text) {
    Host.waitUntil(() -> {
      Toast t = ShadowToast.getLatestToast();
      if (t == null) return false;
      return t.getView() != null ? Host.texts(t.getView()).contains(text) : text.equals(ShadowToast.getTextOfLatestToast());
    });
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Sends a code from the screen's send_code and waits for the countdown; returns the code the server issued. */
  private String sendCode(Activity a, String phone) {
    type(a, R.id.et_phone, phone);
    click(a, R.id.send_code);
    // A send_code text ending in "s" shows that the countdown is running. Also waiting for the
    // server's record makes sure the code is stored before it is read.
    Host.waitUntil(() -> text(a, R.id.send_code).endsWith("s") && server.lastSmsCode(phone) != null);
    return server.lastSmsCode(phone);
  }

  /** The password form of the login screen: it opens on its 登录 tab; 注册 shows the code row. */
  private static void passwordForm(Activity a) {
    click(a, R.id.zhanghaomima);
    assertEquals("登录", text(a, R.id.btn_ok));
    View tabs = a.findViewById(R.id.common_tab_layout);
    tab(tabs, "注册");
    assertEquals(View.VISIBLE, a.findViewById(R.id.rl_yanzhengma).getVisibility());
    tab(tabs, "登录");
  }

  private static void tab(View tabs, String title) {
    View v = Host.withText(tabs, title);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    v.performClick();
  }

  private void passwordLogin(Activity a, String phone, String password) {
    type(a, R.id.et_phone, phone);
    type(a, R.id.et_pwd, password);
    click(a, R.id.btn_ok);
  }

  @Test
  public void smsCodeLoginSavesTheNewUserAndOpensProfileEditing() throws Exception {
    Activity a = open();
    // In the default SMS form, et_pwd is the field that takes the code.
    type(a, R.id.et_pwd, sendCode(a, "13900000011"));
    ((CheckBox) a.findViewById(R.id.checkbox1)).setChecked(true);
    click(a, R.id.btn_ok);
    Host.waitUntil(() -> UserManager.INSTANCE.getIS_LOGIN());
    assertEquals(EditDataActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    UserManager.INSTANCE.initData();
    assertTrue(UserManager.INSTANCE.getIS_LOGIN());
    assertEquals("13900000011", LitePal.findFirst(Login.class).getUser_name());
  }

  @Test
  public void smsLoginOfAKnownUserGoesHomeAndAWrongCodeShowsTheServersMessage() throws Exception {
    Activity a = open();
    sendCode(a, "13800000003");
    // Picks a code that surely differs from the issued one: 000000, or 111111 if 000000 was
    // issued.
    type(a, R.id.et_pwd, "000000".equals(server.lastSmsCode("13800000003")) ? "111111" : "000000");
    ((CheckBox) a.findViewById(R.id.checkbox1)).setChecked(true);
    click(a, R.id.btn_ok);
    toast("验证码错误");
    assertFalse(UserManager.INSTANCE.getIS_LOGIN());

    // The clock is moved past one second before retrying, as after every failed attempt in this
    // class.
    Host.settle(1100);
    type(a, R.id.et_pwd, server.lastSmsCode("13800000003"));
    click(a, R.id.btn_ok);
    Host.waitUntil(a::isFinishing);
    assertEquals("13800000003", UserManager.INSTANCE.getUser().getUser_name());
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void passwordLoginChecksItsFieldsAndTheServerAnswers() throws Exception {
    Activity a = open();
    passwordForm(a);
    // On the first try checkbox1 is not ticked, so the agreement toast comes before any field
    // check.
    passwordLogin(a, "13800000004", "123456");
    toast("请先阅读并同意用户协议和隐私协议...");
    ((CheckBox) a.findViewById(R.id.checkbox1)).setChecked(true);
    passwordLogin(a, "", "123456");
    toast("请输入手机号");
    passwordLogin(a, "13800000004", "654321");
    toast("账号或密码错误");
    assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    Host.settle(1100);
    passwordLogin(a, "13800000004", "123456");
    Host.waitUntil(a::isFinishing);
    assertEquals("13800000004", UserManager.INSTANCE.getUser().getUser_name());
  }

  @Test
  public void registerCreatesTheUserAndLogsIn() throws Exception {
    Activity a = open();
    // tv_zhuce switches this activity to the register form, which has a separate et_code field for
    // the code.
    click(a, R.id.tv_zhuce);
    Host.settle(100);
    type(a, R.id.et_pwd, "abc123");
    type(a, R.id.et_code, sendCode(a, "13900000012"));
    click(a, R.id.btn_ok);
    // Registering also logs in, finishes the screen and routes to MainActivity.
    toast("登录成功");
    assertTrue(a.isFinishing());
    assertEquals("13900000012", UserManager.INSTANCE.getUser().getUser_name());
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void forgotPasswordSetsTheNewOne() throws Exception {
    // The user is created with a known old password so the test can show that the old password
    // stops working.
    server.createUser("13900000013", "oldpass1", "忘记");
    Activity a = open();
    click(a, R.id.tv_forget);
    Host.settle(100);
    String code = sendCode(a, "13900000013");
    // This toast shows the issued code itself.
    toast("验证码已发送：" + code);
    type(a, R.id.et_code, code);
    type(a, R.id.et_pwd, "newpass1");
    type(a, R.id.et_pwd_confirm, "newpass2");
    click(a, R.id.btn_ok);
    toast("两次输入的密码不一致");
    type(a, R.id.et_pwd_confirm, "newpass1");
    click(a, R.id.btn_ok);
    // Success goes back to the login form, which is detected by its zhanghaomima view being
    // present again.
    Host.waitUntil(() -> a.findViewById(R.id.zhanghaomima) != null);

    ((CheckBox) a.findViewById(R.id.checkbox1)).setChecked(true);
    passwordForm(a);
    passwordLogin(a, "13900000013", "oldpass1");
    toast("账号或密码错误");
    Host.settle(1100);
    passwordLogin(a, "13900000013", "newpass1");
    Host.waitUntil(() -> "13900000013".equals(UserManager.INSTANCE.getUser().getUser_name()));
  }

  @Test
  public void oneTapLoginSaysItIsUnavailableAndTheOtherLoginsStay() throws Exception {
    Activity a = open();
    ((CheckBox) a.findViewById(R.id.checkbox1)).setChecked(true);
    // iv_yj only shows a failure toast, and the screen stays usable.
    click(a, R.id.iv_yj);
    toast("一键登录失败切换到其他登录方式");
    click(a, R.id.iv_wx);
    toast("您还未安装微信客户端");

    // tv_reg shows a second layout with its own agreement checkbox, checkboxf1, and its own yiJian
    // button. other_login goes back to the code form.
    click(a, R.id.tv_reg);
    Host.settle(100);
    click(a, R.id.yiJian);
    toast("请先阅读并同意用户协议和隐私协议...");
    ((CheckBox) a.findViewById(R.id.checkboxf1)).setChecked(true);
    click(a, R.id.yiJian);
    toast("一键登录失败切换到其他登录方式");
    click(a, R.id.other_login);
    Host.settle(100);
    type(a, R.id.et_pwd, sendCode(a, "13900000014"));
    click(a, R.id.btn_ok);
    Host.waitUntil(() -> UserManager.INSTANCE.getIS_LOGIN());
  }

  @Test
  public void completingTheProfileSavesItAndOpensHomeOnce() throws Exception {
    Activity login = open();
    type(login, R.id.et_pwd, sendCode(login, "13900000015"));
    ((CheckBox) login.findViewById(R.id.checkbox1)).setChecked(true);
    click(login, R.id.btn_ok);
    Host.waitUntil(() -> UserManager.INSTANCE.getIS_LOGIN());
    // A new user is routed to profile editing, and that intent is launched here.
    Activity a = open(Host.nextStarted());

    click(a, R.id.tv_baocun);
    toast("头像为空");
    // The permissions are granted before the avatar is tapped so that the picker can be started.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    click(a, R.id.head_image);
    // Item 1 of the source list is chosen. The positive button of the next dialog then starts the
    // picker for a result.
    shadowOf((AlertDialog) Host.latestDialog()).clickOnItem(1);
    Host.settle(100);
    ((AlertDialog) Host.latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.settle(100);
    // The for-result record gives the exact intent that receiveResult must match. nextStarted then
    // removes that intent from the started queue.
    Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
    Host.nextStarted(); // the picker, started for its result
    // A real 8×8 PNG, so the app has a readable image file to upload.
    File png = File.createTempFile("avatar", ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageItem item = new ImageItem();
    item.path = png.getPath();
    ArrayList<ImageItem> items = new ArrayList<>();
    items.add(item);
    // The item list is delivered as the picker's result, with its result code and its list extra.
    shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));

    type(a, R.id.textSend, "新朋友");
    // Sex is toggled nan, nv, nan, and the server later records "1", so the last choice is the one
    // saved.
    click(a, R.id.iv_nan);
    click(a, R.id.iv_nv);
    click(a, R.id.iv_nan);
    click(a, R.id.birthday_btn);
    DatePickerDialog date = (DatePickerDialog) Host.latestDialog();
    // The month is zero-based, so 4 is May, which gives 2000-05-20.
    date.updateDate(2000, 4, 20);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.settle(100);
    assertEquals("2000-05-20", text(a, R.id.birthday));
    Host.settle(500);
    click(a, R.id.tv_baocun);
    toast("修改成功");
    assertTrue(a.isFinishing());
    Login saved = LitePal.findFirst(Login.class);
    assertEquals("新朋友", saved.getNick_name());
    assertEquals("1", server.state().users.get(server.uidOf("13900000015")).sex);
    // The saved avatar is a server path containing /files/, not the local temp file.
    assertTrue(saved.getHead_pic().contains("/files/"));
    assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    // MainActivity is started exactly once, so a second nextStarted returns null.
    assertNull(Host.nextStarted());
  }

  @Test
  public void forcedOfflineShowsTheNotice() throws Exception {
    // sign = 1 makes the screen show the forced-offline dialog, which is checked after 2000 ms.
    open(new Intent(RuntimeEnvironment.getApplication(), ModuleLoginMainActivity.class).putExtra("sign", 1));
    Host.advance(2000);
    Dialog d = Host.latestDialog();
    assertTrue(Host.texts(d.getWindow().getDecorView()).contains("您的账号在别的设备登录，您已被迫下线"));
  }
}
