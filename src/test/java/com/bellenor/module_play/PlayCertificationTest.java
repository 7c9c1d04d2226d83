/*
 * Walks a user through skill certification from the game list to submission, then checks what the
 * PlayApi area stored. The game row opens RenZhengMainActivity. The level and price dialogs are
 * confirmed with their preset choices, two pictures are taken from the system picker with the
 * result handed back by hand, and a voice clip is recorded. The host's recorder writes nothing, so
 * the test writes the clip itself and tells ShadowMediaPlayer its length. A second form opened for
 * editing confirms that the stored clip length is sent again.
 */
package com.bellenor.module_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.module_play.renzheng.RenZhengMainActivity;
import com.bellenor.stubserver.PlayApi;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

public class PlayCertificationTest extends AppTest {

  /** Presses OK (or the picker's 确定) on the dialog now showing. */
  private static void ok() {
    Host.waitUntil(() -> Host.latestDialog() != null && Host.latestDialog().isShowing());
    Host.latestDialog().findViewById(android.R.id.button1).performClick();
  }

  /** Taps a picture slot, picks the first image in the picker and hands it back to the form. */
  private static void pick(Activity form, int slot, boolean firstTime) throws Exception {
    form.findViewById(slot).performClick();
    // Only on the first pick does a dialog come up before the picker, and it must be confirmed.
    if (firstTime) ok();
    Host.waitUntil(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
    Intent request = Host.nextStarted();
    Activity picker = Host.launch(request);
    // The picker's image list is the second child of its content's first child; item 0 is the
    // first image found.
    ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    list.performItemClick(null, 0, 0);
    // The picker's result code and intent are delivered to the form as its activity result.
    shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  @Test
  public void certificationSubmitsPicturesAndVoiceAndWaitsForReview() throws Exception {
    State.User me = PlayOrderTest.customer(server, 0);
    // The permissions are granted up front, so recording and picking need no permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    // A picture file is put under Pictures so that the picker has an image to list.
    File shot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png");
    shot.getParentFile().mkdirs();
    Files.write(shot.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0});

    ARouter.getInstance().build("/play2/select_game").navigation();
    Activity games = Host.launch(Host.nextStarted());
    RecyclerView rows = games.findViewById(R.id.recyclerview);
    Host.waitUntil(() -> rows.getChildCount() > 0);
    rows.getChildAt(0).performClick();
    RenZhengMainActivity form = (RenZhengMainActivity) Host.launch(Host.nextStarted());
    assertEquals("王者峡谷", ((TextView) form.findViewById(R.id.tv_jineng)).getText().toString());

    Host.waitUntil(() -> !form.getSkillLevelListBeans().isEmpty());
    form.findViewById(R.id.tv_dengji).performClick();
    // With the preset choices, the skill is stored with lid 11 (PlayApi gives level i of game g
    // the lid g × 10 + i + 1, so the first level of game 1 is 11) and price "10", the first price.
    ok();
    form.findViewById(R.id.tv_danjia).performClick();
    ok();
    pick(form, R.id.iv_xuanzhe1, true);
    pick(form, R.id.iv_xuanzhe2, false);

    form.findViewById(R.id.ll_luyin1).performClick();
    ok();
    TextView state = form.findViewById(R.id.tv_luyin_dianji);
    Host.waitUntil(() -> "录音中".contentEquals(state.getText()));
    // The host's recorder writes nothing: the clip is written here, and its length made known to the player.
    Files.write(new File(form.getOutputFile()).toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
    // A length of 4500 ms shows as "4s" and reaches the server as sound_duration "4".
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(form.getOutputFile()), new ShadowMediaPlayer.MediaInfo(4500, 0));
    form.findViewById(R.id.ll_luyin1).performClick();
    assertEquals("4s", ((TextView) form.findViewById(R.id.tv_time)).getText().toString());

    ((EditText) form.findViewById(R.id.tv_jiesao)).setText("稳定上分");
    form.findViewById(R.id.btn_ok).performClick();
    Host.waitUntil(form::isFinishing);
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text);
    assertEquals("提交成功，等待审核", toast.getText().toString());
    PlayApi.Skill skill = server.area(PlayApi.class).skill(me.uid, 1);
    assertEquals("0", skill.status);
    assertEquals(11, skill.lid);
    assertEquals("10", skill.price);
    assertEquals("4", skill.soundDuration);
    assertTrue(skill.sound.endsWith(".mp3"));

    // Editing with the clip kept sends its stored length again.
    RenZhengMainActivity edit = (RenZhengMainActivity) Host.launch(new Intent(form, RenZhengMainActivity.class)
        .putExtra("gid", "1").putExtra("gName", "王者峡谷").putExtra("isX", "1"));
    // The edit form is submitted only after it has loaded the stored application, which is seen as
    // url3 being filled and the level list being present.
    Host.waitUntil(() -> !edit.getUrl3().isEmpty() && !edit.getSkillLevelListBeans().isEmpty());
    edit.findViewById(R.id.btn_ok).performClick();
    Host.waitUntil(edit::isFinishing);
    assertEquals("4", skill.soundDuration);
  }
}
