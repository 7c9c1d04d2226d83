/*
 * Shows a list of album images as a full-screen, swipeable dialog that opens at a given index. The
 * function builds a cancelable dialog, sizes its content area to the display, inflates a pager
 * layout and binds an ImgVPAdapter2 over the caller's list. A page-change listener keeps the
 * "n/total" counter in step with swiping. One button removes the shown image from that same list,
 * so the caller sees the list shrink.
 */
package com.bellenor.huohuoyuyin.view.pic

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserAlbumsList
import com.bellenor.module_my.utils.pic.ImgVPAdapter2

object FullScreenUtil2 {
    // 显示全屏View
    fun showFullScreenDialog(context: Context, pos: Int, imgList: MutableList<UserAlbumsList>) {
        val dialog = Dialog(context, R.style.big_pic_dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val content = dialog.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenSize = Point()
        wm.defaultDisplay.getSize(screenSize)
        // Sets the dialog's content root to the full display size in pixels, so the pager layout
        // fills the screen instead of wrapping its own content.
        content.layoutParams = LinearLayout.LayoutParams(screenSize.x, screenSize.y)
        // Inflated against the content root only so its layout params resolve; it is not attached
        // here, and setContentView adds it further down.
        val view = inflater.inflate(R.layout.pop_photo_vp2, content, false)
        val img_vp: ViewPager = view.findViewById(R.id.img_vp)
        val img_num_iv = view.findViewById<TextView>(R.id.img_num_iv)
        val img_down_iv = view.findViewById<ImageView>(R.id.img_down_iv)
        view.setOnClickListener { dialog.dismiss() }
        val imgVPAdapter = ImgVPAdapter2(context, imgList)
        img_vp.adapter = imgVPAdapter
        img_vp.currentItem = pos
        // The page listener is only registered below, so this first label is set by hand; pos 0 in
        // a list of 5 images reads "1/5".
        img_num_iv.text = "${(pos + 1)}/${imgList.size}"
        val removeClick = View.OnClickListener {
            if (imgList.isEmpty()) return@OnClickListener
            val current = img_vp.currentItem
            // Removes from the list the caller passed in, not from a copy; a new adapter is then
            // built over it so the pager rebuilds every page.
            imgList.removeAt(current)
            img_vp.adapter = ImgVPAdapter2(context, imgList)
            // ViewPager clamps an index past the end. Removing the last of three images (index 2)
            // therefore lands on index 1, and the label reads "2/2".
            img_vp.currentItem = current
            img_num_iv.text = "${(img_vp.currentItem + 1)}/${imgList.size}"
        }
        img_down_iv.setOnClickListener(removeClick)
        img_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                img_num_iv.text = "${(position + 1)}/${imgList.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The adapter's callback closes the dialog, like a tap on the root view set above; the
        // position it passes is not used.
        imgVPAdapter.setAllClickListener(object : ImgVPAdapter2.AllClickListener {
            override fun allclick(position: Int) {
                dialog.dismiss()
            }
        })
        dialog.setContentView(view)
        dialog.show()
    }


}
