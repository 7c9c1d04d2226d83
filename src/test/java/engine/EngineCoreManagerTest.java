/*
 * Checks how EngineCoreManager sends loading, install checks and installs to its engines by
 * number. Recorder appends one line of text per callback to events, so each assertion compares the
 * text and the order of the calls. The config function passed to the constructor answers every
 * engine: one that returns null gives the empty config error, and config builds a config whose
 * arm64 URL points at a local zip file.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bellenor.host.AppTest;
import com.bellenor.host.Host;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import config.CoreSettings.CoreConfig;
import core.CoreManager;
import loadresult.LoadResultCallback;
import model.LoadParams;
import stage.LoadingStep;
import stage.SudGameLoadingStage;
import stage.SudGameLoadingStageCallback;

public class EngineCoreManagerTest extends AppTest {
  private final List<String> events = new ArrayList<>();
  private final Context app = RuntimeEnvironment.getApplication();

  private class Recorder implements CoreManager.LoadCallback, CoreManager.InstallCheckCallback, SudGameLoadingStage.StageTarget {
    public void onStart() {}
    public void onProgress(long download, long total) {}
    public void onFail(int code, String msg, LoadResultCallback c) { events.add("fail " + code + " " + msg); }
    public void onSuccess(String path, LoadResultCallback c) { events.add("success " + path); }
    public void onCheckResult(boolean exist, String abi, String path) { events.add("installed " + exist); }
    public void onCheckError(String msg) { events.add("checkError " + msg); }
    public void onStageError(String message) { events.add("stageError " + message); }
    public void onStepFail(LoadingStep step, int code, String message) { events.add("stepFail " + step + " " + message); }
    public void onStepSuccess(LoadingStep step) { events.add("stepSuccess " + step); }
  }

  private static CoreConfig config(File zip) {
    CoreConfig c = new CoreConfig();
    c.arm64Url = zip.toURI().toString();
    c.version = "1.0";
    c.key = "k";
    return c;
  }

  private String load(EngineCoreManager m, int engine) {
    // Clears events first, so the line returned is the first callback of this load only.
    events.clear();
    m.loadCore(engine, new LoadParams(7), "arm64-v8a", null, new Recorder());
    Host.waitUntil(() -> !events.isEmpty());
    return events.get(0);
  }

  @Test
  public void engines1And5RouteToTheirManagersOthersAreUnsupported() {
    // With no core config for any engine, engine 5 fails its install check on the empty settings,
    // while engines 3 and 9 are refused before any config is needed.
    EngineCoreManager m = new EngineCoreManager(app, engine -> null);
    Recorder r = new Recorder();
    assertEquals("fail -1 不支持engine=3", load(m, 3));
    m.isCoreInstalled(9, r);
    m.isCoreInstalled(5, r);
    // Index 0 holds the failure from load(m, 3), so the two checks come at indexes 1 and 2.
    assertEquals("checkError 不支持engine=9", events.get(1));
    assertEquals("checkError sdkCoreCfg url_arm64_v8a version key cannot be empty", events.get(2));

    SudGameLoadingStage stage = new SudGameLoadingStage(app, r);
    m.installCore(5, "/cores/5", new SudGameLoadingStageCallback(stage));
    assertEquals("/cores/5", stage.runtimeInfo.etCorePath);
    m.installCore(2, "/cores/2", new SudGameLoadingStageCallback(stage));
    // installCore for engine 5 already gave stepSuccess; engine 2 then gives a stage error and the
    // failed step, at indexes 3 to 5.
    assertEquals("[stepSuccess LoadCore, stageError 游戏核心下载安装失败, stepFail LoadCore 不支持engine=2]",
        events.subList(3, 6).toString());
  }

  @Test
  public void coreZipIsDownloadedUnpackedAndInstalledABadZipReportsUnzipFail() throws Exception {
    File zip = File.createTempFile("core", ".zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      // The zip has only a file entry under lib, so unpacking must create the missing folder
      // itself.
      out.putNextEntry(new ZipEntry("lib/unity.txt")); // no folder entry before it
      out.write("core".getBytes());
    }
    EngineCoreManager m = new EngineCoreManager(app, engine -> config(zip));
    String runtime = m.engine1.runtimePath;
    assertEquals("success " + runtime, load(m, 1));
    assertEquals("core", new String(Files.readAllBytes(new File(runtime, "lib/unity.txt").toPath())));
    events.clear();
    m.isCoreInstalled(1, new Recorder());
    assertEquals("installed true", events.get(0));

    Files.write(zip.toPath(), "not a zip".getBytes());
    // Engine 5 is given the same config, and the zip is now plain text, so unpacking fails with
    // -10102.
    assertTrue(load(m, 5).startsWith("fail -10102 unzip fail:"));
  }
}
