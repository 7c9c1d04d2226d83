/*
 * DialogUtils calls okOnClick once, after the dialog is dismissed, with trimmed text that is not
 * empty.
 */
package com.bellenor.lib_base.util

/** Answer of DialogUtils' input dialogs: the text typed when OK is pressed. */
interface DialogCallBack {
    fun okOnClick(pwd: String)
}
