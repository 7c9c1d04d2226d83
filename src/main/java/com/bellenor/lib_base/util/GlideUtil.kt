/*
 * Loads an image URL into an ImageView through Glide, showing a placeholder while it loads and the
 * same drawable on failure. Exceptions thrown while starting the request are printed rather than
 * propagated.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R

object GlideUtil {
    fun loadImglogo(
        context: Context,
        url: String,
        view: ImageView
    ) {
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_launcher_app)
            .error(R.mipmap.ic_launcher_app)
        try {
            Glide.with(context).load(url).apply(options).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This overload does the same load, but one drawable resource serves as both placeholder and
     * error image; passing the launcher icon gives the same result as the first overload.
     */
    fun loadImglogo(
        context: Context,
        url: String,
        view: ImageView,
        error: Int = R.mipmap.ic_launcher_app
    ) {
        val options = RequestOptions()
            .placeholder(error)
            .error(error)
        try {
            Glide.with(context).load(url).apply(options).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
