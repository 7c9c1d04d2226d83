/*
 * Lists the diamond log in pages with pull-to-refresh and load-more. initData asks for page 1 and
 * wires the refresh layout. Each answer comes through listBean, where page decides whether it
 * replaces or extends the adapter, and loadedPage records the last page that arrived.
 */
package com.bellenor.huohuoyuyin.module_my.money.xingbi

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel
import com.bellenor.huohuoyuyin.module_my.adapter.MoneyLogAdapter
import com.bellenor.huohuoyuyin.module_my.model.MoneyLogBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_log_list.*

/**
 * 钻石明细, newest first, a page at a time.
 */
class XingBiLogActivity : BaseActivity<JinBiViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_log_list
    private lateinit var logAdapter: MoneyLogAdapter
    var page = 1
    // Moves only when a page arrives, so a failed load-more is retried with the same number: with
    // loadedPage 2 and a lost page 3, the next load-more asks for 3 again.
    private var loadedPage = 0

    override fun initView() {
        tv_title.text = "钻石明细"
    }

    override fun startObserve() {
        viewModel.listBean.observe(this, Observer<List<MoneyLogBean>> {
            // Page 1 replaces the list, later pages append.
            if (page == 1) {
                logAdapter.setNewData(it)
                smart.finishRefresh()
            } else {
                logAdapter.addData(it)
                smart.finishLoadMore()
            }
            loadedPage = page
            // Checked after every page, so the empty view shows only while the adapter holds no
            // rows.
            ll_nodata.visibility = if (logAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
        // Stops both indicators, because the list observer only stops the one matching page and is
        // not reached unless a list arrives.
        viewModel.finally.observe(this, Observer<Int> {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initData() {
        logAdapter = MoneyLogAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = logAdapter
        viewModel.get_user_integral_log_list(page.toString(), "")
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_user_integral_log_list(page.toString(), "")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                viewModel.get_user_integral_log_list(page.toString(), "")
            }
        })
    }

    override fun initEvent() {}
}
