package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.GiftApi;

import org.junit.Test;

public class RoomGameTest extends AppTest {

  /** The host picks a game in the game window: the server begins it and its view shows in the room; leaving hides it. */
  @Test
  public void hostStartsAGame() throws Exception {
    RoomGiftTest.signIn(server, "13800000003");
    AdminRoomActivity room = RoomGiftTest.enter("3");
    room.findViewById(R.id.imgMessage).performClick();
    RoomGiftTest.popup().findViewById(R.id.img1).performClick();
    assertEquals(1f, room.getWindow().getAttributes().alpha, 0f); // no longer dimmed
    View games = room.findViewById(R.id.game_container);
    Host.waitUntil(() -> games.getVisibility() == View.VISIBLE);
    assertEquals("game 1461228410184400899", ((TextView) ((android.view.ViewGroup) games).getChildAt(0)).getText().toString());
    synchronized (server.state()) {
      assertEquals("1461228410184400899", server.area(GiftApi.class).games.get(3L));
    }
    room.findViewById(R.id.youXi_exit).performClick();
    Host.waitUntil(() -> games.getVisibility() == View.GONE && !server.area(GiftApi.class).games.containsKey(3L));
  }
}
