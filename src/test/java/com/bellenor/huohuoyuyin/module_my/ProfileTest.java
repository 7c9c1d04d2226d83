/*
 * Checks the my-tab profile screens: levels, profile editing, favourite rooms, the gift catalogue
 * and viewing history. signedIn creates a new user named 小鱼 and signs it in. gift writes gift
 * records into the stub state and returns their value. Each test then opens one screen and polls
 * until the expected text appears. toast reads the app's custom toast layout and resets the
 * shadow, so the next call waits for a fresh toast.
 */
package com.bellenor.huohuoyuyin.module_my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.dengji.DengJiActivity;
import com.bellenor.huohuoyuyin.module_my.edituser.ModifyDataActivity;
import com.bellenor.huohuoyuyin.module_my.giftcatalog.GiftListActivity;
import com.bellenor.huohuoyuyin.module_my.shoucang.ShouCangRoomActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTest {

  /** Signs a new user in (as a login would). */
  private State.User signedIn() {
    // A 136 prefix plus the eight-digit clock-based suffix gives an eleven-digit phone.
    String phone = "136" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "小鱼");
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setNick_name("小鱼");
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    synchronized (server.state()) {
      return server.state().user(uid);
    }
  }

  private static Activity open(Class<?> screen) throws Exception {
    return Host.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
  }

  private static View shown(Activity a, String text) {
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), text) != null);
    return Host.withText(a.getWindow().getDecorView(), text);
  }

  /** Records count gifts of the cheapest kind from one user to another; answers their value. */
  private long gift(long from, long to, int count) {
    synchronized (server.state()) {
      // Takes the first gift in the map's iteration order; the value returned is price times
      // count, so price 10 and count 3 gives 30.
      State.Gift g = server.state().gifts.values().iterator().next();
      // The last argument passes room 0.
      server.state().recordGift(from, to, g.gid, count, 0);
      return g.price * count;
    }
  }

  @Test
  public void levelsShowContributionAndCharmWithProgress() throws Exception {
    State.User me = signedIn();
    long other = server.uidOf("13800000002");
    long sent = gift(me.uid, other, 3);
    long received = gift(other, me.uid, 1);
    Activity a = open(DengJiActivity.class);
    TextView contribution = a.findViewById(R.id.jinrui11);
    // The contribution text starts with the sent value, followed by a slash and the next
    // threshold.
    Host.waitUntil(() -> contribution.getText().toString().startsWith(sent + "/"));
    TextView charm = a.findViewById(R.id.xingrui);
    Host.waitUntil(() -> charm.getText().toString().startsWith("当前" + received + "，"));
    // Both progress bars hold the raw values: sent for contribution and received for charm.
    assertEquals(received, ((ProgressBar) a.findViewById(R.id.progress_bar22)).getProgress());
    assertEquals(sent, ((ProgressBar) a.findViewById(R.id.progress_bar11)).getProgress());
    assertEquals("小鱼", ((TextView) a.findViewById(R.id.nack_name)).getText().toString());
  }

  @Test
  public void editedProfileIsSavedAndAnEmptySignatureRefused() throws Exception {
    State.User me = signedIn();
    synchronized (server.state()) {
      // Birthday and sex are set first so the form loads filled in and shows the birthday before
      // editing.
      me.birthday = "2000-01-02";
      me.sex = "1";
    }
    Activity a = open(ModifyDataActivity.class);
    shown(a, "2000-01-02");
    ((EditText) a.findViewById(R.id.textSend)).setText("大鱼");
    ((EditText) a.findViewById(R.id.tv_aihao)).setText("唱歌");
    a.findViewById(R.id.tv_baocun).performClick();
    // Saving is refused while the signature is empty.
    assertEquals("签名不能为空", toast());
    ((EditText) a.findViewById(R.id.tv_qianming)).setText("你好呀");
    a.findViewById(R.id.tv_baocun).performClick();
    assertEquals("修改成功", toast());
    assertEquals("大鱼", me.nickName);
    assertEquals("你好呀", me.autograph);
    assertEquals("唱歌", me.hobby);
    // A successful save also updates the locally held user, not only the server copy.
    assertEquals("大鱼", UserManager.INSTANCE.getUser().getNick_name());
  }

  @Test
  public void favouriteRoomsAreListed() throws Exception {
    State.User me = signedIn();
    String name;
    synchronized (server.state()) {
      State.Room room = server.state().rooms.values().iterator().next();
      // Adding my uid to a room's collectors makes the room a favourite.
      room.collectors.add(me.uid);
      name = room.name;
    }
    Activity a = open(ShouCangRoomActivity.class);
    shown(a, name);
  }

  @Test
  public void giftCatalogCountsTheGiftsReceived() throws Exception {
    State.User me = signedIn();
    gift(server.uidOf("13800000003"), me.uid, 4);
    Activity a = open(GiftListActivity.class);
    // Four gifts received show as "X4".
    shown(a, "X4");
  }

  @Test
  public void historyListsWhomIViewedAndWhoViewedMe() throws Exception {
    State.User me = signedIn();
    State.User a = server.state().user(server.uidOf("13800000004"));
    State.User b = server.state().user(server.uidOf("13800000005"));
    synchronized (server.state()) {
      // One visit is from me and one is to me, so each tab has one entry.
      server.state().recordFoot(me.uid, a.uid);
      server.state().recordFoot(b.uid, me.uid);
    }
    Activity page = open(com.bellenor.huohuoyuyin.module_my.jilu.LiuLanActivity.class);
    shown(page, a.nickName);
    View tab = shown(page, "看过我的");
    while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
    // The tab's text is climbed to its clickable parent before switching tabs.
    tab.performClick();
    shown(page, b.nickName);
  }

  private static String toast() {
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    // This expects the app's toast layout with toast_text; a plain toast would fail here.
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    String s = text.getText().toString();
    ShadowToast.reset();
    return s;
  }
}
