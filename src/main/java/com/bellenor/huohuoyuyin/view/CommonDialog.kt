/*
 * Collects the title, message, button texts and listeners through setters and pushes them into the
 * views only in onStart. Everything must therefore be set before show; a value changed while the
 * dialog is showing takes effect the next time it starts.
 */
package com.bellenor.huohuoyuyin.view

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import com.bellenor.huohuoyuyin.R

/**
 * A two-button dialog over layout common_dialog (title, message, yes, no). The message may hold
 * clickable spans, so it gets a LinkMovementMethod.
 */
class CommonDialog(context: Context) : Dialog(context) {

    interface yesButtonOnclickListener {
        fun onYesClick()
    }

    interface noButtonOnclickListener {
        fun onNoClick()
    }

    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    private var yesText: String? = null
    private var noText: String? = null
    private var yesListener: yesButtonOnclickListener? = null
    private var noListener: noButtonOnclickListener? = null

    fun setYesOnclickListener(text: String, listener: yesButtonOnclickListener) {
        yesText = text
        yesListener = listener
    }

    fun setNoOnclickListener(text: String, listener: noButtonOnclickListener) {
        noText = text
        noListener = listener
    }

    /**
     * Overridden without calling super, so the title goes to the layout's title view and not to
     * the window title.
     */
    override fun setTitle(title: CharSequence?) {
        titleText = title
    }

    fun setMessage(message: CharSequence) {
        messageText = message
    }

    override fun onStart() {
        super.onStart()
        // Touches outside no longer dismiss it; the back key still cancels, because cancelable is
        // left as it is.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.title)?.text = titleText
        findViewById<TextView>(R.id.message)?.apply {
            text = messageText
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<Button>(R.id.yes)?.apply {
            text = yesText
            // Clicks only call the listener and never dismiss, so the listener must close the
            // dialog; with no listener set, the button does nothing.
            setOnClickListener { yesListener?.onYesClick() }
        }
        findViewById<Button>(R.id.no)?.apply {
            text = noText
            setOnClickListener { noListener?.onNoClick() }
        }
    }
}
