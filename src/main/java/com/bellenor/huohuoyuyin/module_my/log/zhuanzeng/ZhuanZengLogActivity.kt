/*
 * Shows the diamond transfer log one page at a time. initData requests page 1 and wires up refresh
 * and load-more, and LogViewModel posts each page to zengSongLog. The observer replaces
 * ZhuanZengLogAdapter's rows for page 1 and appends them for later pages. loadedPage records the
 * last page that arrived, and load-more asks for the one after it. As a result, a page that fails
 * is requested again rather than skipped.
 */
package com.bellenor.huohuoyuyin.module_my.log.zhuanzeng

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.log.LogViewModel
import com.bellenor.huohuoyuyin.module_my.model.ZengSongBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_log_list.*

/**
 * 赠送记录, newest first, a page at a time.
 */
class ZhuanZengLogActivity : BaseActivity<LogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_log_list
    private lateinit var logAdapter: ZhuanZengLogAdapter
    var page = 1
    private var loadedPage = 0

    override fun initView() {
        tv_title.text = "赠送记录"
    }

    override fun startObserve() {
        viewModel.zengSongLog.observe(this, Observer<List<ZengSongBean>> {
            // Page 1 replaces the list, later pages append.
            if (page == 1) {
                logAdapter.setNewData(it)
                smart.finishRefresh()
            } else {
                logAdapter.addData(it)
                smart.finishLoadMore()
            }
            loadedPage = page
            // Checks every row, not just the new page, so an empty later page keeps the existing
            // rows visible.
            ll_nodata.visibility = if (logAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
        // Ends both spinners even when no page arrives.
        viewModel.finally.observe(this, Observer<Int> {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initData() {
        logAdapter = ZhuanZengLogAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = logAdapter
        viewModel.get_user_give_integral_list(page.toString())
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_user_give_integral_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After pages 1 to 3 arrive this asks for 4; if 4 fails, loadedPage stays 3 and
                // the next load-more asks for 4 again.
                page = loadedPage + 1
                viewModel.get_user_give_integral_list(page.toString())
            }
        })
    }

    override fun initEvent() {}
}
