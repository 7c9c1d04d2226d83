package com.bellenor.module_live.view.lrcview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The pitch line of the KTV panel.
 */
class PitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle)
