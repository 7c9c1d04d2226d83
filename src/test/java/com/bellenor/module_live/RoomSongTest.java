/*
 * Tests for the KTV room: choosing and paying a song through SongListDialog, and the singer's
 * SongSettingDialog driving the RTC engine and the KTV player and cutting the head of the ordered
 * queue. Stub-server state is read and written directly, both to seed paid orders and to check the
 * charge and the queue length after the UI acts.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.im.KTVApiImpl;
import com.bellenor.module_live.im.KTVPlayerTrackMode;
import com.bellenor.module_live.ui.room.sound.SongListDialog;
import com.bellenor.module_live.ui.room.sound.SongSettingDialog;
import com.bellenor.stubserver.GiftApi;
import com.bellenor.stubserver.State;

import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

public class RoomSongTest extends AppTest {

  /**
   * Lays out the whole window first, because findViewHolderForAdapterPosition returns null for a
   * row that has not been bound; position must be a row that is on screen after layout.
   */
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
    // The unfiltered catalogue holds 10 songs; typing into et_name narrows it to 2 with no search
    // button pressed.
    Host.waitUntil(() -> list.getAdapter().getItemCount() == 10);
    ((EditText) root.findViewById(R.id.et_name)).setText("王菲");
    Host.waitUntil(() -> list.getAdapter().getItemCount() == 2);
    row(list, 0).findViewById(R.id.tv_dian_ge).performClick();
    // Ordering before a singer is chosen is refused with a toast; choosing row 1 of rv_user first
    // makes the same press open the order dialog.
    Host.waitUntil(() -> ShadowToast.getLatestToast() != null && Host.withText(ShadowToast.getLatestToast().getView(), "请选择主播") != null);

    row(root.findViewById(R.id.rv_user), 1).performClick();
    row(list, 0).findViewById(R.id.tv_dian_ge).performClick();
    Host.waitUntil(() -> Host.latestDialog() != songs);
    View order = Host.latestDialog().getWindow().getDecorView();
    assertEquals("红豆", ((TextView) order.findViewById(R.id.tv_song_name)).getText().toString());
    order.findViewById(R.id.tv_confirm).performClick();
    // The count uses full-width brackets, so the comparison needs those exact characters.
    Host.waitUntil(() -> "（1）".contentEquals(((TextView) root.findViewById(R.id.tv_num)).getText()));
    // Paying charges the price of gift key 2: a user starting at 1000 ends with 1000 minus that
    // price.
    assertEquals(1000 - server.state().gifts.get(2).price, me.integral);
  }

  /** The owner opens the ordered list from the bottom bar, turns reverb, track and volume in the singer's settings, and cuts the head song. */
  @Test
  public void settingsTurnThePlayerAndNextSongCutsTheHead() throws Exception {
    GiftApi gifts = server.area(GiftApi.class);
    synchronized (server.state()) {
      // Two paid orders, ids 900 and 901, for room 6, ordered and sung by the same user, carrying
      // the first two catalogue songs in that order.
      for (int i = 0; i < 2; i++) {
        GiftApi.Order o = new GiftApi.Order();
        o.oid = 900 + i;
        o.rid = 6;
        o.uid = o.playerUid = server.uidOf("13800000002");
        o.songCode = gifts.songs.get(i).code;
        o.paid = true;
        gifts.orders.add(o);
      }
    }
    RoomGiftTest.signIn(server, "13800000006");
    AdminRoomActivity room = RoomGiftTest.enter("6");
    room.getMDataBinding().roomHomeBottom.ivDiange.performClick();
    View list = Host.latestDialog().getWindow().getDecorView();
    Host.waitUntil(() -> "（2）".contentEquals(((TextView) list.findViewById(R.id.tv_num)).getText()));
    // The dialog is dismissed, but its view is kept in list and read again after the cut.
    Host.latestDialog().dismiss();

    room.getMDataBinding().homeKtvLayout.ivSet.performClick();
    SongSettingDialog settings = (SongSettingDialog) Host.latestDialog();
    View root = settings.getWindow().getDecorView();
    row(root.findViewById(R.id.rv_container), 3).performClick();
    // Row 3 of the effect list must set the engine's audioEffectPreset field, read by reflection,
    // to the asserted value.
    assertEquals(0x02030100, (int) ReflectionHelpers.getField(room.getMRtcEngine(), "audioEffectPreset"));
    root.findViewById(R.id.original_song).performClick();
    KTVApiImpl.MusicPlayer player = room.getKtvApiProtocol().getMPlayer();
    assertEquals(KTVPlayerTrackMode.KTVPlayerTrackOrigin, player.getTrack());
    ((SeekBar) root.findViewById(R.id.seek_accompaniment)).setProgress(40);
    assertEquals(40, player.getPlayoutVolume());

    // song_next acts on the loaded head song, so the dialog must have its song data first.
    Host.waitUntil(() -> settings.getDotSongData() != null);
    root.findViewById(R.id.song_next).performClick();
    // After the cut one of the two orders is left, the list shows 1, and the current song is the
    // second seeded code.
    Host.waitUntil(() -> gifts.orders.stream().filter(o -> o.rid == 6).count() == 1 && "（1）".contentEquals(((TextView) list.findViewById(R.id.tv_num)).getText()));
    assertEquals(gifts.songs.get(1).code, settings.getDotSongData().getSong_code());
  }
}
