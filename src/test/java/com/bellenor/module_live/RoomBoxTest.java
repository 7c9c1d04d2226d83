/*
 * Opens treasure boxes in room 1 through the box dialog from the room's bottom bar. With 15
 * diamonds, the x10 option leaves 5 and adds ten prizes of tid 1 to the backpack; a typed count of
 * 6 is then refused for lack of balance. The record and pool dialogs are checked last. Prize
 * counts are read from the GiftApi area under its own lock, and balances from the shared user
 * object.
 */
package com.bellenor.module_live;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.stubserver.GiftApi;
import com.bellenor.stubserver.State;

import org.junit.Test;

public class RoomBoxTest extends AppTest {

  private static int prizes(GiftApi area, long uid, int tid) {
    synchronized (area) {
      // Sums the num of every recorded win for this user and tid.
      return area.boxWins.stream().filter(w -> w.uid == uid && w.tid == tid).mapToInt(w -> w.num).sum();
    }
  }

  /** x10 and a typed count: paid at the configured price, the drawn prizes show and go to the backpack; records and pool list them. */
  @Test
  public void openBoxesShowsPrizesBalanceRecordsAndPool() throws Exception {
    State.User me = RoomGiftTest.newUser(server, 15);
    AdminRoomActivity room = RoomGiftTest.enter("1");
    GiftApi area = server.area(GiftApi.class);
    room.mDataBinding.roomHomeBottom.baoxiang.performClick();
    Dialog box = Host.latestDialog();
    TextView balance = box.findViewById(R.id.tv_yue);
    // The dialog loads the balance asynchronously, and it must match the 15 diamonds given.
    Host.waitUntil(() -> "15".contentEquals(balance.getText()));
    box.findViewById(R.id.ll_type2).performClick();
    // The x10 option costs 10: 15 - 10 = 5, and ten prizes must be drawn.
    Host.waitUntil(() -> "5".contentEquals(balance.getText()));
    assertEquals(View.VISIBLE, box.findViewById(R.id.ll_jieguo).getVisibility());
    assertEquals(10, prizes(area, me.uid, 1));
    RecyclerView won = box.findViewById(R.id.rv_view);
    // The result list shows one row per distinct gift in the backpack, and those counts add up to
    // the 10 drawn.
    assertEquals((int) area.pack(me.uid).size(), won.getAdapter().getItemCount());
    assertEquals(10, (int) area.pack(me.uid).values().stream().mapToInt(Integer::intValue).sum());

    box.findViewById(R.id.ll_type4).performClick();
    AlertDialog input = (AlertDialog) Host.latestDialog();
    // The typed count is entered in the AlertDialog's edit field, which is found by a tree search.
    findEdit(input.getWindow().getDecorView()).setText("6");
    input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    box.findViewById(R.id.ll_type5).performClick();
    // Opening 6 boxes with 5 diamonds is refused by toast, and the balance stays 5.
    Host.waitUntil(() -> "钻石余额不足，请先充值".equals(RoomGiftTest.toast()));
    assertEquals(5, me.integral);

    box.findViewById(R.id.v_jilu).performClick();
    RecyclerView records = Host.latestDialog().findViewById(R.id.rv_view);
    // The records dialog lists as many rows as the backpack holds distinct gifts, and at least one
    // row starts with today's date.
    Host.waitUntil(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == area.pack(me.uid).size());
    String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    Host.waitUntil(() -> Host.texts(records).stream().anyMatch(t -> t.startsWith(today)));
    Host.latestDialog().dismiss();
    box.findViewById(R.id.v_jiangchi).performClick();
    RecyclerView pool = Host.latestDialog().findViewById(R.id.rv_view);
    // The pool dialog lists four prizes.
    Host.waitUntil(() -> pool.getAdapter() != null && pool.getAdapter().getItemCount() == 4);
  }

  /**
   * Depth-first search that returns the first EditText found under v, or null when there is none.
   */
  private static EditText findEdit(View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        EditText e = findEdit(g.getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }
}
