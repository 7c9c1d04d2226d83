/*
 * Shows the current user's level page with the avatar, nickname, a two-tab bar and an X5WebView
 * whose page changes with the selected tab. initData asks DengJiViewModel for level info.
 * startObserve pushes each result, together with the view model itself, into the data binding.
 * Selecting a tab also swaps which progress bar and label pair is visible: progress_bar11/jinrui11
 * for tab 0, and progress_bar22/jinrui22 otherwise. The web client keeps every navigation inside
 * the same view.
 */
package com.bellenor.huohuoyuyin.module_my.dengji

import android.os.Build
import android.os.Handler
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityDengjiBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.view.X5WebView

class DengJiActivity : BaseDataBindingActivity<DengJiViewModel, ActivityDengjiBinding>() {
    /**
     * Tab titles, filled in initView; dataTab gets one entry per title, in the same order.
     */
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()

    override fun startObserve() {
        // Each emission rebinds both level infos and the view model, so every new fetch result
        // refreshes the layout without further calls.
        viewModel.dengJiBeanData.observe(this, Observer {
            // Binding variable ids as generated for activity_dengji
            mDataBinding.setVariable(4, it.contribution_level_info)
            mDataBinding.setVariable(5, it.charm_level_info)
            mDataBinding.setVariable(10, viewModel)
        })
    }

    override fun initView() {
        // Avatar and nickname come from UserManager's user, not from the fetched level data.
        loadImage(mDataBinding.headImage, UserManager.getUser().head_pic, R.mipmap.ic_launcher_app)
        mDataBinding.nackName.text = UserManager.getUser().nick_name
        findViewById<X5WebView>(R.id.x5wv_view).loadUrl("https://api.levels.example/index/index/page_show?id=7")
        // Color 0 is fully transparent ARGB, so the layout behind the web view shows through.
        findViewById<X5WebView>(R.id.x5wv_view).setBackgroundColor(0)
        // These must be added before the loop below, which builds one tab per title; this order
        // fixes positions 0 and 1 as checked in onTabSelect.
        titleRes.add("贡献等级")
        titleRes.add("魅力等级")
        val webSetting = findViewById<X5WebView>(R.id.x5wv_view).settings
        webSetting.loadsImagesAutomatically = true
        // mixedContentMode only exists from API 21, hence the guard; the setting lets an https
        // page load http resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        findViewById<X5WebView>(R.id.x5wv_view).webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps link navigation inside this web view
            // rather than handing it to another app.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                // 重定向 url
                findViewById<X5WebView>(R.id.x5wv_view).loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView, s: String) {
                val handler = Handler()
            }
        }
        // Each entry captures its own index i and reads titleRes when asked; both icon getters
        // return 0 for every tab.
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 (the first title) loads one page and shows the "11" pair; any other
                // position, for example 1, loads the other page and shows the "22" pair.
                if (position == 0) {
                    if ("https://api.levels.example/index/index/page_show?id=7".isEmpty()) {
                        findViewById<X5WebView>(R.id.x5wv_view).loadData("https://api.levels.example/index/index/page_show?id=7", "text/html", "UTF-8")
                    } else findViewById<X5WebView>(R.id.x5wv_view).loadUrl("https://api.levels.example/index/index/page_show?id=7")
                    findViewById<ProgressBar>(R.id.progress_bar11).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.jinrui11).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progress_bar22).visibility = View.GONE
                    findViewById<TextView>(R.id.jinrui22).visibility = View.GONE
                } else {
                    if ("https://api.levels.example/index/index/page_show?id=2".isEmpty()) {
                        findViewById<X5WebView>(R.id.x5wv_view).loadData("https://api.levels.example/index/index/page_show?id=2", "text/html", "UTF-8")
                    } else findViewById<X5WebView>(R.id.x5wv_view).loadUrl("https://api.levels.example/index/index/page_show?id=2")
                    findViewById<ProgressBar>(R.id.progress_bar11).visibility = View.GONE
                    findViewById<TextView>(R.id.jinrui11).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.progress_bar22).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.jinrui22).visibility = View.VISIBLE
                }
            }

            // Reselecting the current tab does nothing, so the page is not reloaded.
            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initData() {
        // The result arrives asynchronously through dengJiBeanData and is applied in startObserve.
        viewModel.getUserLevelInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dengji
    }

    override fun initEvent() {

    }

}
