/*
 * Blocks user swipes on a ViewPager unless isSwipeEnabled is set; pages still change through
 * setCurrentItem.
 */
package com.bellenor.module_live.ui.room

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager that turns only from code (or the tabs) while swiping is off.
 */
class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var isSwipeEnabled = false

    /**
     * While swiping is off, super is never called and false is returned, so the pager takes none
     * of the touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isSwipeEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = isSwipeEnabled && super.onTouchEvent(ev)
}
