/*
 * Clips through the view's outline instead of during drawing: the outline is an oval that spans
 * the bounds.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView clipped to a circle (avatars).
 */
open class CircularImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        // This runs after the superclass constructor, so it replaces any scaleType set in XML.
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval fills the bounds, so a 100×60 view gets an ellipse rather than a
                // circle.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }
}
