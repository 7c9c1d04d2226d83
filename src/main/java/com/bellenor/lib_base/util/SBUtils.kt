/*
 * Reads Settings.Secure.ANDROID_ID; both a null context and a null value give "".
 */
package com.bellenor.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object SBUtils {
    /** The device's Android id, "" without a context. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context?): String {
        context ?: return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
