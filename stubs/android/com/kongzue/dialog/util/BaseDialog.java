// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/** Common base of the v3 dialogs: holds the Android dialog that is really shown. */
public abstract class BaseDialog {

    /** Where a custom dialog sits on the screen. */
    public enum ALIGN { DEFAULT, BOTTOM }

    protected final Activity activity;
    protected Dialog dialog;

    protected BaseDialog(Activity activity) {
        this.activity = activity;
    }

    /** Closes the dialog if it is showing. */
    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** True while the dialog is on screen. */
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Shows an AlertDialog with the given texts, optional content view and buttons (a null button
     * text leaves that button out). The buttons run the given click handlers instead of closing the
     * dialog themselves, so a handler decides whether the dialog stays.
     */
    protected AlertDialog showAlert(CharSequence title, CharSequence message, View content,
                                    CharSequence okText, View.OnClickListener onOk,
                                    CharSequence cancelText, View.OnClickListener onCancel) {
        // Message and input dialogs are plain platform AlertDialogs in this stub, so the library's
        // own layouts and show animations never apply, whatever style is set.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message);
        if (content != null) {
            builder.setView(content);
        }
        if (okText != null) {
            builder.setPositiveButton(okText, null);
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        AlertDialog alert = builder.create();
        dialog = alert;
        if (activity.isFinishing()) {
            return alert;
        }
        alert.show();
        if (okText != null) {
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(onOk);
        }
        if (cancelText != null) {
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(onCancel);
        }
        return alert;
    }
}
