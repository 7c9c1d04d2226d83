/*
 * An activity that shows either a web address or a passed HTML string in a WebView, chosen by
 * which intent extra is present. The two forward methods in the companion write the extras that
 * onCreate reads. The WebView client loads followed links in the same view, sets the activity
 * title after each page finishes and logs load errors. Back presses walk the WebView history
 * before the activity closes.
 */
package com.bellenor.lib_base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.R
import kotlinx.android.synthetic.main.activity_x5webview.*

class X5WebViewActivity : AppCompatActivity() {

    private fun canGoBack(): Boolean {
        return x5wv_view != null && x5wv_view.canGoBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5webview)

        // Both forward methods set "title"; only the URL variant sets "URL" and only the content
        // variant sets "content".
        val url = intent.getStringExtra("URL")
        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")

        x5wv_view.webViewClient = object : WebViewClient() {

            // Each followed link is loaded into this same view rather than passed to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                x5wv_view.loadUrl(url)
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Show the given title, or the page's own title when none was passed
                Handler().postDelayed({
                    // An empty title, as sent by the content variant of forward, makes the page's
                    // own title show.
                    this@X5WebViewActivity.title = if (title.isNullOrEmpty()) view.title else title
                }, 100)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Log.e("webView onReceivedError", error.toString())
            }
        }
        // An empty or absent URL means the content variant was used; content!! throws if neither
        // extra was given.
        if (url.isNullOrEmpty()) {
            x5wv_view.loadDataWithBaseURL(null, content!!, "text/html", "UTF-8", null)
        } else {
            x5wv_view.loadUrl(url)
        }
        // The header back icon goes through onBackPressed, so it gets the same history handling.
        iv_base_back.setOnClickListener { onBackPressed() }
    }

    // Only a press with no WebView history left closes the activity.
    override fun onBackPressed() {
        if (canGoBack()) {
            x5wv_view.goBack()
        } else {
            finish()
        }
    }

    companion object {

        fun forward(context: Context, url: String,title:String) {
            val intent = Intent(context, X5WebViewActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }

        fun forward(context: Context, content: String) {
            val intent = Intent(context, X5WebViewActivity::class.java)
            intent.putExtra("content", content)
            intent.putExtra("title","")
            context.startActivity(intent)
        }
    }
}
