/*
 * Bridges the banner library's per-page load callback to Glide, one Glide request per page shown.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/**
 * Banner image loader: each page's url loaded by Glide.
 */
class GlideImageLoader : ImageLoader() {
    /**
     * path goes to Glide as given, and it is typed Any?, so any model Glide can load fits here.
     */
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
