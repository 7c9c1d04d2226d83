package com.bellenor.huohuoyuyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.module_login.ui.ModuleLoginMainActivity;
import com.bellenor.huohuoyuyin.view.CommonDialog;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;
import com.bellenor.lib_base.view.ImgPikerGlideImageLoader;
import com.kongzue.dialog.util.DialogSettings;
import com.lzy.imagepicker.ImagePicker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTest {

  private static Activity launchFromManifest() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    return Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  private static Dialog waitForDialog() {
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    return Host.latestDialog();
  }

  private static boolean consent(Activity a) {
    return a.getPreferences(Context.MODE_PRIVATE).getBoolean("ifAgreePrivacy", false);
  }

  @Test
  public void appStartSetsUpRouterDialogsPickerAndLoggedOutUser() {
    assertNotNull(App.Companion.getInstance());
    assertEquals(DialogSettings.STYLE.STYLE_IOS, DialogSettings.style);
    assertTrue(ImagePicker.getInstance().getImageLoader() instanceof ImgPikerGlideImageLoader);
    assertFalse(UserManager.INSTANCE.getIS_LOGIN());
    ARouter.getInstance().build("/lib/jubao").navigation();
    assertEquals(JuBaoActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void firstRunAsksForConsentOnceAndAgreeMovesOn() throws Exception {
    Activity launch = launchFromManifest();
    Dialog dialog = waitForDialog();
    assertTrue(dialog instanceof CommonDialog);
    assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.title)).getText().toString());

    Host.withText(dialog.getWindow().getDecorView(), "同意").performClick();
    assertTrue(consent(launch));
    assertFalse(dialog.isShowing());
    Host.advance(2000);
    assertTrue(launch.isFinishing());
    assertEquals(ModuleLoginMainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

    Activity again = launchFromManifest();
    Host.settle(1000);
    assertTrue(Host.latestDialog() == dialog);
    Host.advance(2000);
    assertTrue(again.isFinishing());
  }

  @Test
  public void disagreeClosesTheAppWithoutRouting() throws Exception {
    Activity launch = launchFromManifest();
    Dialog dialog = waitForDialog();
    Host.withText(dialog.getWindow().getDecorView(), "不同意").performClick();
    assertTrue(launch.isFinishing());
    assertFalse(consent(launch));
    Host.advance(3000);
    assertNull(Host.nextStarted());
  }

  @Test
  public void configWithNewVersionShowsUpdatePromptAndStops() throws Exception {
    server.setUpdate("2.0", "新版本", "http://127.0.0.1/app.apk");
    Activity launch = launchFromManifest();
    Dialog dialog = waitForDialog();
    assertFalse(dialog instanceof CommonDialog);
    Host.withText(dialog.getWindow().getDecorView(), "去更新").performClick();
    Intent view = Host.nextStarted();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("http://127.0.0.1/app.apk", view.getDataString());
    Host.advance(3000);
    assertFalse(launch.isFinishing());
    assertFalse(consent(launch));
  }

  @Test
  public void privacyLinksOpenTheWebPagesWithTheirTitles() throws Exception {
    launchFromManifest();
    Dialog dialog = waitForDialog();
    TextView message = dialog.findViewById(R.id.message);
    ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
    assertEquals(2, links.length);

    links[0].onClick(message);
    Intent first = Host.nextStarted();
    assertEquals(X5WebViewActivity.class.getName(), first.getComponent().getClassName());
    assertEquals("用户协议", first.getStringExtra("title"));
    links[1].onClick(message);
    assertEquals("隐私政策", Host.nextStarted().getStringExtra("title"));
    assertNotNull(Host.launch(first));
  }
}
