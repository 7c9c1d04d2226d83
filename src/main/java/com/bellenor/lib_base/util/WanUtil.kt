/*
 * Gathers independent Android helpers for running services, toasts, the clipboard, screen units,
 * generic type lookup and Base64 file encoding. They keep no state of their own. The clipboard
 * helper depends on App's static instance and context being set.
 */
package com.bellenor.lib_base.util

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.bellenor.lib_base.App
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * 判断某个Service是否正在运行的方法
 *
 * @param context
 * @param className Service的全路径： 包名 + service的类名）
 * @return true 表示正在运行，false 表示没有运行
 */
fun isServiceExisted(context: Context, className: String): Boolean {
    val activityManager = context
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val serviceList = activityManager
        .getRunningServices(Int.MAX_VALUE)
    // An empty service list returns false before the loop runs.
    if (serviceList.size <= 0) {
        return false
    }
    for (i in serviceList.indices) {
        val serviceInfo = serviceList[i].service
        // The match is exact on the component's class name, so a short class name without its
        // package never matches.
        if (serviceInfo.className == className) {
            return true
        }
    }
    return false
}

fun String.showToast() {
    com.blankj.utilcode.util.ToastUtils.showShort(this)

}

fun String.copy() {
    // Empty strings are skipped, so neither the clipboard nor the toast changes.
    if (!TextUtils.isEmpty(this)) {
        val clipboard = App.instance?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app's package name becomes the clip's label.
        val clip = ClipData.newPlainText(App.instance?.packageName, this)
        clipboard.setPrimaryClip(clip)

        ToastUtils.showCenteredToast(App.context, "复制成功")

    }
}

fun String.log() {
    TextUtils.isEmpty(this)
}
fun String.log2() {
    TextUtils.isEmpty(this)
}

/**
 * Distinct JVM names keep these wrappers from clashing with the extensions above, which compile to
 * static methods taking the same single String.
 */
@JvmName("showToastOf") fun showToast(msg: String) = msg.showToast()
@JvmName("logOf") fun log(msg: String) = msg.log()
@JvmName("log2Of") fun log2(msg: String) = msg.log2()

fun dip2px(context: Context, dpValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5, which becomes 28.
    return (dpValue * scale + 0.5f).toInt()
}

fun <T> getClass(t: Any): Class<T> {
    // This reads the first type argument of t's direct superclass, so t must subclass a
    // parameterized type: for example, object : Base<Foo>() yields Foo.
    val type = (t.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    return type as Class<T>
}

//将文件转成Base64字符串

fun file2Base64(filePath: String): String {
    var inputStream: FileInputStream? = null
    try {
        inputStream = FileInputStream(filePath)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        // A missing file yields an empty string instead of an exception.
        return ""
    }

    val `in` = ByteArrayOutputStream()
    val buff = ByteArray(1024)
    try {
        do {
            // read fills up to 1024 bytes and returns how many it read, or -1 at the end of the
            // file.
            val ch = inputStream!!.read(buff)
            if (ch != -1) {
                `in`.write(buff, 0, ch)
            } else {
                break
            }
        } while (true)
    } catch (e: IOException) {
        // After a read error, the bytes collected so far are still encoded.
        e.printStackTrace()
    }

    // The DEFAULT flag wraps the output with line breaks.
    return Base64.encodeToString(`in`.toByteArray(), Base64.DEFAULT)
}
