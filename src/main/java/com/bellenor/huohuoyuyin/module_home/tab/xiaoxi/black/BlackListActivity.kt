/*
 * initData builds the adapter and list and requests the blacklist. Each blackData value replaces
 * all rows and shows ll_nodata when it is empty. A remove tap sends the row's uid, and the view
 * model reloads the list afterwards.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.black

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.BlackBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_black_list.*

/**
 * 黑名单: the users the signed-in user blocked; 移除 takes one off the list.
 */
class BlackListActivity : BaseActivity<BlackListViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_black_list
    // Created in initData; the observer and initEvent use it, so initData must run before them.
    private lateinit var blackAdapter: BlackListAdapter

    override fun initView() {}

    override fun startObserve() {
        viewModel.blackData.observe(this, Observer<List<BlackBean>> {
            blackAdapter.setNewData(it)
            ll_nodata.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun initData() {
        blackAdapter = BlackListAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = blackAdapter
        viewModel.get_blacklist()
    }

    override fun initEvent() {
        // Only tv_remove is registered as a clickable child in BlackListAdapter, so every child
        // click here is a remove.
        blackAdapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.remove_blacklist(blackAdapter.data[position].uid)
        }
    }
}
