/*
 * Builds the whole viewer in code: a Dialog with a full-screen theme holds a FrameLayout with a
 * ViewPager and a counter TextView. The pager's adapter loads each URL with Glide into a new
 * ImageView.
 */
package com.bellenor.lib_base.util.img

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Full-screen viewer of a post's images: a pager opened at pos with an "n/N" counter; a tap closes
 * it.
 */
object FullScreenUtil {
    @JvmStatic
    fun showFullScreenDialog(context: Context, pos: Int, imgList: List<String>) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        val pager = ViewPager(context)
        val num = TextView(context)
        num.setTextColor(Color.WHITE)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = imgList.size
            // Each page is the ImageView that instantiateItem returns.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(context)
                Glide.with(context).load(imgList[position]).into(image)
                // Tapping an image closes the viewer, just as tapping the root does.
                image.setOnClickListener { dialog.dismiss() }
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removes each page the pager drops, pairing the addView in instantiateItem.
                container.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // position counts from 0, so the third of five images, at position 2, reads "3/5".
                num.text = "${position + 1}/${imgList.size}"
            }
        })
        pager.currentItem = pos
        // When pos is 0 the pager's current item does not change, so onPageSelected never fires;
        // this line sets the starting counter.
        num.text = "${pos + 1}/${imgList.size}"
        root.addView(pager)
        // The counter is added after the pager so it draws on top, pinned to the top centre.
        root.addView(num, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        root.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(root)
        dialog.show()
    }
}
