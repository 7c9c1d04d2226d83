/*
 * Drives the decoration shop, the owned-decoration list, gift logs and relation screens of the my
 * tab against the stub server. It checks both what the screens show and what the server state
 * holds afterwards. Each test first signs a fresh user in through signedIn, which saves a Login
 * row and reloads UserManager. It then edits server.state() while holding its monitor and launches
 * a screen with open. The helpers shown, click, beside and toast all poll through Host.waitUntil,
 * so each check waits for asynchronous loads to finish instead of sleeping.
 */
package com.bellenor.huohuoyuyin.module_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.giftlog.GiftLogActivity;
import com.bellenor.huohuoyuyin.module_my.giftlog.sub.GiftLogSubActivity;
import com.bellenor.huohuoyuyin.module_my.guanxi.GuanXiActivity;
import com.bellenor.huohuoyuyin.module_my.guanxi.GuanXiListActivity;
import com.bellenor.huohuoyuyin.module_my.guanxi.edit.BuyGuanXiListActivity;
import com.bellenor.huohuoyuyin.module_my.zhuangban.MyZhuangBanActivity;
import com.bellenor.huohuoyuyin.module_my.zhuangban.ZhuangBanShopActivity;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.stubserver.DecoApi;
import com.bellenor.stubserver.GuildApi;
import com.bellenor.stubserver.State;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Decorations (shop and mine), gift logs and relations of the my tab. */
public class DecoTest extends AppTest {

  /** Signs a new user in (as a login would) with a diamond balance. */
  private State.User signedIn(long integral) {
    // The suffix is 10000000 plus a value below 90000000, so it always has eight digits and the
    // phone has eleven; a clock value of 12345 gives "13510012345". Basing it on the clock keeps
    // each test's account distinct.
    String phone = "135" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    long uid = server.createUser(phone, "123456", "装扮");
    // Old Login rows are removed first, so the row saved below is the only one initData can load.
    LitePal.deleteAll(Login.class);
    Login login = new Login();
    login.setUid(uid);
    login.setUser_name(phone);
    login.setLogin_token(server.loginTokenFor(phone));
    login.save();
    // This has to run after save so the app's user manager picks up the new login.
    UserManager.INSTANCE.initData();
    // The balance is written on the live State.User, so purchases that change it show through the
    // returned object in the assertions.
    synchronized (server.state()) {
      State.User u = server.state().user(uid);
      u.integral = integral;
      return u;
    }
  }

  private static Activity open(Class<?> screen, String... extras) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    // Extras come as key/value pairs, so "type", "1" puts one string extra; callers must pass an
    // even count.
    for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
    return Host.launch(intent);
  }

  private static View shown(Activity a, String text) {
    Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), text) != null);
    return Host.withText(a.getWindow().getDecorView(), text);
  }

  /** Clicks the row (or the nearest clickable parent) that shows text. */
  private static View click(Activity a, String text) {
    View v = shown(a, text);
    while (!v.hasOnClickListeners()) v = (View) v.getParent();
    // The loop above climbs from the text view to the first ancestor with a click listener, which
    // in a list is the row itself; callers must name text inside a clickable view.
    v.performClick();
    return v;
  }

  /** Waits for a toast of the app's own (centered) or utilcode's kind with text. */
  private static void toast(String text) {
    Host.waitUntil(() -> {
      Toast t = ShadowToast.getLatestToast();
      if (t == null) return false;
      // A toast with a custom view matches when any text inside it equals text; a plain toast
      // matches on its own text only.
      return t.getView() != null ? Host.texts(t.getView()).contains(text) : text.equals(ShadowToast.getTextOfLatestToast());
    });
    // Clearing the shadow means the next call waits for a new toast and cannot match this one
    // again.
    ShadowToast.reset();
  }

  /** The view with id in the same page (fragment) as v. */
  private static View beside(View v, int id) {
    while (v.findViewById(id) == null) v = (View) v.getParent();
    // Climbing stops at the first ancestor whose subtree holds id, which is the page containing v.
    // That is how a page-level button such as the buy button is found from any row on it.
    return v.findViewById(id);
  }

  @Test
  public void shopListsByTypePreviewsAndBuysWhatTheBalanceAllows() throws Exception {
    // 150 diamonds cover the first item but leave too little for the second.
    State.User me = signedIn(150);
    Activity a = open(ZhuangBanShopActivity.class);
    shown(a, "座驾·蔷薇(30天)");
    // Selecting an item plays its preview in the header animation view before anything is bought.
    View row = click(a, "头像框·星光(7天)");
    SVGAImageView header = a.findViewById(R.id.svga_header_bg);
    Host.waitUntil(header::isAnimating);
    assertEquals(View.VISIBLE, header.getVisibility());

    // The buy button belongs to the page, so the row found for the first item also reaches it for
    // the second purchase below.
    beside(row, R.id.tv_buy).performClick();
    toast("购买成功");
    // 150 − 50 = 100, the amount the server charged for the first item.
    assertEquals(50, me.integral);
    click(a, "头像框·蔷薇(30天)");
    beside(row, R.id.tv_buy).performClick();
    toast("钻石余额不足，请先充值");
    // The refused purchase leaves the balance unchanged and adds no owned record, so this user has
    // exactly one.
    assertEquals(50, me.integral);
    assertEquals(1, server.area(DecoApi.class).owned.stream().filter(o -> o.uid == me.uid).count());
  }

  @Test
  public void mineListsOwnedItemsToWearAndTakeOff() throws Exception {
    // A zero balance shows that wearing an item costs nothing; did 3 is the catalogue entry whose
    // row is shown below.
    DecoApi.Owned owned = own(signedIn(0), 3);
    Activity a = open(MyZhuangBanActivity.class);
    View name = shown(a, "聊天气泡·星光");
    beside(name, R.id.tv_use).performClick();
    toast("装扮成功");
    assertTrue(owned.using);
    // The row is looked up again on each poll because the list may rebind after the change; the
    // button's label switches once the item is worn.
    Host.waitUntil(() -> "取消装扮".contentEquals(((android.widget.TextView) beside(Host.withText(a.getWindow().getDecorView(), "聊天气泡·星光"), R.id.tv_use)).getText()));
    beside(shown(a, "聊天气泡·星光"), R.id.tv_use).performClick();
    toast("取消成功");
    assertFalse(owned.using);
    // After the item is taken off, the button goes back to its wear label.
    shown(a, "立即装扮");
  }

  /** Gives me a decoration of the catalogue (did) for a day. */
  private DecoApi.Owned own(State.User me, int did) {
    // The record goes straight into DecoApi's owned list and skips the purchase flow.
    DecoApi.Owned owned = new DecoApi.Owned();
    synchronized (server.state()) {
      owned.udid = server.state().nextId();
      owned.uid = me.uid;
      owned.did = did;
      // endTime is based on the server clock, now() plus 86400, so the item stays unexpired while
      // the test runs.
      owned.endTime = server.state().now() + 86400;
      server.area(DecoApi.class).owned.add(owned);
    }
    return owned;
  }

  @Test
  public void aGuildOwnerPutsARoomNumberOnTheRoomPicked() throws Exception {
    State.User me = signedIn(0);
    GuildApi.Guild guild = new GuildApi.Guild();
    State.Room room;
    synchronized (server.state()) {
      // My rid is set to the room of an account that already exists on the server, and the guild
      // with status "1" names me as owner, so that room is offered in the picker.
      room = server.state().rooms.get(server.state().user(server.uidOf("13800000007")).rid);
      me.rid = room.rid;
      guild.ownerUid = me.uid;
      guild.status = "1";
      server.area(GuildApi.class).guilds.add(guild);
    }
    // did 9 is the room-number item whose row is used below.
    DecoApi.Owned owned = own(me, 9);
    Activity a = open(MyZhuangBanActivity.class);
    beside(shown(a, "房间靓号·星光"), R.id.tv_use).performClick();
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    // The picker dialog lists rooms by name; the loop below climbs from the name to its clickable
    // row.
    View name = Host.withText(Host.latestDialog().getWindow().getDecorView(), room.name);
    while (!name.hasOnClickListeners()) name = (View) name.getParent();
    name.performClick();
    toast("装扮成功");
    // The guild is removed from the shared area before the assertions, so a failing assert does
    // not leave it behind for later tests.
    server.area(GuildApi.class).guilds.remove(guild);
    assertTrue(owned.using);
    // owned.rid records which room the number was put on.
    assertEquals(room.rid, owned.rid);
  }

  @Test
  public void giftLogsListReceivedAndSentAndTheDetailOfOneUser() throws Exception {
    State.User me = signedIn(0);
    State.User from = server.state().user(server.uidOf("13800000003"));
    State.User to = server.state().user(server.uidOf("13800000004"));
    State.Gift gift;
    synchronized (server.state()) {
      gift = server.state().gifts.values().iterator().next();
      // Three gifts come to me and two go from me, so each log direction has its own count to look
      // for.
      server.state().recordGift(from.uid, me.uid, gift.gid, 3, from.rid);
      server.state().recordGift(me.uid, to.uid, gift.gid, 2, to.rid);
    }
    Activity received = open(GiftLogActivity.class, "type", "1", "title", "礼物收入记录");
    // The received log shows the total value, price times 3; a price of 10 would show "30".
    shown(received, String.valueOf(gift.price * 3));
    click(received, from.nickName);
    // Clicking a row starts the detail screen; the test checks the intent and then launches it by
    // hand.
    Intent detail = Host.nextStarted();
    assertEquals(GiftLogSubActivity.class.getName(), detail.getComponent().getClassName());
    Activity sub = Host.launch(detail);
    shown(sub, gift.name + "x3");
    shown(sub, gift.price * 3 + "钻石");

    Activity sent = open(GiftLogActivity.class, "type", "2", "title", "礼物赠送记录");
    click(sent, to.nickName);
    Activity sentSub = Host.launch(Host.nextStarted());
    shown(sentSub, gift.name + "x2");
    assertNull(Host.withText(sentSub.getWindow().getDecorView(), gift.name + "x3"));
  }

  /** Opens the buy screen from my relations, as the relation list leads there. */
  private Activity buyScreen(String uid) throws Exception {
    // The relation list is opened with my uid. Its right button leads to my relation screen, whose
    // right button in turn starts the buy screen.
    Activity list = open(GuanXiListActivity.class, "uid", uid);
    list.findViewById(R.id.tv_right).performClick();
    Activity mine = Host.launch(Host.nextStarted());
    mine.findViewById(R.id.tv_right).performClick();
    Intent buy = Host.nextStarted();
    assertEquals(BuyGuanXiListActivity.class.getName(), buy.getComponent().getClassName());
    return Host.launch(buy);
  }

  @Test
  public void aRelationIsBoughtForAFollowedUserAtItsPriceAndListed() throws Exception {
    // 600 diamonds are enough for the first price option but not the second.
    State.User me = signedIn(600);
    State.User friend = server.state().user(server.uidOf("13800000005"));
    synchronized (server.state()) {
      // Following the friend is what puts them in the buy screen's user list.
      server.state().follows.computeIfAbsent(me.uid, k -> new java.util.LinkedHashMap<>()).put(friend.uid, 1L);
    }
    Activity buy = buyScreen(String.valueOf(me.uid));
    shown(buy, "600");
    buy.findViewById(R.id.tvGo).performClick();
    // Buying with no user chosen is refused before any price check.
    toast("请选择用户");
    click(buy, friend.nickName);
    buy.findViewById(R.id.llPrice2).performClick();
    buy.findViewById(R.id.tvGo).performClick();
    toast("钻石余额不足，请先充值");
    buy.findViewById(R.id.llPrice1).performClick();
    buy.findViewById(R.id.tvGo).performClick();
    toast("购买成功");
    Host.waitUntil(buy::isFinishing);
    // 600 − 80 = 520 was charged for the first option.
    assertEquals(80, me.integral);
    shown(open(GuanXiListActivity.class, "uid", String.valueOf(me.uid)), friend.nickName);
    // The new relation shows in both users' lists.
    shown(open(GuanXiListActivity.class, "uid", String.valueOf(friend.uid)), me.nickName);
  }

  @Test
  public void myRelationIsCancelledAfterConfirmation() throws Exception {
    State.User me = signedIn(0);
    State.User friend = server.state().user(server.uidOf("13800000006"));
    DecoApi.Relation x = new DecoApi.Relation();
    synchronized (server.state()) {
      x.id = server.state().nextId();
      x.fromUid = friend.uid;
      x.toUid = me.uid;
      // This is a relation from the friend to me, so it appears on my relation screen with a
      // cancel button.
      x.type = "2";
      server.area(DecoApi.class).relations.add(x);
    }
    Activity mine = open(GuanXiActivity.class);
    beside(shown(mine, friend.nickName), R.id.tv_cancel).performClick();
    // Cancelling asks for confirmation, and the confirm text is clicked in the latest dialog.
    Host.withText(Host.latestDialog().getWindow().getDecorView(), "确定").performClick();
    toast("解除成功");
    assertFalse(server.area(DecoApi.class).relations.contains(x));
    // The row disappears once the list reloads.
    Host.waitUntil(() -> Host.withText(mine.getWindow().getDecorView(), friend.nickName) == null);
  }
}
