/*
 * Builds each page on demand as a new ImageView that Glide fills from the photo's image, falling
 * back to no_tu when loading fails. The page view itself is the key object the pager keeps, which
 * is why isViewFromObject compares identity and destroyItem removes that same view.
 */
package com.bellenor.module_my.utils.pic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserAlbumsList

/**
 * Pages of the full-screen album viewer: one image per album photo; a tap on a page reports its
 * position to the AllClickListener.
 */
class ImgVPAdapter2(private val context: Context, private val imgList: MutableList<UserAlbumsList>) : PagerAdapter() {
    private var allClickListener: AllClickListener? = null

    interface AllClickListener {
        fun allclick(position: Int)
    }

    fun setAllClickListener(listener: AllClickListener) {
        allClickListener = listener
    }

    /**
     * The page count tracks imgList directly. After the list changes, the pager must be told
     * through notifyDataSetChanged.
     */
    override fun getCount(): Int = imgList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(imgList[position].image).error(R.mipmap.no_tu).into(image)
        // The listener is read when a tap happens, not when the page is built. Setting it later
        // still reaches pages already shown, and with no listener set, taps do nothing.
        image.setOnClickListener { allClickListener?.allclick(position) }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same ImageView that instantiateItem returned for this position.
        container.removeView(`object` as View)
    }
}
