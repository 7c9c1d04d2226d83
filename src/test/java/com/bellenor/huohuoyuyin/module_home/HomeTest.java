/*
 * Exercises the home screen for a signed-in seed user. It covers the rooms tab with server data,
 * switching the bottom tabs, entering open and password-locked rooms, search with its stored
 * history, the messages tab and the game lists. signIn runs before each test. home() routes to
 * /home/mainA and launches the started intent. shown() returns the visible fragment in
 * R.id.container. Because adapters fill from server replies, checks poll with Host.waitUntil
 * instead of asserting once.
 */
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
import com.bellenor.huohuoyuyin.GameListActivity;
import com.bellenor.huohuoyuyin.GameListActivity2;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_home.tab.center.sub.RoomTypeFragment;
import com.bellenor.huohuoyuyin.module_home.tab.dynamic.MainCommunityFragment;
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.MessageFragment;
import com.bellenor.huohuoyuyin.module_paidui.PaiDuiFragment;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import com.bellenor.huohuoyuyin.module_home.tab.center.sub.RoomListFragment;
import com.bellenor.huohuoyuyin.module_home.model.RoomListBean;
import com.bellenor.huohuoyuyin.module_home.tab.center.sub.HomeRecomAdapter;
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.OrderMessageActivity;
import com.bellenor.huohuoyuyin.search.SearchHisActivity;
import com.bellenor.huohuoyuyin.search.SearchResultActivity;
import com.bellenor.lib_base.model.SearchHis;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;
import org.junit.Before;
import org.junit.Test;

public class HomeTest extends AppTest {

  @Before
  public void signIn() {
    signIn("13800000001");
  }

  private void signIn(String phone) {
    // The old session is cleared first, which matters when a test signs in again as another user
    // after the @Before sign-in, as the messages test does.
    UserManager.INSTANCE.layout();
    Login login = new Login();
    login.setUid(server.uidOf(phone));
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    UserManager.INSTANCE.initData();
    // The index is reset so that every test's home screen starts at 0, which the first test
    // expects to be the rooms tab.
    App.Companion.setCurrentIndex(0);
  }

  static Activity home() throws Exception {
    ARouter.getInstance().build("/home/mainA").navigation();
    // nextStarted takes the intent the navigation produced. Later nextStarted calls therefore see
    // only intents started by the screen itself.
    Activity a = Host.launch(Host.nextStarted());
    Host.settle(300);
    return a;
  }

  static Fragment shown(Activity a) {
    // Tab switches keep the earlier fragments and hide them, so the page on show is the
    // container's fragment that is not hidden. The method returns null if none matches.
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
    // Banner images, room types and tabs arrive from the server later, so each is polled until
    // present.
    Host.waitUntil(() -> ((Banner) v.findViewById(R.id.banner)).getImageViews().size() > 0);
    Host.waitUntil(() -> ((RecyclerView) v.findViewById(R.id.rv_room_type)).getAdapter().getItemCount() > 0);
    TabLayout tabs = v.findViewById(R.id.tabLayout);
    Host.waitUntil(() -> tabs.getTabCount() > 1);
    // The first tab uses a custom view, so its title is read from that view's tv_name.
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
    // The same fragment instance comes back, showing that the rooms page is kept rather than
    // recreated.
    assertEquals(rooms, shown(a));
  }

  private static void toast(String text) {
    Host.waitUntil(() -> {
      Toast t = ShadowToast.getLatestToast();
      if (t == null) return false;
      // A toast with a custom view is searched through its texts, and a plain toast is compared by
      // its text.
      return t.getView() != null ? Host.texts(t.getView()).contains(text) : text.equals(ShadowToast.getTextOfLatestToast());
    });
  }

  /**
   * Depth-first search that returns the first EditText under v, or null if there is none.
   */
  private static EditText editText(View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        EditText e = editText(((android.view.ViewGroup) v).getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }

  private static void clickRow(RecyclerView rv, int position) {
    // Scrolling and settling first makes RecyclerView bind the row.
    // findViewHolderForAdapterPosition returns null for a position that is not laid out.
    rv.scrollToPosition(position);
    Host.settle(100);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  @Test
  public void aRoomCardEntersTheRoomAndALockedRoomAsksForItsPassword() throws Exception {
    Activity a = home();
    Fragment rooms = shown(a);
    Host.waitUntil(() -> rooms.getChildFragmentManager().getFragments().size() > 0);
    RoomListFragment hot = (RoomListFragment) rooms.getChildFragmentManager().getFragments().get(0);
    RecyclerView rv = hot.requireView().findViewById(R.id.rv_view);
    Host.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
    java.util.List<RoomListBean> list = ((HomeRecomAdapter) rv.getAdapter()).getList();
    int open = -1, locked = -1;
    for (int i = 0; i < list.size(); i++) {
      // Room id "4" is the locked room in the server data, and open is the first other row. Both
      // must be found for the clicks below.
      if ("4".equals(list.get(i).getRid())) locked = i; else if (open < 0) open = i;
    }
    clickRow(rv, open);
    // The room activity starts after an asynchronous step, so this polls peekNextStartedActivity
    // without taking the intent; nextStarted takes it afterwards.
    Host.waitUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent room = Host.nextStarted();
    assertEquals(AdminRoomActivity.class.getName(), room.getComponent().getClassName());
    assertTrue(room.getExtras().containsKey("enterRoom"));

    Host.settle(2100);
    clickRow(rv, locked);
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    AlertDialog dialog = (AlertDialog) Host.latestDialog();
    assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("请输入密码"));
    // editText finds the password field anywhere in the dialog's view tree.
    editText(dialog.getWindow().getDecorView()).setText("1234");
    Host.settle(2100);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.waitUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals(AdminRoomActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
  }

  @Test
  public void searchRefusesAnEmptyWordFindsUsersAndRoomsAndKeepsTheHistory() throws Exception {
    // History rows persist in LitePal across tests, so they are deleted here so the count starts
    // at zero.
    LitePal.deleteAll(SearchHis.class);
    Activity a = home();
    shown(a).requireView().findViewById(R.id.search_ll).performClick();
    Intent intent = Host.nextStarted();
    assertEquals(SearchHisActivity.class.getName(), intent.getComponent().getClassName());
    Activity his = Host.launch(intent);
    EditText edit = his.findViewById(R.id.editName);
    // Enter in the field starts the search. A blank word only shows a toast and starts nothing.
    KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
    edit.setText("  ");
    edit.dispatchKeyEvent(enter);
    toast("请填写搜索内容！");
    edit.setText("老王");
    edit.dispatchKeyEvent(enter);
    // Enter is pressed twice with the same word, yet the history keeps one row, so a repeated word
    // is not stored twice.
    edit.dispatchKeyEvent(enter);
    assertEquals(1, LitePal.findAll(SearchHis.class).size());
    Intent result = Host.nextStarted();
    assertEquals("老王", result.getStringExtra("name"));
    Activity r = Host.launch(result);
    RecyclerView users = r.findViewById(R.id.myList1);
    ListView roomList = r.findViewById(R.id.myList2);
    // The server data holds exactly one user and one room for this word.
    Host.waitUntil(() -> users.getAdapter().getItemCount() == 1 && roomList.getAdapter().getCount() == 1);

    // imgDelete removes all stored history.
    his.findViewById(R.id.imgDelete).performClick();
    assertEquals(0, LitePal.findAll(SearchHis.class).size());
  }

  @Test
  public void messagesTabShowsTheCoverAndTheOrderMessages() throws Exception {
    long uid = server.createUser("13900000041", "123456", "听众");
    signIn("13900000041");
    // The state is changed under its lock because the server answers the app's requests while the
    // test edits its data.
    synchronized (server.state()) {
      // Type 2 with this title is the message the tab is expected to show in order_content and the
      // order list.
      server.state().addMessage(uid, 2, "订单已完成", "你的订单已完成", null);
    }
    Activity a = home();
    a.findViewById(R.id.tab_xiaoxi).performClick();
    Host.settle(300);
    View v = shown(a).requireView();
    Host.waitUntil(() -> "订单已完成".equals(((TextView) v.findViewById(R.id.order_content)).getText().toString()));
    // The system line is expected to begin with 欢迎加入.
    assertTrue(((TextView) v.findViewById(R.id.system_content)).getText().toString().startsWith("欢迎加入"));
    v.findViewById(R.id.ll_order).performClick();
    Intent orders = Host.nextStarted();
    assertEquals(OrderMessageActivity.class.getName(), orders.getComponent().getClassName());
    Activity o = Host.launch(orders);
    RecyclerView rv = o.findViewById(R.id.recyclerview);
    // The adapter is read as a BaseQuickAdapter so its data list can be searched for the added
    // title rather than only counting rows.
    Host.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
        .anyMatch(m -> "订单已完成".equals(((com.bellenor.lib_base.model.OrderMessageBean) m).getTitle())));
    // ll_nodata stays hidden once the list has data.
    assertEquals(View.GONE, o.findViewById(R.id.ll_nodata).getVisibility());
  }

  @Test
  public void gameListsShowTheRoomsOfASectionAndOfAGame() throws Exception {
    Activity a = home();
    a.findViewById(R.id.tab_paidui).performClick();
    Host.settle(300);
    View v = shown(a).requireView();
    RecyclerView games = v.findViewById(R.id.rv);
    Host.waitUntil(() -> games.getAdapter().getItemCount() > 0);
    Host.settle(300);
    // ll1 opens GameListActivity for the 歌手点唱 section. Clicking the first game row then opens
    // GameListActivity2.
    v.findViewById(R.id.ll1).performClick();
    Intent section = Host.nextStarted();
    assertEquals(GameListActivity.class.getName(), section.getComponent().getClassName());
    Activity list = Host.launch(section);
    assertEquals("歌手点唱", ((TextView) list.findViewById(R.id.tv_main_title)).getText().toString());
    RecyclerView rooms = list.findViewById(R.id.rv_view);
    Host.waitUntil(() -> rooms.getAdapter().getItemCount() > 0);

    clickRow(games, 0);
    Intent game = Host.nextStarted();
    assertEquals(GameListActivity2.class.getName(), game.getComponent().getClassName());
    Activity perGame = Host.launch(game);
    Host.settle(300);
    assertTrue(perGame.findViewById(R.id.rv_view) != null);
  }
}
