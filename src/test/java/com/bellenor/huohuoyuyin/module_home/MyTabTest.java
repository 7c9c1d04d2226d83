package com.bellenor.huohuoyuyin.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.black.BlackListActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyTabTest extends AppTest {

  /** Signs seed user phone in, as a login would. */
  private State.User signIn(String phone) {
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(server.uidOf(phone));
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    return server.state().user(server.uidOf(phone));
  }

  @Test
  public void blacklistShowsTheBlockedUsersAndRemovingOneTakesItOff() throws Exception {
    State.User me = signIn("13800000003");
    State.User a = server.state().user(server.uidOf("13800000004"));
    State.User b = server.state().user(server.uidOf("13800000005"));
    synchronized (server.state()) {
      me.blacklist.clear();
      me.blacklist.add(a.uid);
      me.blacklist.add(b.uid);
    }
    Activity black = Host.launch(new Intent(RuntimeEnvironment.getApplication(), BlackListActivity.class));
    View root = black.getWindow().getDecorView();
    Host.waitUntil(() -> Host.withText(root, a.nickName) != null && Host.withText(root, b.nickName) != null);
    ((View) Host.withText(root, a.nickName).getParent()).findViewById(R.id.tv_remove).performClick();
    Host.waitUntil(() -> Host.withText(root, a.nickName) == null);
    assertTrue(Host.withText(root, b.nickName) != null);
    synchronized (server.state()) {
      assertEquals(java.util.Set.of(b.uid), me.blacklist);
    }
    ((View) Host.withText(root, b.nickName).getParent()).findViewById(R.id.tv_remove).performClick();
    Host.waitUntil(() -> black.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
  }
}
