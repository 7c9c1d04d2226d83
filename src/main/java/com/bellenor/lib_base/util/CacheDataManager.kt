/*
 * Both public methods cover cacheDir and, when one exists, externalCacheDir. Sizes are summed
 * recursively and formatted with 1024-based units.
 */
package com.bellenor.lib_base.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object CacheDataManager {

    /** The size of the cache folders, e.g. "0K", "1.25MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        // For example, 1,310,720 bytes is 1280 KB, then 1.25 MB, giving "1.25MB".
        return formatSize(size.toDouble())
    }

    /** Deletes everything in the cache folders. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun folderSize(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { folderSize(it) } else file.length()

    private fun deleteContents(dir: File) {
        // Deletes the children only, so the cache folders themselves remain.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun formatSize(bytes: Double): String {
        val kb = bytes / 1024
        // Anything under 1024 bytes reads "0K".
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return String.format(Locale.US, "%.2fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return String.format(Locale.US, "%.2fMB", mb)
        return String.format(Locale.US, "%.2fGB", gb)
    }
}
