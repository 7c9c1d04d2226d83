package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.sound.SongListDialog;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoomSongTest extends AppTest {

  private static View row(RecyclerView list, int position) {
    RoomGiftTest.layout(list.getRootView());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** KTV room 1: search the catalogue, order a song for the seated guest, pay it; it joins the ordered list. */
  @Test
  public void orderSongForSeatedSinger() throws Exception {
    State.User me = RoomGiftTest.newUser(server, 1000);
    AdminRoomActivity room = RoomGiftTest.enter("1");
    SongListDialog songs = new SongListDialog(room);
    songs.show();
    View root = songs.getWindow().getDecorView();
    RecyclerView list = root.findViewById(R.id.rv_container);
    Host.waitUntil(() -> list.getAdapter().getItemCount() == 10);
    ((EditText) root.findViewById(R.id.et_name)).setText("王菲");
    Host.waitUntil(() -> list.getAdapter().getItemCount() == 2);
    row(list, 0).findViewById(R.id.tv_dian_ge).performClick();
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null && Host.withText(ShadowToast.getLatestToast().getView(), "请选择主播") != null);

    row(root.findViewById(R.id.rv_user), 1).performClick();
    row(list, 0).findViewById(R.id.tv_dian_ge).performClick();
    Host.waitUntil(() -> Host.latestDialog() != songs);
    View order = Host.latestDialog().getWindow().getDecorView();
    assertEquals("红豆", ((TextView) order.findViewById(R.id.tv_song_name)).getText().toString());
    order.findViewById(R.id.tv_confirm).performClick();
    Host.waitUntil(() -> "（1）".contentEquals(((TextView) root.findViewById(R.id.tv_num)).getText()));
    assertEquals(1000 - server.state().gifts.get(2).price, me.integral);
  }
}
