/*
 * Shows a paged list of guild money records for App.guild_id, filtered by one of three period
 * tabs, with the total gift price above the list. Tab changes, pull-to-refresh and load-more each
 * set page and call getData, which sends guild id, page and tab to GHHomeViewModel. The response
 * arrives through get_guild_money_log, where page decides whether rows are replaced or appended.
 * page is the page being requested; loadedPage is the last page that arrived. The finally LiveData
 * stops both refresh animations.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.view.View

import androidx.lifecycle.Observer

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhLiushuiBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity

import java.util.LinkedHashMap

class LiuShuiActivity :
    BaseDataBindingActivity<GHHomeViewModel, ActivityGhLiushuiBinding>() {
    var mAdapter: LiuShuiAdapter = LiuShuiAdapter()
    var page = 1
    /**
     * Only advanced in the response observer, so a load-more whose response never arrives leaves
     * it unchanged, and the next load-more asks for the same page again; e.g. with loadedPage 2,
     * load-more requests page 3 until a page-3 response lands.
     */
    private var loadedPage = 0
    override fun startObserve() {
        viewModel.get_guild_money_log.observe(this, Observer {
//            当前页是1并且list获取到的是0个
            if (page == 1 && it.list.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            // page still holds the value that was sent, so a page-1 response replaces the rows and
            // any later page is appended.
            if (page == 1) {
                mAdapter?.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                mAdapter?.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }
            loadedPage = page
            // Overwritten by every response, appended pages included.
            mDataBinding.tvMoney.text = it.total_gift_total_price.toString()
        })
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }

    override fun initData() {
        val list = ArrayList<String>()
        val tabs = ArrayList<CustomTabEntity>()
        list.add("本日")
        list.add("本周")
        list.add("本月")
        for (i in 0 until list.size) {
            tabs.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return list[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        mDataBinding.commonTabLayout.setTabData(tabs)
        mDataBinding.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Switching period starts over at page 1 so the new tab's records replace the old
                // ones.
                page = 1
                getData()
            }

            override fun onTabReselect(position: Int) {

            }

        })
        mDataBinding.recyclerview.adapter = mAdapter
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is set past the last loaded one before the request, so the response is
                // read as a later page and appended.
                page = loadedPage + 1
                getData()
            }

        })
        // The first load uses page 1 and whichever tab is current.
        getData()
    }

    private fun getData() {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["guild_id"] = App.guild_id
        params["page"] = page.toString()
        // Tab index 0 to 2 is sent as time 1 to 3; e.g. the third tab gives "3".
        params["time"] = (mDataBinding.commonTabLayout.currentTab + 1).toString()
        viewModel.get_guild_money_log(params)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_liushui
    }

    override fun initEvent() {

    }

    override fun initView() {

    }


}
