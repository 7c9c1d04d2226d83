/*
 * Every call inflates a new layout into a new plain Dialog, so no state carries over between
 * dialogs.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bellenor.lib_base.R

object DialogUtils {

    /**
     * Bottom dialog asking for the pay password. OK with an empty field does nothing; otherwise the
     * dialog closes and callBack gets the password.
     */
    @JvmStatic
    fun showBottomInputGifDialog(activity: Activity, callBack: DialogCallBack) {
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_input_pwd, null)
        dialog.setContentView(view)
        // Sets the window to full width at the bottom; otherwise it keeps the default centred
        // size.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val edit = view.findViewById<EditText>(R.id.edit_pwd)
        // Cancel closes the dialog without calling back.
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // Because the text is trimmed, a field holding only spaces counts as empty and the
            // dialog stays open.
            val pwd = edit.text.toString().trim()
            if (pwd.isEmpty()) return@setOnClickListener
            // The dialog is already closed when callBack runs.
            dialog.dismiss()
            callBack.okOnClick(pwd)
        }
        dialog.show()
    }
}
