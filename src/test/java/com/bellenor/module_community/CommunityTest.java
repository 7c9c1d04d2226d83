/*
 * Robolectric tests of the community feature against the stub server: feed paging, likes and
 * follows, post detail with comments, publishing text, photos or video, the video player, and
 * reporting a post. signIn saves a Login for a seeded phone, and feed() hosts a DynamicFragment in
 * a bare activity, waiting for its first page. row() scrolls the list so that a holder exists
 * before its views are clicked. Publishing tests go through pick(), which drives the Matisse
 * picker end to end and hands its result back to the publish screen, then rebuild the feed to find
 * the new post at the top. Server state is read under its lock through post().
 */
package com.bellenor.module_community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.host.AppTest;
import com.bellenor.host.Host;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;
import com.bellenor.module_community.model.DynamicBean;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity;
import com.bellenor.module_community.ui.main.DynamicFragment;
import com.bellenor.module_community.ui.main.VideoActivity;
import com.bellenor.stubserver.State;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class CommunityTest extends AppTest {

  /**
   * The uid comes from the server's record for the phone, so these tests use users the stub server
   * already has.
   */
  private long signIn(String phone) {
    Login l = new Login();
    l.setUid(server.uidOf(phone));
    l.setLogin_token(server.loginTokenFor(phone));
    l.save();
    UserManager.INSTANCE.initData();
    return l.getUid();
  }

  /** The home's community tab page of the given type, as MainCommunityFragment builds it. */
  private DynamicFragment feed(String type) {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Builds the fragment for the given feed type; adding it to the host's content view with
    // commitNow starts its first load.
    DynamicFragment f = new DynamicFragment().getInstance(type);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    // The first page arrives asynchronously; returning only once rows exist lets callers index the
    // data at once.
    Host.waitUntil(() -> f.commDynamicAdapter.getItemCount() > 0);
    return f;
  }

  private static View row(DynamicFragment f, int i) {
    RecyclerView rv = f.mDataBinding.myList1;
    // RecyclerView creates holders only for positions near the screen, so it scrolls first and
    // then polls until the holder exists.
    rv.scrollToPosition(i);
    Host.waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  private static String toast() {
    // Unlike the other tests' helpers this one neither waits nor resets, so callers only use it
    // after the toast has surely been shown.
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.bellenor.lib_base.R.id.toast_text)).getText().toString();
  }

  private State.Post post(long zid) {
    synchronized (server.state()) {
      return server.state().posts.get(zid);
    }
  }

  @Test
  public void feedPagesLikesAndFollows() {
    long me = signIn("13800000001");
    DynamicFragment f = feed("1");
    // The first page holds 15 posts.
    assertEquals(15, f.commDynamicAdapter.getItemCount());
    int total = server.state().posts.size();
    f.mDataBinding.refreshLayout.autoLoadMore();
    // Loading more adds a second page, up to 30 posts; with 22 posts on the server the count
    // becomes min(30, 22) = 22.
    Host.waitUntil(() -> f.commDynamicAdapter.getItemCount() == Math.min(30, total));

    DynamicBean first = f.commDynamicAdapter.getData().get(0);
    assertEquals(first.getContent(), ((TextView) row(f, 0).findViewById(R.id.dy_content_tv)).getText().toString());
    int likes = first.getPraise_num();
    row(f, 0).findViewById(R.id.dianzan).performClick();
    // The first click adds one like on screen and on the server; the second click below takes it
    // away again.
    Host.waitUntil(() -> ((TextView) row(f, 0).findViewById(R.id.dy_fabulous)).getText().toString().equals("" + (likes + 1)));
    assertTrue(post(first.getZid()).praises.contains(me));
    row(f, 0).findViewById(R.id.dianzan).performClick();
    Host.waitUntil(() -> ((TextView) row(f, 0).findViewById(R.id.dy_fabulous)).getText().toString().equals("" + likes));
    assertFalse(post(first.getZid()).praises.contains(me));

    int i = 0;
    while (f.commDynamicAdapter.getData().get(i).getUid() == me || f.commDynamicAdapter.getData().get(i).is_follow() == 1) i++;
    int author = f.commDynamicAdapter.getData().get(i).getUid();
    row(f, i).findViewById(R.id.guanzhu_btn).performClick();
    Host.waitUntil(() -> server.state().isFollowing(me, author));
    Host.settle(200);
    // After the follow, every loaded post by that author must show it, not just the row that was
    // clicked.
    for (DynamicBean b : f.commDynamicAdapter.getData()) if (b.getUid() == author) assertEquals(1, b.is_follow());
  }

  @Test
  public void detailShowsThePostAndItsCommentsAddAndDeleteOwn() throws Exception {
    signIn("13800000003");
    DynamicFragment f = feed("1");
    // Index 1 is used so the test does not depend on the first post.
    DynamicBean bean = f.commDynamicAdapter.getData().get(1);
    row(f, 1).performClick();
    Intent open = Host.nextStarted();
    assertEquals(DongTaiActivity.class.getName(), open.getComponent().getClassName());
    Activity detail = Host.launch(open);
    TextView content = detail.findViewById(R.id.dy_content_tv);
    Host.waitUntil(() -> bean.getContent().equals(content.getText().toString()));

    detail.findViewById(R.id.pinglun).performClick();
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ((EditText) popup.getContentView().findViewById(R.id.editMessage)).setText("写得好");
    popup.getContentView().findViewById(R.id.btn_ok).performClick();
    RecyclerView comments = detail.findViewById(R.id.myList1);
    Host.waitUntil(() -> Host.texts(comments).contains("写得好"));
    TextView count = detail.findViewById(R.id.dy_comment);
    // The comment count shown must equal the number the server now holds.
    Host.waitUntil(() -> String.valueOf(post(bean.getZid()).comments.size()).equals(count.getText().toString()));

    comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
    // Either the deleted comment leaves the list or the server has no comments left; the assertion
    // below then checks the server.
    Host.waitUntil(() -> !Host.texts(comments).contains("写得好") || post(bean.getZid()).comments.isEmpty());
    assertTrue(post(bean.getZid()).comments.stream().noneMatch(c -> c.content.equals("写得好")));
  }

  @Test
  public void publishRefusesEmptyThenPostsTextWithPickedImageFirstInFeed() throws Exception {
    signIn("13800000002");
    ARouter.getInstance().build("/community/fabu").navigation();
    SocialReleaseActivity release = (SocialReleaseActivity) Host.launch(Host.nextStarted());

    Host.settle(2100); // the button's 2 s gate is app-wide
    release.findViewById(R.id.rightConfirm).performClick();
    // With no text and no media the post is refused.
    assertEquals("发布内容不能为空", toast());

    pick(release, "cat.png", server.fileBytes("zone_a.png"));
    // The list grows only once the picked photo has been uploaded.
    Host.waitUntil(() -> release.getPhtotList6().size() == 1);

    release.mDataBinding.sorEt.setText("新的一天");
    // The first confirm click started the gate again, so another wait of more than 2 s is needed
    // before this click.
    Host.settle(2100);
    release.findViewById(R.id.rightConfirm).performClick();
    Host.waitUntil(release::isFinishing);
    assertEquals("发布成功", toast());

    // A fresh feed is built so that it loads the new post, which must be first.
    DynamicBean top = feed("1").commDynamicAdapter.getData().get(0);
    assertEquals("新的一天", top.getContent());
    assertEquals(1, top.getImages().size());
  }

  @Test
  public void publishPostsThePhotosOfEveryPickWithoutText() throws Exception {
    SocialReleaseActivity release = releaseWithTwoPhotos("13800000005");

    Host.settle(2100);
    release.findViewById(R.id.rightConfirm).performClick();
    Host.waitUntil(release::isFinishing);
    // Photos picked in two separate picker rounds must all be posted, even with no text.
    assertEquals(2, feed("1").commDynamicAdapter.getData().get(0).getImages().size());
  }

  @Test
  public void aDeletedPhotoIsNotPublished() throws Exception {
    SocialReleaseActivity release = releaseWithTwoPhotos("13800000006");
    // Grid position 0 is the tile pick() clicks to open the picker, so position 1 holds the first
    // photo; deleting it must leave only this second one.
    String second = release.getPhtotList6().get(1);
    RecyclerView media = release.findViewById(R.id.sor_release_rv);
    // Gives the grid time to lay out its holders before one is looked up.
    Host.settle(100);
    media.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_del).performClick();

    Host.settle(2100);
    release.findViewById(R.id.rightConfirm).performClick();
    Host.waitUntil(release::isFinishing);
    assertEquals(java.util.List.of(second), feed("1").commDynamicAdapter.getData().get(0).getImages());
  }

  @Test
  public void publishUploadsAPickedVideoToStorageAndPostsItFirstInFeed() throws Exception {
    signIn("13800000004");
    ARouter.getInstance().build("/community/fabu").navigation();
    SocialReleaseActivity release = (SocialReleaseActivity) Host.launch(Host.nextStarted());
    byte[] video = server.fileBytes("zone_video.mp4");
    pick(release, "walk.mp4", video);
    Host.waitUntil(() -> release.getPhtotList6().size() == 1);

    release.mDataBinding.sorEt.setText("散步");
    Host.settle(2100);
    release.findViewById(R.id.rightConfirm).performClick();
    Host.waitUntil(release::isFinishing);
    assertEquals("发布成功", toast());

    DynamicBean top = feed("1").commDynamicAdapter.getData().get(0);
    assertEquals("散步", top.getContent());
    String url = top.getVideo();
    // The video is stored under the server's file area: the base URL with "/api/" replaced by
    // "/files/user/".
    assertTrue(url.startsWith(server.baseUrl().replace("/api/", "/files/user/")));
    // "/files/" is seven characters, so the substring is the stored path, and the stored bytes
    // must equal the picked ones.
    assertArrayEquals(video, server.fileBytes(url.substring(url.indexOf("/files/") + 7)));
  }

  /** Signs phone in and opens the publish screen with two photos picked one at a time, both uploaded. */
  private SocialReleaseActivity releaseWithTwoPhotos(String phone) throws Exception {
    signIn(phone);
    ARouter.getInstance().build("/community/fabu").navigation();
    SocialReleaseActivity release = (SocialReleaseActivity) Host.launch(Host.nextStarted());
    pick(release, "one.png", server.fileBytes("zone_a.png"));
    Host.waitUntil(() -> release.getPhtotList6().size() == 1);
    pick(release, "two.png", server.fileBytes("zone_a.png"));
    Host.waitUntil(() -> release.getPhtotList6().size() == 2);
    return release;
  }

  /** Picks a file of these bytes in the publish screen's media grid through the Matisse picker. */
  private void pick(SocialReleaseActivity release, String name, byte[] bytes) throws Exception {
    // Each pick gets its own temp directory, so it holds only this file.
    File file = new File(Files.createTempDirectory("matisse").toFile(), name);
    Files.write(file.toPath(), bytes);
    // The directory is handed to the picker through this system property.
    System.setProperty("matisse.dir", file.getParent());
    // Registers a frame for the file's URI, so media metadata reads on it return a bitmap.
    ShadowMediaMetadataRetriever.addFrame(release, Uri.fromFile(file), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    // Granting the permissions up front means no runtime permission request interrupts the flow.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    RecyclerView media = release.findViewById(R.id.sor_release_rv);
    // Position 0 of the media grid is the tile that opens the picker.
    media.findViewHolderForAdapterPosition(0).itemView.performClick();
    // A dialog may or may not appear here; its confirm button is clicked only when one is found by
    // its label.
    View ok = Host.latestDialog() == null ? null : Host.withText(Host.latestDialog().getWindow().getDecorView(), "确定");
    if (ok != null) ok.performClick(); // once
    Host.settle(200);
    Intent pick = Host.nextStarted();
    Activity matisse = Host.launch(pick);
    // The list is reached by its place in the picker's layout: the second child of the content
    // root's first child.
    ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) matisse.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    // The temp directory holds one file, so entry 0 is the picked file.
    list.performItemClick(list.getChildAt(0), 0, 0);
    // The confirm button's label carries the count of one selected item.
    Host.withText(matisse.getWindow().getDecorView(), "使用(1/6)").performClick();
    // Robolectric does not deliver activity results, so the picker's result intent is passed back
    // to the publish screen by hand.
    shadowOf(release).receiveResult(pick, Activity.RESULT_OK, shadowOf(matisse).getResultIntent());
  }

  @Test
  public void videoPostOpensItsPlayerWithThePostsUrl() throws Exception {
    signIn("13800000001");
    DynamicFragment f = feed("1");
    int i = 0;
    while (f.commDynamicAdapter.getData().get(i).getVideo().isEmpty()) i++;
    DynamicBean bean = f.commDynamicAdapter.getData().get(i);
    row(f, i).findViewById(R.id.videoView).performClick();
    Intent open = Host.nextStarted();
    assertEquals(VideoActivity.class.getName(), open.getComponent().getClassName());
    Activity player = Host.launch(open);
    // The player's VideoView must be given the post's video URL.
    assertEquals(bean.getVideo(), shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
  }

  @Test
  public void reportFromAPostNeedsATypeThenIsStored() throws Exception {
    signIn("13800000001");
    DynamicFragment f = feed("1");
    DynamicBean bean = f.commDynamicAdapter.getData().get(0);
    // The report entry sits in the row's more menu, so that menu is opened first.
    row(f, 0).findViewById(R.id.iv_more).performClick();
    row(f, 0).findViewById(R.id.iv_jubao).performClick();
    Intent open = Host.nextStarted();
    assertEquals(JuBaoActivity.class.getName(), open.getComponent().getClassName());
    // The report screen receives the post id as a string extra.
    assertEquals("" + bean.getZid(), open.getStringExtra("module_id"));
    Activity report = Host.launch(open);
    // The count before submitting shows that the refused attempt stores nothing.
    int before = server.state().reports.size();
    ((EditText) report.findViewById(com.bellenor.lib_base.R.id.sor_et)).setText("广告");
    report.findViewById(com.bellenor.lib_base.R.id.right_confirm).performClick();
    assertEquals("请选择举报类型", toast());
    assertEquals(before, server.state().reports.size());
    RecyclerView types = report.findViewById(com.bellenor.lib_base.R.id.recycler_view);
    Host.waitUntil(() -> types.findViewHolderForAdapterPosition(0) != null);
    // Choosing the first report type makes the same submission pass.
    types.findViewHolderForAdapterPosition(0).itemView.performClick();
    report.findViewById(com.bellenor.lib_base.R.id.right_confirm).performClick();
    Host.waitUntil(report::isFinishing);
    assertEquals("举报成功", toast());
    State.Report r = server.state().reports.get(server.state().reports.size() - 1);
    // The stored report carries the module code the post report sends and the post's id.
    assertEquals("2", r.module);
    assertEquals("" + bean.getZid(), r.moduleId);
  }
}
