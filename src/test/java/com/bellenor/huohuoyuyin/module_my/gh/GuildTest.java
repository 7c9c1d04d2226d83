package com.bellenor.huohuoyuyin.module_my.gh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.gh.main.CreateGHSuccessActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.CreateGhActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.GuildApi;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class GuildTest extends AppTest {

  private String signedIn() {
    String phone = "136" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "会长");
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    return phone;
  }

  private static String toast() {
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    ShadowToast.reset();
    return text.getText().toString();
  }

  private static ListView list(View v) {
    if (v instanceof ListView) return (ListView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        ListView l = list(((ViewGroup) v).getChildAt(i));
        if (l != null) return l;
      }
    }
    return null;
  }

  /** My tab's "创建公会": a logo picked, the form sent with the sms code; the success screen shows. */
  @Test
  public void createGuild() throws Exception {
    String phone = signedIn();
    File dir = Files.createTempDirectory("gh").toFile();
    try (FileOutputStream out = new FileOutputStream(new File(dir, "logo.png"))) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.setProperty("imagepicker.dir", dir.getPath());
    Activity create = Host.launch(new Intent(RuntimeEnvironment.getApplication(), CreateGhActivity.class));
    create.findViewById(R.id.iv_create).performClick();
    assertEquals("请上传公会头像", toast());

    create.findViewById(R.id.head_image).performClick();
    Intent pick = Host.nextStarted();
    Activity grid = Host.launch(pick);
    ListView l = list(grid.getWindow().getDecorView());
    l.performItemClick(l.getChildAt(0), 0, 0);
    shadowOf(create).receiveResult(pick, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());

    ((EditText) create.findViewById(R.id.et_name)).setText("星河公会");
    ((EditText) create.findViewById(R.id.et_num)).setText("50");
    ((EditText) create.findViewById(R.id.et_phone)).setText(phone);
    ((EditText) create.findViewById(R.id.et_intro)).setText("一起唱歌");
    create.findViewById(R.id.sendCode).performClick();
    toast();
    ((EditText) create.findViewById(R.id.et_pwd)).setText("000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
    create.findViewById(R.id.iv_create).performClick();
    assertEquals("验证码错误", toast());
    assertFalse(create.isFinishing());

    ((EditText) create.findViewById(R.id.et_pwd)).setText(server.lastSmsCode(phone));
    create.findViewById(R.id.iv_create).performClick();
    assertEquals("申请成功", toast());
    assertEquals(CreateGHSuccessActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    synchronized (server.state()) {
      GuildApi.Guild g = server.area(GuildApi.class).guilds.get(server.area(GuildApi.class).guilds.size() - 1);
      assertEquals("星河公会", g.name);
      assertFalse(g.cover.isEmpty());
    }
  }
}
