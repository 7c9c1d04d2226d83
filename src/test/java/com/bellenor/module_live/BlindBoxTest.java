package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.BlindBoxRateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BlindBoxTest extends AppTest {

  /** Blind box 101 (as the gift panel opens it for gift 32): its odds from the server, then its rules. */
  @Test
  public void oddsAndRules() throws Exception {
    Intent odds = new Intent(RuntimeEnvironment.getApplication(), BlindBoxRateActivity.class).putExtra("type", "101");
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
