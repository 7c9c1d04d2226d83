// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;

/**
 * A message dialog with a text field. Both buttons hand the typed text to their listener; the
 * dialog closes unless the listener returns true (cancel with no listener just closes).
 */
public class InputDialog extends BaseDialog {

    private final EditText input;
    private OnInputDialogButtonClickListener okListener;
    private OnInputDialogButtonClickListener cancelListener;
    private DialogSettings.STYLE style = DialogSettings.style;

    private InputDialog(Activity activity) {
        super(activity);
        input = new EditText(activity);
        input.setSingleLine(true);
    }

    public static InputDialog show(Activity activity, CharSequence title,
                                   CharSequence message, CharSequence okButton) {
        return show(activity, title, message, okButton, null);
    }

    public static InputDialog show(Activity activity, CharSequence title,
                                   CharSequence message, CharSequence okButton,
                                   CharSequence cancelButton) {
        InputDialog d = new InputDialog(activity);
        d.showAlert(title, message, d.input,
                okButton, v -> d.click(d.okListener, v),
                cancelButton, v -> d.click(d.cancelListener, v));
        return d;
    }

    private void click(OnInputDialogButtonClickListener listener, View v) {
        boolean keepOpen = listener != null
                && listener.onClick(this, v, input.getText().toString());
        if (!keepOpen) {
            doDismiss();
        }
    }

    /** Kept for the caller's sake; the dialog looks the same in every style. */
    public InputDialog setStyle(DialogSettings.STYLE style) {
        this.style = style;
        return this;
    }

    public InputDialog setOkButton(OnInputDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public InputDialog setCancelButton(OnInputDialogButtonClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** Applies the input type and maximum length to the text field. */
    public InputDialog setInputInfo(InputInfo info) {
        if (info != null) {
            input.setInputType(info.getInputType());
            if (info.getMAX_LENGTH() > 0) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(info.getMAX_LENGTH())});
            }
        }
        return this;
    }
}
