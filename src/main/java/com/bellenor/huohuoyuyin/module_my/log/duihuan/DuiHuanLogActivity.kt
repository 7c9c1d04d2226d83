/*
 * Shows the exchange log one page at a time. initData requests page 1 and wires up pull-to-refresh
 * and load-more, LogViewModel posts each page to duiHuanLog, and the observer merges it into
 * DuiHuanLogAdapter. page holds the page last asked for and loadedPage the last one that arrived.
 * Load-more asks for loadedPage + 1, so a failed page is asked for again rather than skipped.
 */
package com.bellenor.huohuoyuyin.module_my.log.duihuan

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.log.LogViewModel
import com.bellenor.huohuoyuyin.module_my.model.DuiHuanLogBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_log_list.*

/**
 * 兑换记录, newest first, a page at a time.
 */
class DuiHuanLogActivity : BaseActivity<LogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_log_list
    private lateinit var logAdapter: DuiHuanLogAdapter
    var page = 1
    private var loadedPage = 0

    override fun initView() {
        tv_title.text = "兑换记录"
    }

    override fun startObserve() {
        viewModel.duiHuanLog.observe(this, Observer<List<DuiHuanLogBean>> {
            // Page 1 replaces the list, later pages append.
            if (page == 1) {
                logAdapter.setNewData(it)
                smart.finishRefresh()
            } else {
                logAdapter.addData(it)
                smart.finishLoadMore()
            }
            loadedPage = page
            // Checks the whole list, not just the new page, so an empty later page leaves the
            // existing rows in place.
            ll_nodata.visibility = if (logAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
        // Ends both spinners even when no page arrives.
        viewModel.finally.observe(this, Observer<Int> {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initData() {
        logAdapter = DuiHuanLogAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = logAdapter
        viewModel.exchange_log(page.toString())
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.exchange_log(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After pages 1 and 2 arrive this asks for 3; if 3 fails, loadedPage stays 2 and
                // the next try asks for 3 again.
                page = loadedPage + 1
                viewModel.exchange_log(page.toString())
            }
        })
    }

    override fun initEvent() {}
}
