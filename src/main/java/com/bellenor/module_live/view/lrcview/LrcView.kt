/*
 * A plain text view with @JvmOverloads so it can be inflated from XML. setLabel replaces the whole
 * text, so an empty string clears the line.
 */
package com.bellenor.module_live.view.lrcview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The lyric line of the KTV panel; setLabel shows a text in its place (empty while lyrics play).
 */
class LrcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {
    fun setLabel(label: String) {
        text = label
    }
}
