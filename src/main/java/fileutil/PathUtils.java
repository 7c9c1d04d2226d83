/*
 * Folder helpers: prepare creates a path, and cleanDir empties one while keeping the folder
 * itself.
 */
package fileutil;

import java.io.File;

/**
 * Folder helpers of the core manager.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** Makes the folder (and its parents) if it is missing. */
    public static void prepare(String path) {
        new File(path).mkdirs();
    }

    /** Deletes everything inside the folder; the folder stays. */
    public static void cleanDir(String path) {
        File[] children = new File(path).listFiles();
        // listFiles returns null for a missing path or a non-folder, so cleaning such a path does
        // nothing.
        if (children == null) return;
        for (File child : children) {
            // A subfolder is emptied before it is deleted, because File.delete fails on a folder
            // that still has content; failed deletes are ignored.
            if (child.isDirectory()) cleanDir(child.getPath());
            child.delete();
        }
    }
}
