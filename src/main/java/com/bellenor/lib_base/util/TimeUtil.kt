package com.bellenor.lib_base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the server's times. The server sends Unix times in seconds, as numeric strings.
 */
object TimeUtil {

    /** Seconds since the epoch in the given pattern, e.g. ("1700000000", "yyyy-MM-dd HH:mm"). */
    @JvmStatic
    fun longToStr(time: Long, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(time * 1000))
    }

    /** Seconds since the epoch as a Chinese date and time, e.g. "2023年11月14日 22:13". */
    @JvmStatic
    fun toDateYmdHan3(time: Long): String {
        return longToStr(time, "yyyy年MM月dd日 HH:mm")
    }
}
