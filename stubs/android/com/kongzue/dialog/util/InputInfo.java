// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.util;

import android.text.InputType;

/** Input settings of an InputDialog's text field. */
public class InputInfo {

    private int inputType = InputType.TYPE_CLASS_TEXT;
    private int maxLength = -1;

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /** Maximum number of characters; not positive means no limit. */
    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public int getInputType() {
        return inputType;
    }

    public int getMAX_LENGTH() {
        return maxLength;
    }
}
