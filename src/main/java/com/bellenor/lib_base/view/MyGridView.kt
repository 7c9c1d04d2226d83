/*
 * Only measuring changes: the parent's height spec is always replaced, so its height limit never
 * applies and the grid stops scrolling by itself.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that takes the height of all its rows, so it can sit inside a scrolling list.
 */
open class MyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size that fits beside the two mode bits of a
        // MeasureSpec.
        val expand = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expand)
    }
}
