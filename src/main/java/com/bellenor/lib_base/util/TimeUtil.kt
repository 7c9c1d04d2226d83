/*
 * Most formatters take Unix seconds and go through longToStr, which multiplies by 1000; only
 * toDateHhmm takes milliseconds. Every pattern uses Locale.CHINA and the device's time zone.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * Time and file-name helpers.
 */
object TimeUtil {

    /** A server time (Unix seconds) in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun longToStr(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time * 1000))

    /** The extension of a path with its dot (".mp4"), or "" when it has none. */
    @JvmStatic
    fun getFileExtension(path: String): String {
        // Only the last path segment is searched, so a dot in a folder name does not count.
        // "/a.b/c" gives "", and "/v/x.tar.gz" gives ".gz".
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot >= 0) name.substring(dot) else ""
    }

    /** Today as yyyyMMdd, a folder of an upload key. */
    @JvmStatic
    fun getTime3(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

    /** A random part of an upload key: the current millis and six random digits. */
    @JvmStatic
    fun generateRandomNumber(): String =
        System.currentTimeMillis().toString() + String.format(Locale.US, "%06d", Random().nextInt(1000000))

    /** Writes the first frame of a video to a JPEG in the cache folder and returns that file. */
    @JvmStatic
    fun extractFirstFrameToFile(context: Context, videoUri: Uri): File {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, videoUri)
            // A video with no frame at time 0 throws IOException instead of returning a file.
            val frame = retriever.getFrameAtTime(0) ?: throw IOException("no frame in $videoUri")
            // The millisecond stamp gives frames taken at different times distinct names.
            val file = File(context.cacheDir, "frame_" + System.currentTimeMillis() + ".jpg")
            // use closes the stream after the JPEG is written at quality 90.
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return file
        } finally {
            // The retriever is released even when reading or writing fails.
            retriever.release()
        }
    }

    /** Milliseconds since the epoch as the time of day, e.g. "22:13". */
    @JvmStatic
    fun toDateHhmm(time: Long): String = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(time))

    /** Seconds since the epoch as a Chinese date and time, e.g. "2023年11月14日 22:13". */
    @JvmStatic
    fun toDateYmdHan3(time: Long): String {
        // Seconds are passed on unchanged because longToStr does the multiplication by 1000.
        return longToStr(time, "yyyy年MM月dd日 HH:mm")
    }

    /** A server time (Unix seconds, as a numeric string) as a date, e.g. "2023-11-14". */
    @JvmStatic
    fun toDateYmd(time: String): String {
        // A non-numeric string falls back to 0, which gives the epoch's date in the device's time
        // zone.
        return longToStr(time.toLongOrNull() ?: 0L, "yyyy-MM-dd")
    }
}
