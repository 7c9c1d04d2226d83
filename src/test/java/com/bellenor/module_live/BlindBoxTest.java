/*
 * Sends a blind box from the room gift panel to seat 1, then follows its odds icon to the odds
 * page and on to the rules page. It reuses RoomGiftTest's helpers to create a user with 20
 * diamonds, enter room 1, and lay out the popup panel. The send must use up all 20 diamonds, post
 * a gift message naming the box, and raise the seat guest's charm. Before the odds icon is tapped,
 * the queue of started activities is drained so that the next intent is the odds page.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.BlindBoxRateActivity;
import com.bellenor.module_live.model.RoomMessageBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.State;

import org.junit.Test;

public class BlindBoxTest extends AppTest {

  /** Blind box 101 (the gift panel's 盲盒 tab, gift 32): sent to seat 1 it gives a gift from its pool; its odds icon shows its odds, then its rules. */
  @Test
  public void sendOddsAndRules() throws Exception {
    State.User me = RoomGiftTest.newUser(server, 20);
    AdminRoomActivity room = RoomGiftTest.enter("1");
    long guest = server.uidOf("13800000002");
    // The guest's charm may be absent (null) before the first gift, which the later comparison
    // treats as 0.
    Long before = server.state().rooms.get(1L).charm.get(guest);
    room.findViewById(R.id.imgGift).performClick();
    View panel = RoomGiftTest.popup();
    assertEquals(View.VISIBLE, panel.findViewById(R.id.manghe).getVisibility());
    panel.findViewById(R.id.manghe).performClick();
    ((ViewGroup) Host.withText(RoomGiftTest.layout(panel), "幸运盲盒").getParent()).findViewById(R.id.radioButton).performClick();
    RoomGiftTest.click(Host.withText(panel.findViewById(R.id.user_recyclerview), "1"));
    panel.findViewById(R.id.zengsong).performClick();
    // Both must hold: the 20 diamonds are gone, and a room message carries the box's name, which
    // marks the gift line as shown.
    Host.waitUntil(() -> me.integral == 0 && room.roomMessageAdapter.getData().stream()
        .anyMatch(m -> ((RoomMessageBean) m).getSend_gift() != null && "幸运盲盒".equals(((RoomMessageBean) m).getSend_gift().getBlind_box_name())));
    assertTrue(server.state().rooms.get(1L).charm.get(guest) > (before == null ? 0 : before));
    // Pops every earlier started intent so the next one can only come from the odds icon.
    while (Host.nextStarted() != null) { }
    panel.findViewById(R.id.iv_wanfa).performClick();
    Intent odds = Host.nextStarted();
    assertEquals(BlindBoxRateActivity.class.getName(), odds.getComponent().getClassName());
    Activity page = Host.launch(odds);
    TextView rate = page.findViewById(R.id.tv_rate);
    Host.waitUntil(() -> rate.length() > 0);
    // The odds page shows one gift, 小心心, at 60%, and the other three gifts in rv_gift.
    assertEquals("60%", rate.getText().toString());
    assertEquals("小心心", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
    RecyclerView rest = page.findViewById(R.id.rv_gift);
    Host.waitUntil(() -> rest.getAdapter().getItemCount() == 3);
    page.findViewById(R.id.tv_right).performClick();
    Activity rules = Host.launch(Host.nextStarted());
    // The rules page is reached from the odds page's right-hand header button.
    assertTrue(((TextView) rules.findViewById(R.id.tv_rule)).getText().toString().startsWith("开启宝箱随机获得"));
  }
}
