/*
 * Adds doChecked, which sets the checked state just as assigning isChecked does, checked-change
 * listeners included.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * The check mark of a gift cell.
 */
class MyRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    fun doChecked(checked: Boolean) {
        isChecked = checked
    }
}
