/*
 * Downloads a game core archive for one engine, unpacks it and hands the runtime directory back to
 * the caller, with subclasses supplying the config, download path, validity check, runtime copy
 * and install steps. loadCore checks the config, picks a URL by ABI and starts a DownloadService
 * download with two listeners. downloadListener post-processes the downloaded file on a background
 * thread: it unzips into pathCache, runs copyRuntime, calls installDownloadedCore, clears
 * pathCache and reports a DownloadResult. The anonymous listener posts every outcome to the UI
 * thread and treats a DownloadResult ctx as the verdict on unzip and copy. runtimePath and
 * pathCache are shared public fields that loadCore, isCoreInstalled and the background job all
 * read; nothing in this class assigns them.
 */
package download;

import model.CoreInfo;
import model.InstallParams;
import model.LoadParams;

import config.ConfigBase;
import config.CoreSettings.CoreConfig;

import core.CoreManager;

import logging.LogBuilder;

import downloader.DownloadService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.commons.sudcompress.utils.IOUtils;

import concurrent.BackgroundExecutor;

import processor.DownloadListener;

import configsource.CoreConfigSource;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.PkgDownloadStatus;
import tech.sud.mgp.logger.SudLogger;

import fileutil.FileNames;
import fileutil.PathUtils;

import platform.PlatformUtils;

import stage.LoadingStep;
import stage.SudGameLoadingStage;
import stage.SudGameLoadingStageCallback;

import logging.LogTagUtils;

import loadresult.LoadResultCallback;

public abstract class AbstractCoreManager implements CoreManager {

    /**
     * Log tag shared by every SudLogger call in this class.
     */
    public static final String TAG = LogTagUtils.buildTag(AbstractCoreManager.class,
            LogBuilder.begin("SudMGP "));

    /**
     * Kept for subclasses; no method in this class reads it.
     */
    public final CoreConfigSource coreConfigSource;
    /**
     * Returned to the caller by the success callback in loadCore and by isCoreInstalled through
     * onCheckResult.
     */
    public String runtimePath;//运行时目录，加载成功后回调该目录
    /**
     * Passed to startDownload as the download directory and used as the unzip destination;
     * cleanDir empties it after every background job, whether unzip and copy succeeded or not.
     */
    public String pathCache;//下载包解压目录，处理完成后清理

    public AbstractCoreManager(CoreConfigSource coreConfigSource) {
        super();
        this.coreConfigSource = coreConfigSource;
    }

    /**
     * 下载结果是否可以继续处理
     */
    public abstract boolean isValidDownload(Object ctx);

    /**
     * 解压与拷贝成功后安装core
     */
    public abstract void installDownloadedCore(long size, Object ctx, DownloadResult downloadResult);

    /**
     * 查找指定版本的core信息
     */
    public abstract CoreInfo findCoreInfo(String targetVersionId);

    /**
     * 获取core配置
     */
    public abstract CoreConfig loadCoreConfig();

    /**
     * 获取Download path
     */
    public abstract Object resolveDownloadPath(String targetVersionId, String zipName);

    /**
     * A result code of 0 counts as success; the result is stored as copyResult and decides whether
     * installDownloadedCore runs.
     */
    public abstract ConfigBase copyRuntime();


    /**
     * 加载游戏core
     *
     * @param abi              cpu的abi,比如arm64-v8a,armeabi-v7a,x86,x86_64等
     * @param callback         core加载回调
     * @return 请求id
     */
    @Override
    public long loadCore(int adapterType, LoadParams params, String abi, String playingVersionId, LoadCallback callback) {
        // A missing config, or a blank arm64 URL, version or key, fails at once with code -1 and a
        // null result callback, and 0 is returned instead of a request id.
        CoreConfig core_config = getValidCoreConfig();
        if (core_config == null) {
            callback.onFail(-1, "sdkCoreCfg url_arm64_v8a version key cannot be empty", null);
            return 0;
        }

        // Both directories are prepared before any download starts, because the download, unzip
        // and copy steps write into them.
        PathUtils.prepare(runtimePath);
        PathUtils.prepare(pathCache);
        // 按abi选择下载地址，未知abi使用arm64-v8a
        String targetUrl;
        if (abi.equals("armeabi-v7a")) {
            targetUrl = core_config.armeabiV7aUrl;
        } else if (abi.equals("arm64-v8a")) {
            targetUrl = core_config.arm64Url;
        } else if (abi.equals("x86")) {
            targetUrl = core_config.x86Url;
        } else if (abi.equals("x86_64")) {
            targetUrl = core_config.x86_64Url;
        } else {
            targetUrl = core_config.arm64Url;
        }
        // A null URL for the chosen ABI becomes the empty string, so FileNames.safeName and
        // InstallParams never receive null.
        if (targetUrl == null) {
            targetUrl = "";
        }
        String targetVersionId = core_config.version;
        // The archive name is the sanitized download URL with ".zip" appended, and it is stored
        // under pathCache.
        String zipName = FileNames.safeName(targetUrl) + ".zip";
        InstallParams installParams = new InstallParams();
        installParams.params = params;
        installParams.url = targetUrl;
        installParams.fallbackUrl = playingVersionId;
        // The target path comes from the subclass and may be of any type; it is keyed by config
        // version and archive name.
        installParams.targetPath = resolveDownloadPath(targetVersionId, zipName);
        // The returned id is what setProgress later passes to updateProgress; downloadListener is
        // handed over alongside the anonymous listener so the file is unpacked before success is
        // judged.
        long downloadRequestId = DownloadService.Holder.INSTANCE.startDownload(installParams, pathCache, zipName, new DownloadService.Listener() {
            @Override
            public void onStart() {
                // Every LoadCallback method is posted to the UI thread, so callers receive
                // onStart, onProgress, onSuccess and onFail there.
                ThreadUtils.postUITask(() -> {
                    LogUtils.file("RealSudGameCoreManager", "onDownloadStart");
                    SudLogger.d(TAG, "onDownloadStart");
                    callback.onStart();
                });
            }

            @Override
            public void onProgress(long current, long total) {
                ThreadUtils.postUITask(() -> callback.onProgress(current, total));
            }

            @Override
            public void onSuccess(String path, long total, Object ctx, LoadResultCallback loadResultCallback) {
                // Success requires ctx to be a DownloadResult whose unzip code and copy code are
                // both 0; for example, unzip code 0 with copy code -3 and message "io" becomes
                // onFail(-3, "copy runtime fail:io"), any nonzero or missing unzip result gives
                // -10102, and a ctx of another type gives -1.
                ThreadUtils.postUITask(() -> {
                    if (ctx instanceof DownloadResult) {
                        DownloadResult result = (DownloadResult) ctx;
                        if (null != result.unzipResult && result.unzipResult.code == 0) {
                            if (null != result.copyResult && result.copyResult.code == 0) {
                                callback.onSuccess(runtimePath, loadResultCallback);

                                LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess success");
                                SudLogger.d(TAG, "onDownloadSuccess success");
                            } else {
                                // This onFail is the listener's own method, so the failure is
                                // posted to the UI thread a second time before it reaches the
                                // caller.
                                onFail(result.copyResult == null ? -1 : result.copyResult.code,
                                        result.copyResult == null
                                                ? "copy runtime fail": LogBuilder.begin("copy runtime fail:").append(result.copyResult.message).toString(), loadResultCallback);

                                LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess copy runtime fail");
                                SudLogger.d(TAG, "onDownloadSuccess copy runtime fail");
                            }
                        } else {
                            onFail(-10102, "unzip fail:" + (result.unzipResult == null ? "" : result.unzipResult.message), loadResultCallback);

                            LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess unzip fail");
                            SudLogger.d(TAG, "onDownloadSuccess unzip fail");
                        }
                    } else {
                        onFail(-1, "core info empty", loadResultCallback);

                        LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess core info empty");
                        SudLogger.d(TAG, "onDownloadSuccess core info empty");
                    }
                });
            }

            @Override
            public void onFail(int code, String msg, LoadResultCallback loadResultCallback) {
                ThreadUtils.postUITask(() -> callback.onFail(code, msg, loadResultCallback));
            }

            @Override
            public void onStatus(long after, long before, PkgDownloadStatus appStatus) {

            }

            @Override
            public LoadParams getParams() {
                return params;
            }
        }, downloadListener);
        return downloadRequestId;
    }

    /**
     * 游戏core是否已安装
     *
     * @param callback 是否安装回调
     */
    @Override
    public void isCoreInstalled(int adapterType,InstallCheckCallback callback) {
        // Uses the same validity rule as loadCore, so a config that loadCore would reject is
        // reported as a check error rather than as not installed.
        CoreConfig core_config = getValidCoreConfig();
        if (core_config == null) {
            callback.onCheckError("sdkCoreCfg url_arm64_v8a version key cannot be empty");
            return;
        }
        String targetVersionId = core_config.version;
        if (callback != null) {
            // Stays false when no core info exists for the configured version, so the callback
            // still fires and reports not installed.
            boolean installed = false;
            CoreInfo gameCoreInfo = findCoreInfo(targetVersionId);
            if (gameCoreInfo != null) {
                LogUtils.file("RealSudGameCoreManager", "isCoreInstalled gameCoreInfo != null");
                SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
                // The requesting engine type is stamped on the found info before the service
                // checks it, so the installed check sees this engine.
                gameCoreInfo.engineType = adapterType;
                installed = DownloadService.Holder.INSTANCE.isInstalled(gameCoreInfo);
            }
            // The reported ABI comes from PlatformUtils.describe(), not from any argument, and the
            // path is runtimePath even when nothing is installed.
            callback.onCheckResult(installed, PlatformUtils.describe(), runtimePath);
        }
    }

    @Override
    public void installCore(int adapterType, String etCorePath, InstallState callback) {
        // The callback must be a SudGameLoadingStageCallback, otherwise the cast throws
        // ClassCastException; no files are touched here, only the path is recorded and the step
        // reported.
        SudGameLoadingStageCallback loadingStageCallback = (SudGameLoadingStageCallback) callback;
        String tag = SudGameLoadingStage.TAG;
        SudLogger.v(tag, "core install progress: " + 100.0F);
        LogUtils.file("SudGameLoadingStageLoadCore", "core install success");
        SudLogger.d(tag, "core install success");
        SudGameLoadingStage stage = loadingStageCallback.stage;
        // A stage that has already finished is left alone, so a late install does not advance it
        // or overwrite etCorePath.
        if (!stage.finished) {
            stage.runtimeInfo.etCorePath = etCorePath;
            stage.stageTarget.onStepSuccess(LoadingStep.LoadCore);
        }
    }


    /**
     * 获取地址、版本和key都不为空的core配置
     */
    public final CoreConfig getValidCoreConfig() {
        // Only the arm64 URL is required; the other ABI URLs may be empty, and loadCore then turns
        // a null one into the empty string. For example, a config with version "" returns null
        // here.
        CoreConfig core_config = loadCoreConfig();
        if (core_config == null) {
            return null;
        }
        if (core_config.arm64Url == null || core_config.arm64Url.isEmpty() || core_config.version == null || core_config.version.isEmpty() || core_config.key == null || core_config.key.isEmpty()) {
            return null;
        }
        return core_config;
    }

    /**
     * 解压zip到目标目录，跳过__MACOSX条目
     */
    private static ConfigBase unzip2(String zipPath, String targetDirPath) {
        // On any exception the result gets code -1 and the exception text, and files already
        // extracted stay on disk until the caller clears the directory.
        ConfigBase result = new ConfigBase();
        File sourceFile = new File(zipPath);
        File targetDir = new File(targetDirPath);
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceFile);
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            // Entries are listed through the stream, but their bytes are read from the ZipFile.
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(sourceFile)));
            byte[] buffer = new byte[1024];
            String canonicalTargetDir = targetDir.getCanonicalPath();
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                String name = entry.getName();
                // Any entry whose path contains __MACOSX is skipped, including files nested under
                // that folder.
                if (name.contains("__MACOSX")) {
                    zipInputStream.closeEntry();
                    continue;
                }
                File entryFile = new File(targetDir, name);
                // 条目路径不能跳出解压目录
                String canonicalEntry = entryFile.getCanonicalPath();
                // For example, with target /data/cache the entry "../x" resolves to /data/x and
                // aborts the whole unzip; the separator is appended so that /data/cache2 is not
                // taken to be inside /data/cache.
                if (!canonicalEntry.equals(canonicalTargetDir)
                        && !canonicalEntry.startsWith(canonicalTargetDir + File.separator)) {
                    throw new IOException("illegal zip entry:" + name);
                }
                if (entry.isDirectory()) {
                    entryFile.mkdirs();
                    continue;
                }
                // Parent folders are created because an archive may list a file without a separate
                // directory entry.
                entryFile.getParentFile().mkdirs();
                InputStream inputStream = zipFile.getInputStream(entry);
                try (FileOutputStream outputStream = new FileOutputStream(entryFile)) {
                    int read;
                    // read returns -1 at the end of the entry, and a 0-byte read is simply written
                    // as nothing.
                    while ((read = inputStream.read(buffer)) >= 0) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                    inputStream.close();
                }
                zipInputStream.closeEntry();
            }
        } catch (Exception e) {
            LogUtils.file("FileUtils", "unzip2 error:" + LogUtils.getErrorInfo(e));
            e.printStackTrace();
            result.code = -1;
            result.message = e.toString();
        } finally {
            // The ZipFile is closed on both the success path and the error path.
            IOUtils.closeQuietly(zipFile);
        }
        return result;
    }


    /**
     * 下载完成后在后台解压并拷贝运行时
     */
    public final DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadSuccess(File path,
                                      long total, Object ctx, DownloadListener.Callback callback) {
            // A null file, or a ctx that the subclass rejects, yields a null result without
            // unzipping, and the success listener then reports "core info empty".
            if (path == null || !isValidDownload(ctx)) {
                callback.onResult(null);
                return;
            }
            final String path_str = path.getAbsolutePath();
            LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess:" + path_str);
            // Unzip and copy are blocking file work, so they run on the background executor
            // instead of the download callback thread.
            BackgroundExecutor.executor.execute(() -> {
                LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess beginUnzip file:");
                DownloadResult downloadResult = new DownloadResult();
                ConfigBase unzipResult = unzip2(path_str, pathCache);
                downloadResult.unzipResult = unzipResult;
                LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess unzipResult:" + unzipResult + "  path:" + path.getAbsolutePath() + "  _sudPathCache:" + pathCache);
                // Copy runs only after a clean unzip, and install only after a clean copy; a
                // skipped step leaves its result field null.
                if (unzipResult.code == 0) {
                    ConfigBase copyRuntimeResult = copyRuntime();
                    LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess copyRuntimeResult:" + copyRuntimeResult);
                    downloadResult.copyResult = copyRuntimeResult;
                    if (copyRuntimeResult.code == 0) {
                        installDownloadedCore(total, ctx, downloadResult);
                    }
                }
                // Cleanup runs before the result is delivered, whichever step failed.
                PathUtils.cleanDir(pathCache);
                callback.onResult(downloadResult);
            });
        }
    };
    /**
     * 解压与拷贝运行时的结果
     */
    public static class DownloadResult {

        /**
         * Null when the archive was never unzipped.
         */
        public ConfigBase unzipResult;
        /**
         * Null when unzip failed, so copy never ran.
         */
        public ConfigBase copyResult;
    }

    /**
     * 刷新加载进度
     * @param requestId loadCore返回的值
     */
    @Override
    public void setProgress(int adapterType,long requestId) {
        // The value passed here is the request id that loadCore returned, even though the
        // interface names it progress.
        DownloadService.Holder.INSTANCE.updateProgress(requestId);
    }

}
