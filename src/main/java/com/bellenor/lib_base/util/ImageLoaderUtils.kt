/*
 * Glide.get with the application context builds Glide's singleton early without holding any
 * Activity.
 */
package com.bellenor.lib_base.util

import android.content.Context
import com.bumptech.glide.Glide

/** Images load through Glide; this sets Glide up once the app starts. */
object ImageLoaderUtils {
    @JvmStatic
    fun initConfiguration(context: Context) {
        Glide.get(context.applicationContext)
    }
}
