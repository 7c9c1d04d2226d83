/*
 * Shows one custom centered toast at a time, inflated from custom_toast, and hides it through a
 * main-thread delayed callback. customToast and currentMessage hold the visible toast and its
 * text; cancelToast clears both, and every show cancels the previous toast first.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.bellenor.lib_base.R

object ToastUtils {
    private var customToast: Toast? = null
    private var currentMessage: String? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    // Toast 显示时长（毫秒）
    private const val DEFAULT_DURATION = 1000L

    fun showCenteredToast(context: Context, message: String, duration: Long = DEFAULT_DURATION) {
        // 取消已存在的 Toast
        cancelToast()

        // 保存当前消息
        currentMessage = message

        // 创建新的 Toast
        val toast = Toast(context.applicationContext)
        val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
        val textView = view.findViewById<TextView>(R.id.toast_text)
        textView.text = message

        toast.view = view
        // The system length is only an upper bound; the delayed callback hides the toast sooner,
        // after duration ms (1000 by default).
        toast.duration = Toast.LENGTH_SHORT  // 系统短时长（约2秒）
        toast.setGravity(Gravity.CENTER, 0, 0)

        // 显示 Toast
        toast.show()
        customToast = toast

        // 手动控制隐藏时间
        mainHandler.postDelayed({
            // 检查当前显示的消息是否已更新
            if (currentMessage == message) {
                cancelToast()
            }
        }, duration)
    }

    fun updateToast(context: Context, newMessage: String) {
        currentMessage = newMessage
        if (customToast != null) {
            // 重新显示以刷新时长
            cancelToast()
            showCenteredToast(context, newMessage)
        } else {
            showCenteredToast(context, newMessage)
        }
    }

    fun cancelToast() {
        customToast?.cancel()
        customToast = null
        currentMessage = null
    }

    // 便捷方法：通过字符串资源显示Toast
    fun showCenteredToast(context: Context, @StringRes messageResId: Int, duration: Long = DEFAULT_DURATION) {
        // Resolves the resource to text and delegates, so both overloads share the
        // cancel-and-replace behavior.
        showCenteredToast(context, context.getString(messageResId), duration)
    }
}
