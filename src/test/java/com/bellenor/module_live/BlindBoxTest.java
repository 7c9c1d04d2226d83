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
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import org.junit.Test;

public class BlindBoxTest extends AppTest {

  /** Blind box 101 (the gift panel's 盲盒 tab, gift 32, its odds icon): its odds from the server, then its rules. */
  @Test
  public void oddsAndRules() throws Exception {
    RoomGiftTest.newUser(server, 0);
    AdminRoomActivity room = RoomGiftTest.enter("1");
    room.findViewById(R.id.imgGift).performClick();
    View panel = RoomGiftTest.popup();
    assertEquals(View.VISIBLE, panel.findViewById(R.id.manghe).getVisibility());
    panel.findViewById(R.id.manghe).performClick();
    ((ViewGroup) Host.withText(RoomGiftTest.layout(panel), "幸运盲盒").getParent()).findViewById(R.id.radioButton).performClick();
    while (Host.nextStarted() != null) { }
    panel.findViewById(R.id.iv_wanfa).performClick();
    Intent odds = Host.nextStarted();
    assertEquals(BlindBoxRateActivity.class.getName(), odds.getComponent().getClassName());
    Activity page = Host.launch(odds);
    TextView rate = page.findViewById(R.id.tv_rate);
    Host.waitUntil(() -> rate.length() > 0);
    assertEquals("60%", rate.getText().toString());
    assertEquals("小心心", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
    RecyclerView rest = page.findViewById(R.id.rv_gift);
    Host.waitUntil(() -> rest.getAdapter().getItemCount() == 3);
    page.findViewById(R.id.tv_right).performClick();
    Activity rules = Host.launch(Host.nextStarted());
    assertTrue(((TextView) rules.findViewById(R.id.tv_rule)).getText().toString().startsWith("开启宝箱随机获得"));
  }
}
