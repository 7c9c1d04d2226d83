package com.bellenor.huohuoyuyin.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_login.ui.EditDataActivity;
import com.bellenor.huohuoyuyin.module_login.ui.ModuleLoginMainActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

  private Activity open() throws Exception {
    Activity a = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ModuleLoginMainActivity.class));
    Host.settle(100);
    return a;
  }

  private static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  private static void click(Activity a, int id) {
    a.findViewById(id).performClick();
  }

  private static void toast(String text) {
    Host.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void smsCodeLoginSavesTheNewUserAndOpensProfileEditing() throws Exception {
    Activity a = open();
    type(a, R.id.et_phone, "13900000011");
    click(a, R.id.send_code);
    Host.waitUntil(() -> server.lastSmsCode("13900000011") != null && ((TextView) a.findViewById(R.id.send_code)).getText().toString().endsWith("s"));
    type(a, R.id.et_pwd, server.lastSmsCode("13900000011"));
    ((CheckBox) a.findViewById(R.id.checkbox1)).setChecked(true);
    click(a, R.id.btn_ok);
    Host.waitUntil(() -> UserManager.INSTANCE.getIS_LOGIN());
    assertEquals(EditDataActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    UserManager.INSTANCE.initData();
    assertEquals("13900000011", LitePal.findFirst(Login.class).getUser_name());
  }
}
