/*
 * Shows the user's collected rooms as a paged list with pull-to-refresh and load-more. initData
 * builds the list and asks the view model for page 1. It also wires refresh to page 1 and
 * load-more to the page after loadedPage. The roomData observer replaces the list when page is 1
 * and appends otherwise, then records that page as loaded. Each finally emission stops both
 * spinners. Tapping a row's child view enters that row's room by its rid.
 */
package com.bellenor.huohuoyuyin.module_my.shoucang

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.adapter.ShouCangRoomAdapter
import com.bellenor.huohuoyuyin.module_my.model.CollectRoomListBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_shoucang_room.*

class ShouCangRoomActivity : BaseActivity<ShouCangViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_shoucang_room
    private lateinit var cashHisAdapter: ShouCangRoomAdapter
    var page = 1
    // Last page whose data reached the observer. Load-more counts from it, so a request that never
    // delivers data is asked for again: with loadedPage 2, load-more sets page 3, and if no data
    // arrives, the next load-more asks for page 3 again.
    private var loadedPage = 0
    var position = -1
    override fun initView() {}

    override fun startObserve() {
        viewModel.roomData.observe(
            this,
            Observer<List<CollectRoomListBean>> {
                // The observer reads page to choose between replace and append, so page must be
                // set before each loadData call.
                if (page == 1) {
                    cashHisAdapter.setNewData(it)
                    smart.finishRefresh()
                } else {
                    cashHisAdapter.addData(it)
                    smart.finishLoadMore()
                }
                loadedPage = page
            })
        // Stops both indicators whenever finally emits, whichever mode started the request.
        viewModel.finally.observe(this, Observer<Int> {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initData() {
        cashHisAdapter = ShouCangRoomAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = cashHisAdapter
        // The first load uses page 1, so its result replaces the adapter's empty list.
        viewModel.loadData(page.toString())
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Set past the last loaded page before the request, so the observer sees page > 1
                // and appends.
                page = loadedPage + 1
                viewModel.loadData(page.toString())
            }
        })
    }

    override fun initEvent() {
        // The lambda's position is the tapped row index. It shadows the field of the same name,
        // which this handler leaves unchanged.
        cashHisAdapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.enterRoom(
                cashHisAdapter.data[position].rid.toString(),
                "",
                this
            )
        }
    }
}
