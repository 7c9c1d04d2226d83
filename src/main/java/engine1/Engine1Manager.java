/*
 * Gives one engine its own core folders, all built from the engine type number. The core is
 * unpacked into a cache folder, and copyRuntime then mirrors that folder into the runtime folder
 * under the app's files. findCoreInfo treats any entry in the runtime folder as an installed core.
 * A download counts only when its context is an InstallParams, and its install is reported to
 * DownloadService with the version from the current valid config. Subclasses reuse all of this by
 * passing another engine type.
 */
package engine1;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import config.ConfigBase;
import config.CoreSettings.CoreConfig;
import configsource.CoreConfigSource;
import download.AbstractCoreManager;
import downloader.DownloadService;
import fileutil.PathUtils;
import model.CoreInfo;
import model.InstallParams;

/**
 * The core of engine 1: downloaded and unpacked under the app's cache, then copied to
 * files/sud/engine1/runtime, the folder a load reports.
 */
public class Engine1Manager extends AbstractCoreManager {
    public final Context context;
    public final int engineType;

    public Engine1Manager(Context context, CoreConfigSource coreConfigSource) {
        this(context, coreConfigSource, 1);
    }

    /**
     * Both paths come from engineType, so engine 5 gets files/sud/engine5/runtime and
     * cache/sud/engine5/unzip, and engines never share folders.
     */
    protected Engine1Manager(Context context, CoreConfigSource coreConfigSource, int engineType) {
        super(coreConfigSource);
        this.context = context;
        this.engineType = engineType;
        runtimePath = new File(context.getFilesDir(), "sud/engine" + engineType + "/runtime").getPath();
        pathCache = new File(context.getCacheDir(), "sud/engine" + engineType + "/unzip").getPath();
    }

    @Override
    public boolean isValidDownload(Object ctx) {
        return ctx instanceof InstallParams;
    }

    /**
     * Ignores size, ctx and downloadResult and records only the engine type with the valid
     * config's version, so a valid config has to exist when this is called.
     */
    @Override
    public void installDownloadedCore(long size, Object ctx, DownloadResult downloadResult) {
        DownloadService.Holder.INSTANCE.markInstalled(new CoreInfo(engineType, getValidCoreConfig().version));
    }

    /** The runtime folder's core, if the folder holds one. */
    @Override
    public CoreInfo findCoreInfo(String targetVersionId) {
        // File.list returns null when the folder is missing or is not a folder, and an empty array
        // when it holds nothing; both cases report no core.
        String[] files = new File(runtimePath).list();
        // The version is taken from the caller and not read from disk, so any non-empty folder
        // matches whatever version is asked for.
        return files != null && files.length > 0 ? new CoreInfo(engineType, targetVersionId) : null;
    }

    @Override
    public CoreConfig loadCoreConfig() {
        return coreConfigSource.getCoreConfig(engineType);
    }

    @Override
    public Object resolveDownloadPath(String targetVersionId, String zipName) {
        // Each version has its own download folder, so two versions whose zips share a name do not
        // overwrite each other.
        return new File(context.getCacheDir(), "sud/engine" + engineType + "/download/" + targetVersionId + "/" + zipName);
    }

    /** Replaces the runtime folder's content with the unpacked core. */
    @Override
    public ConfigBase copyRuntime() {
        ConfigBase result = new ConfigBase();
        try {
            // The runtime folder is emptied first so that files from an earlier core left out of
            // the new one do not survive; if the copy then fails, the runtime folder may be left
            // partly filled.
            PathUtils.cleanDir(runtimePath);
            copy(new File(pathCache), new File(runtimePath));
        } catch (Exception e) {
            // A failure is reported through the result and not thrown: code -1 and the exception
            // text as message.
            result.code = -1;
            result.message = e.toString();
        }
        return result;
    }

    /**
     * Copies a tree depth first, making each target folder before its children, and overwrites
     * files of the same name.
     */
    private static void copy(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            // File.list returns null on an I/O error or for a non-folder, and that subtree is
            // skipped without an error.
            if (names != null) {
                for (String name : names) copy(new File(from, name), new File(to, name));
            }
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
        }
    }
}
