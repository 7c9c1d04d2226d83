// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** Button listener of an input dialog, given the typed text: return true to keep the dialog open, false to let it close. */
public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
