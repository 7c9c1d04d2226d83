/*
 * Plugs Glide into the image picker; the grid thumbnail and the preview both turn a local path
 * into a file URI before loading it.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bellenor.lib_base.R
import com.lzy.imagepicker.loader.ImageLoader
import java.io.File

/** The image picker's loader: shows local photos through Glide. */
class ImgPikerGlideImageLoader : ImageLoader {
    override fun displayImage(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        // no_tu stands in while the file loads and again if it fails; width and height are
        // ignored.
        Glide.with(activity).load(Uri.fromFile(File(path))).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(imageView)
    }

    override fun displayImagePreview(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        // There is no placeholder here, so the view stays blank until the file decodes.
        Glide.with(activity).load(Uri.fromFile(File(path))).into(imageView)
    }

    override fun clearMemoryCache() {}
}
