/*
 * A click listener that dismisses the Dialog it was built with, whichever view was clicked.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.view.View

internal class SuccessAnimDismissClickListener(private val bgSetDialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        bgSetDialog.dismiss()
    }
}
