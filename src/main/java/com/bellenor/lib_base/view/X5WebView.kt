/*
 * A WebView that turns on JavaScript and DOM storage for every instance, from code or XML, before
 * any page can be loaded.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view; callers set a plain android.webkit WebViewClient and WebSettings on it.
 */
class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
