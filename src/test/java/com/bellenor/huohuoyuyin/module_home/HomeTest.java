package com.bellenor.huohuoyuyin.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_home.tab.center.sub.RoomTypeFragment;
import com.bellenor.huohuoyuyin.module_home.tab.dynamic.MainCommunityFragment;
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.MessageFragment;
import com.bellenor.huohuoyuyin.module_paidui.PaiDuiFragment;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;

public class HomeTest extends AppTest {

  @Before
  public void signIn() {
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(server.uidOf("13800000001"));
    login.setLogin_token(server.loginTokenFor("13800000001"));
    login.save();
    UserManager.INSTANCE.initData();
  }

  static Activity home() throws Exception {
    ARouter.getInstance().build("/home/mainA").navigation();
    Activity a = Host.launch(Host.nextStarted());
    Host.settle(300);
    return a;
  }

  static Fragment shown(Activity a) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      if (f.getId() == R.id.container && !f.isHidden()) return f;
    }
    return null;
  }

  @Test
  public void homeOpensOnTheRoomsTabWithServerDataAndEachTabShowsItsPage() throws Exception {
    Activity a = home();
    Fragment rooms = shown(a);
    assertTrue(rooms instanceof RoomTypeFragment);
    View v = rooms.requireView();
    Host.waitUntil(() -> ((Banner) v.findViewById(R.id.banner)).getImageViews().size() > 0);
    Host.waitUntil(() -> ((RecyclerView) v.findViewById(R.id.rv_room_type)).getAdapter().getItemCount() > 0);
    TabLayout tabs = v.findViewById(R.id.tabLayout);
    Host.waitUntil(() -> tabs.getTabCount() > 1);
    assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).getText().toString());

    a.findViewById(R.id.tab_paidui).performClick();
    Host.settle(300);
    assertTrue(shown(a) instanceof PaiDuiFragment);
    RecyclerView games = shown(a).requireView().findViewById(R.id.rv);
    Host.waitUntil(() -> games.getAdapter().getItemCount() > 0);

    a.findViewById(R.id.tab_dynamic).performClick();
    Host.settle(300);
    assertTrue(shown(a) instanceof MainCommunityFragment);
    a.findViewById(R.id.tab_xiaoxi).performClick();
    Host.settle(300);
    assertTrue(shown(a) instanceof MessageFragment);
    a.findViewById(R.id.tab_home).performClick();
    Host.settle(100);
    assertEquals(rooms, shown(a));
  }
}
