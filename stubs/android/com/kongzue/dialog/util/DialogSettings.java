// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served here): only the members this app calls.
package com.kongzue.dialog.util;

/** Global dialog settings. The style is kept but has no visual effect: the dialogs are plain Android dialogs. */
public final class DialogSettings {

    public enum STYLE { STYLE_IOS }

    /** Default style for new dialogs; InputDialog.setStyle overrides it per dialog. */
    public static STYLE style = STYLE.STYLE_IOS;

    private DialogSettings() {
    }

    /** Nothing to prepare: each dialog builds its Android views when it is shown. */
    public static void init() {
    }
}
