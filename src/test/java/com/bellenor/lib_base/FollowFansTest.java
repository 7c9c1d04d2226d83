/*
 * Covers the follow/fans screen. It seeds follow relations straight into the stub server's state,
 * signs a user in, and opens the screen on the tab under test. It then taps the follow button of a
 * row and checks that the button flips in the UI and that the relation changes on the server. Each
 * test makes fresh users, so the lists hold only the relations that the test itself seeded.
 */
package com.bellenor.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.litepal.LitePal;

public class FollowFansTest extends AppTest {

  private long user(String nick) {
    // Builds an 11-digit phone number from the clock. For example, nanoTime/1000 = 123456789 gives
    // 123456789 % 90000000 = 33456789, plus 10000000 = 43456789, so the phone is "13543456789".
    // The sum always lies between 10000000 and 99999999.
    String phone = "135" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    return server.createUser(phone, "123456", nick);
  }

  private void signIn(long uid) {
    State.User u = server.state().user(uid);
    // Clears every stored Login so that the one saved next is the only session initData can pick
    // up.
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(u.phone);
    login.setNick_name(u.nickName);
    login.setLogin_token(server.loginTokenFor(u.phone));
    login.save();
    UserManager.INSTANCE.initData();
  }

  private void follow(long follower, long followed) {
    synchronized (server.state()) {
      // The follower's map is created on first use; each entry maps a followed uid to the server's
      // current time and is written under the state lock.
      server.state().follows.computeIfAbsent(follower, k -> new java.util.LinkedHashMap<>()).put(followed, server.state().now());
    }
  }

  /** The follow/fans screen on tab, opened as the my tab opens it (ARouter, selectTab). */
  private static Activity open(int tab) throws Exception {
    ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", tab).navigation();
    return Host.launch(Host.nextStarted());
  }

  private static View row(Activity a, String nick) {
    // Rows come from an asynchronous load, so the test waits for the nickname to appear before it
    // searches.
    Host.waitUntil(() -> Host.withText(a.findViewById(R.id.rv_follow_fans), nick) != null);
    View v = Host.withText(a.findViewById(R.id.rv_follow_fans), nick);
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    return v;
  }

  @Test
  public void fansListFollowsBackAndTheRowFlips() throws Exception {
    long me = user("小鱼");
    long fan = user("粉丝甲");
    follow(fan, me);
    signIn(me);
    // Tab 1 is the fans list, where a fan who is not followed back shows btn_ok.
    Activity a = open(1);
    View row = row(a, "粉丝甲");
    assertEquals(View.VISIBLE, row.findViewById(R.id.btn_ok).getVisibility());
    row.findViewById(R.id.btn_ok).performClick();
    // After follow-back, the row swaps btn_ok for btn_no_ok, and the server must record me
    // following the fan.
    Host.waitUntil(() -> row.findViewById(R.id.btn_no_ok).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, row.findViewById(R.id.btn_ok).getVisibility());
    assertTrue(server.state().isFollowing(me, fan));
  }

  @Test
  public void followListUnfollowsAndTheTabsSwitch() throws Exception {
    long me = user("小鱼");
    long star = user("明星乙");
    long fan = user("粉丝丙");
    follow(me, star);
    follow(fan, me);
    signIn(me);
    // Tab 0 is the follow list; the star row's btn_no_ok unfollows and brings btn_ok back.
    Activity a = open(0);
    View row = row(a, "明星乙");
    row.findViewById(R.id.btn_no_ok).performClick();
    Host.waitUntil(() -> row.findViewById(R.id.btn_ok).getVisibility() == View.VISIBLE);
    assertFalse(server.state().isFollowing(me, star));
    // Switching to the fans tab must load the fan seeded for this user.
    a.findViewById(R.id.tv_tab_fans).performClick();
    row(a, "粉丝丙");
  }
}
