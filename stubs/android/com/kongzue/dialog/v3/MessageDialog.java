// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.v3;

import android.app.Activity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * A title, a message, an OK button and an optional cancel button, shown at once by show(...).
 * OK runs the listener set afterwards; the dialog closes unless the listener returns true.
 * Cancel closes it.
 */
public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;

    private MessageDialog(Activity activity) {
        super(activity);
    }

    public static MessageDialog show(Activity activity, CharSequence title,
                                     CharSequence message, CharSequence okButton) {
        return show(activity, title, message, okButton, null);
    }

    public static MessageDialog show(Activity activity, CharSequence title,
                                     CharSequence message, CharSequence okButton,
                                     CharSequence cancelButton) {
        MessageDialog d = new MessageDialog(activity);
        d.showAlert(title, message, null,
                okButton, v -> {
                    OnDialogButtonClickListener listener = d.okListener;
                    if (listener == null || !listener.onClick(d, v)) {
                        d.doDismiss();
                    }
                },
                cancelButton, v -> d.doDismiss());
        return d;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }
}
