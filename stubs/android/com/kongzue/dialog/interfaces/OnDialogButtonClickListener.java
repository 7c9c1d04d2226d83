// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** Button listener of a message dialog: return true to keep the dialog open, false to let it close. */
public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
