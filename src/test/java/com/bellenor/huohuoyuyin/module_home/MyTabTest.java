/*
 * Covers the blacklist screen and the my tab for a signed-in seed user. signIn clears the session,
 * saves a Login with the server's uid and token and reloads UserManager. It then returns that
 * user's server record, so a test can edit the data under a lock on server.state() and compare the
 * screen against it.
 */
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
import com.bellenor.huohuoyuyin.module_my.jilu.LiuLanActivity;
import com.bellenor.huohuoyuyin.module_my.money.Money2Activity;
import com.bellenor.lib_base.App;
import com.alibaba.android.arouter.launcher.ARouter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.model.MyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;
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
      // The blacklist is reset to exactly two users so that the rows and the later set check do
      // not depend on earlier tests.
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
      // After one removal the server holds only b, which shows that the remove button changes the
      // server data and not just the list.
      assertEquals(java.util.Set.of(b.uid), me.blacklist);
    }
    ((View) Host.withText(root, b.nickName).getParent()).findViewById(R.id.tv_remove).performClick();
    // Removing the last user shows ll_nodata.
    Host.waitUntil(() -> black.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
  }

  @Test
  public void myTabShowsTheSignedInUserAndItsMenuRowsOpenTheirScreens() throws Exception {
    State.User me = signIn("13800000002");
    synchronized (server.state()) {
      me.integral = 345;
    }
    App.Companion.setCurrentIndex(0);
    ARouter.getInstance().build("/home/mainA").navigation();
    Activity home = Host.launch(Host.nextStarted());
    home.findViewById(R.id.tab_my).performClick();
    View root = home.getWindow().getDecorView();
    Host.waitUntil(() -> Host.withText(root, me.nickName) != null);
    // textVip shows specialUid unless it is "0" or empty; in that case it shows the numeric uid.
    assertEquals(me.specialUid.equals("0") || me.specialUid.isEmpty() ? String.valueOf(me.uid) : me.specialUid,
        ((TextView) home.findViewById(R.id.textVip)).getText().toString());
    // The integral of 345 set on the server appears in text_money.
    assertEquals("345", ((TextView) home.findViewById(R.id.text_money)).getText().toString());
    RecyclerView menu = home.findViewById(R.id.recyclerView1);
    Host.waitUntil(() -> menu.getAdapter().getItemCount() == 11); // in no guild: 创建公会 too
    List<String> titles = new ArrayList<>();
    for (Object row : ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData()) titles.add(((MyListBean) row).getTitle());
    // The order matters: the clicks below rely on 创建公会 at position 1 and 浏览记录 at position 4.
    assertEquals(List.of("我的公会", "创建公会", "我的等级", "装扮商城", "浏览记录", "礼物收入", "赠送记录", "在线客服", "帮助与反馈", "设置", "实名认证"), titles);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920); // a phone-sized screen, so the grid's rows are laid out
    menu.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals(com.bellenor.huohuoyuyin.module_my.gh.main.CreateGhActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    menu.scrollToPosition(4); // the second row
    // The view is measured and laid out again after scrolling so that position 4's holder is
    // bound.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    menu.findViewHolderForAdapterPosition(4).itemView.performClick();
    assertEquals(LiuLanActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    ((View) Host.withText(root, "钱包").getParent()).performClick();
    assertEquals(Money2Activity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }
}
