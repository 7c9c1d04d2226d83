/*
 * Overrides only measurement, turning the parent's height limit into an exact height taken from
 * its pages.
 */
package com.bellenor.huohuoyuyin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager inside a scroll view: it measures its pages and takes the height of the tallest, so
 * the scroll view can size it.
 */
class ViewPagerForScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Measures each page with no height limit, so pages of 300 and 500 pixels give height
            // 500; with no pages the pager gets height 0.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }
}
