/*
 * Drives an unverified user from the home screen into real-name verification and checks both the
 * refusal and the accepted submission against the stub server. The test creates and signs in a
 * user, opens the home screen, and taps its room button, which must land on RealNameActivity.
 * `toast` polls for an expected message, and `pick` answers an image-slot tap with a generated
 * PNG. The final assertions read the server's user record under its lock, because the server may
 * be writing to it at the same time.
 */
package com.bellenor.huohuoyuyin.real_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class RealNameTest extends AppTest {

  /**
   * Waits until the latest toast carries text. A toast with a custom view is matched on any text
   * inside that view; a plain toast is matched on its own text. A null toast keeps the wait going.
   */
  private static void toast(String text) {
    Host.waitUntil(() -> {
      Toast t = ShadowToast.getLatestToast();
      if (t == null) return false;
      return t.getView() != null ? Host.texts(t.getView()).contains(text) : text.equals(ShadowToast.getTextOfLatestToast());
    });
  }

  private static void pick(Activity a, int slot) throws Exception {
    a.findViewById(slot).performClick();
    // Tapping a slot must start an activity for result; this takes that intent so the reply can be
    // routed back to the same request.
    Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
    File png = File.createTempFile("idcard", ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // A real 8 x 8 PNG is written so the screen gets a readable image file rather than an empty
      // path.
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageItem item = new ImageItem();
    item.path = png.getPath();
    ArrayList<ImageItem> items = new ArrayList<>();
    items.add(item);
    // Replies as the ImagePicker would, with a list holding the single item under its result-items
    // extra and its result code.
    shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
  }

  @Test
  public void anUnverifiedUsersRoomButtonOpensRealNameWhichRefusesABadIdAndUploadsThePhotos() throws Exception {
    String phone = "13900000031";
    long uid = server.createUser(phone, "123456", "新人");
    // Runs before the new Login is saved, so the session that initData loads is this user's.
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(uid);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    App.Companion.setCurrentIndex(0);
    ARouter.getInstance().build("/home/mainA").navigation();
    // The ARouter navigation only records a started intent; Host.launch actually creates the home
    // activity from it.
    Activity home = Host.launch(Host.nextStarted());
    Host.settle(500);
    home.findViewById(R.id.iv_fangjian).performClick();
    Activity a = Host.launch(Host.nextStarted());
    // A user who has never been verified is sent to this screen instead of a room.
    assertTrue(a instanceof RealNameActivity);

    ((TextView) a.findViewById(R.id.editName)).setText("张三");
    ((TextView) a.findViewById(R.id.editNumber)).setText("12345");
    a.findViewById(R.id.btn_ok).performClick();
    // The five-digit number must be refused on the client with this toast before any photo is
    // chosen.
    toast("请输入正确的身份证号！");

    // This key is stored as "true" before the slots are tapped; `pick` expects each tap to start
    // the picker at once.
    SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true");
    pick(a, R.id.iv_xuanzhe1);
    pick(a, R.id.iv_xuanzhe2);
    ((TextView) a.findViewById(R.id.editNumber)).setText("11010519491231002X");
    // An 18-character number with both photos picked is accepted, and the screen finishes once the
    // submission completes.
    a.findViewById(R.id.btn_ok).performClick();
    Host.waitUntil(a::isFinishing);
    // The photos must go through the upload endpoint, seen in the server's request log.
    assertTrue(server.requests().stream().anyMatch(r -> r.contains("upload/img_upload")));
    synchronized (server.state()) {
      assertEquals("1", server.state().user(uid).isReal);
      assertEquals("11010519491231002X", server.state().user(uid).cardId);
    }
  }
}
