/*
 * Builds and immediately shows AppCompat alert dialogs in three shapes: a two-button confirm, a
 * single-button notice and a selectable list. Each button or item press is forwarded to a
 * caller-supplied lambda together with the dialog interface.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object DialogUtil {

    /**
     * 显示确认对话框
     * @param context 上下文
     * @param title 标题（可空）
     * @param message 消息内容
     * @param positiveButtonText 确定按钮文本
     * @param negativeButtonText 取消按钮文本
     * @param onPositiveClick 确定按钮点击回调
     * @param onNegativeClick 取消按钮点击回调
     */
    fun showConfirmDialog(
        context: Context,
        title: String? = null,
        message: String,
        positiveButtonText: String = "确定",
        negativeButtonText: String = "取消",
        onPositiveClick: (DialogInterface) -> Unit = { _ -> },
        onNegativeClick: (DialogInterface) -> Unit = { _ -> }
    ) {
        // The default lambdas do nothing, but the dialog still closes on either button because
        // AlertDialog dismisses itself after a button click.
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveClick(dialog)
            }
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                onNegativeClick(dialog)
            }

        // Both null and an empty string leave the dialog without a title.
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }

        builder.create().show()
    }

    /**
     * 显示简单提示对话框
     */
    fun showSimpleDialog(
        context: Context,
        message: String,
        positiveButtonText: String = "确定",
        onPositiveClick: (DialogInterface) -> Unit = { _ -> }
    ) {
        // The dialog is not cancelable, so back presses and outside taps are ignored and the
        // positive button is the only way to close it.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveClick(dialog)
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * 显示列表对话框
     */
    fun showListDialog(
        context: Context,
        title: String? = null,
        items: List<String>,
        onItemClick: (DialogInterface, Int) -> Unit
    ) {
        // which is the zero-based index into items, so tapping the first entry calls
        // onItemClick(dialog, 0); pressing an item also dismisses the dialog.
        val builder = AlertDialog.Builder(context)
            .setItems(items.toTypedArray()) { dialog, which ->
                onItemClick(dialog, which)
            }

        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }

        builder.create().show()
    }
}
