/*
 * Opens users' homepages the way the app's callers do, then checks profile content, following, the
 * blacklist, chat and the owner's photo album against the stub server. user creates accounts and
 * signs only the first one in, so that "me" views "other". homePage passes the uid as the string
 * extra from_id. shown and toast poll until the screen or a toast catches up, and toast clears the
 * shadow so each read sees a new message.
 */
package com.bellenor.huohuoyuyin.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.homepage.UserHomePageActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.HomePageApi;
import com.bellenor.stubserver.State;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomePageTest extends AppTest {

  /** Makes a new account; signs it in (as a login would) when signIn. */
  private State.User user(String nick, boolean signIn) {
    // This uses the same eleven-digit clock-based scheme with a 137 prefix, which differs from the
    // other test classes here.
    String phone = "137" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", nick);
    // Only the signed-in account gets a Login row; the other one exists only on the server.
    if (signIn) {
      LitePal.deleteAll(Login.class);
      Login login = new Login();
      login.setUid(uid);
      login.setUser_name(phone);
      login.setNick_name(nick);
      login.setLogin_token(server.loginTokenFor(phone));
      login.save();
      UserManager.INSTANCE.initData();
    }
    synchronized (server.state()) {
      return server.state().user(uid);
    }
  }

  /** The homepage of uid, started as the app's callers start it (route /my/homepage, from_id). */
  private static Activity homePage(long uid) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class);
    // from_id is passed as a string, not a long.
    intent.putExtra("from_id", String.valueOf(uid));
    return Host.launch(intent);
  }

  private static View shown(Activity a, String text) {
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), text) != null);
    return Host.withText(a.getWindow().getDecorView(), text);
  }

  private static String toast() {
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
    // This reads the app's own toast layout, so a toast without that view would fail here.
    TextView text = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    String s = text.getText().toString();
    ShadowToast.reset();
    return s;
  }

  @Test
  public void showsAnotherUsersProfileGiftsPhotosAndPosts() throws Exception {
    State.User me = user("小鱼", true);
    State.User other = user("阿花", false);
    String gift;
    synchronized (server.state()) {
      other.autograph = "爱唱歌";
      State.Gift g = server.state().gifts.values().iterator().next();
      // The gift goes from me to the viewed user, with room 0.
      server.state().recordGift(me.uid, other.uid, g.gid, 3, 0);
      gift = g.name;
      // One photo and one post are added, so each list ends up with exactly one item.
      server.area(HomePageApi.class).addPhoto(server.state(), other.uid, "/files/zone_a.png");
      State.Post p = new State.Post();
      p.zid = server.state().nextId();
      p.uid = other.uid;
      p.content = "阿花的新动态";
      p.time = server.state().now();
      server.state().posts.put(p.zid, p);
    }
    Activity a = homePage(other.uid);
    shown(a, "阿花");
    shown(a, "爱唱歌");
    // The gift row shows the name followed by "*3", and the count appears again as "x3".
    View lw = shown(a, gift + "*3");
    shown(a, "x3");
    RecyclerView photos = a.findViewById(R.id.rv_pic);
    RecyclerView posts = a.findViewById(R.id.rv_dd);
    // The test waits on adapter counts because the lists fill after network calls.
    Host.waitUntil(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
    Host.waitUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 1);
    shown(a, "阿花的新动态");
    Host.waitUntil(() -> photos.getChildCount() == 1);
    photos.getChildAt(0).performClick();
    // Tapping the photo opens a viewer dialog whose index text reads position over total, "1/1".
    assertTrue(Host.texts(Host.latestDialog().getWindow().getDecorView()).contains("1/1"));
    while (!(lw.getParent() instanceof RecyclerView)) lw = (View) lw.getParent();
    // The loop above climbed to the gift's list item; clicking it opens a dialog that names the
    // giver.
    lw.performClick();
    Host.waitUntil(() -> Host.texts(Host.latestDialog().getWindow().getDecorView()).contains("小鱼"));
    // Opening the page logged a visit from me to the other user.
    assertTrue(server.state().foots.stream().anyMatch(f -> f.viewer == me.uid && f.viewed == other.uid));
  }

  @Test
  public void followThenUnfollowFlipsTheButtonAndFansCount() throws Exception {
    State.User me = user("小鱼", true);
    State.User other = user("阿花", false);
    Activity a = homePage(other.uid);
    View follow = a.findViewById(R.id.iv_follow);
    shown(a, "阿花");
    // Not selected means the user is not followed yet.
    assertFalse(follow.isSelected());
    a.findViewById(R.id.ll1).performClick();
    Host.waitUntil(follow::isSelected);
    assertTrue(server.state().isFollowing(me.uid, other.uid));
    // The fans count shows 1 after following.
    shown(a, "1");
    a.findViewById(R.id.ll1).performClick();
    Host.waitUntil(() -> !follow.isSelected());
    assertFalse(server.state().isFollowing(me.uid, other.uid));
  }

  @Test
  public void blacklistFromTheMenuAndOffAgainFromTheIcon() throws Exception {
    State.User me = user("小鱼", true);
    State.User other = user("阿花", false);
    Activity a = homePage(other.uid);
    shown(a, "阿花");
    a.findViewById(R.id.tv_right).performClick();
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    ListView menu = ((AlertDialog) Host.latestDialog()).getListView();
    // Index 1 of the menu is the blacklist entry.
    assertEquals("拉黑", menu.getAdapter().getItem(1));
    menu.performItemClick(menu.getChildAt(1), 1, 1);
    assertEquals("已加入黑名单", toast());
    assertTrue(me.blacklist.contains(other.uid));
    // The test waits until the reloaded user data marks the user as black before using the icon to
    // undo it.
    Host.waitUntil(() -> "1".equals(((UserHomePageActivity) a).getUserData().is_black()));
    a.findViewById(R.id.iv_add_black).performClick();
    assertEquals("已移出黑名单", toast());
    assertFalse(me.blacklist.contains(other.uid));
  }

  @Test
  public void chatButtonOpensTheChatWithThatUser() throws Exception {
    user("小鱼", true);
    State.User other = user("阿花", false);
    Activity a = homePage(other.uid);
    shown(a, "阿花");
    a.findViewById(R.id.ll2).performClick();
    Intent chat = Host.nextStarted();
    // The chat is TUIKit's one-to-one chat activity, identified by class name, and gets the uid
    // and nickname as extras.
    assertEquals("com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity", chat.getComponent().getClassName());
    assertEquals(String.valueOf(other.uid), chat.getStringExtra("chatId"));
    assertEquals("阿花", chat.getStringExtra("chatName"));
  }

  @Test
  public void ownerAddsAPhotoToTheAlbumAndDeletesIt() throws Exception {
    State.User me = user("小鱼", true);
    // Sets the SPUtils entry keyed by the camera and album prompt text before the page opens.
    SPUtils.getInstance().put("需要获取相机和读取相册，以拍照或选择照片", "true");
    Activity a = homePage(me.uid);
    shown(a, "小鱼");
    // On my own page the right-hand menu is hidden.
    assertEquals(View.GONE, a.findViewById(R.id.tv_right).getVisibility());
    RecyclerView photos = a.findViewById(R.id.rv_pic);
    // With no photos the grid holds one child, the add tile.
    Host.waitUntil(() -> photos.getChildCount() == 1);
    photos.getChildAt(0).performClick();
    Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
    File png = File.createTempFile("album", ".png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // An 8×8 PNG is written so the picked item points at a real image file.
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ImageItem item = new ImageItem();
    item.path = png.getPath();
    ArrayList<ImageItem> items = new ArrayList<>();
    items.add(item);
    // Feeds the picker's result back to the page as if an image had been chosen.
    shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    RecyclerView[] grid = {null};
    // The grid is looked up again on each poll and kept in a one-element array, because the lambda
    // can only capture effectively final variables.
    Host.waitUntil(() -> (grid[0] = a.findViewById(R.id.rv_pic)).getChildCount() == 2);
    grid[0].getChildAt(0).findViewById(R.id.iv_del).performClick();
    // Deleting the first photo leaves only the add tile.
    Host.waitUntil(() -> (grid[0] = a.findViewById(R.id.rv_pic)).getChildCount() == 1);
  }
}
