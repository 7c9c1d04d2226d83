/*
 * Paged list of one guild's members, using the room list's layout, view model class and paging
 * scheme. initData stores ghID, then sends two independent requests: base info for the owner's id,
 * and the first member page. Each page sets the adapter's hideRemove, and base info sets
 * guildOwnerID. A removal posts kick_out_guild, whose observer reloads from page 1.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub2

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.GHUserListAdapter
import com.bellenor.huohuoyuyin.databinding.FragmentGhApplyBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment

/**
 * The guild's members ranked by income for one period (type "1" day ... "4" total). The owner
 * and deacons (is_deacon "1") may remove a member.
 */
class GHUserSubFragment2 : BaseDataBindingFragment<GHSubListViewModel, FragmentGhApplyBinding>() {

    companion object {
        fun getInstance(type: String, ghID: String): GHUserSubFragment2 {
            val fragment = GHUserSubFragment2()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mAdapter = GHUserListAdapter("", true)
    var page = 1
    /**
     * The last page received; load-more asks for the one after it, so a page that never arrived is
     * asked for again.
     */
    private var loadedPage = 0
    /**
     * Set in initData before the first getData. getData and removals read it, so nothing may
     * request earlier.
     */
    var ghID = ""

    override fun getLayoutId(): Int = R.layout.fragment_gh_apply

    override fun initView() {
        mDataBinding.recyclerview.adapter = mAdapter
    }

    override fun startObserve() {
        viewModel.userMain.observe(this, Observer {
            if (page == 1 && it.list.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            // Set from every page, before its rows are bound: is_deacon "1" shows the remove
            // buttons, and any other value hides them.
            mAdapter.hideRemove = it.is_deacon != "1"
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            loadedPage = page
        })
        viewModel.ghInfo.observe(this, Observer {
            // Base info and the first page can arrive in either order; notifyDataSetChanged
            // rebinds rows already shown so they see the owner id.
            mAdapter.guildOwnerID = it.user_info.uid.toString()
            mAdapter.notifyDataSetChanged()
        })
        // A removed member leaves the list: it is fetched again from the first page.
        viewModel.kick_out_guild.observe(this, Observer {
            page = 1
            getData()
        })
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }

    override fun initData() {
        ghID = requireArguments().getString("ghID", "")
        val map = HashMap<String, String>()
        map["guild_id"] = ghID
        viewModel.get_guild_base_info(map)
        getData()
    }

    private fun getData() {
        val map = HashMap<String, String>()
        map["guild_id"] = ghID
        map["time"] = requireArguments().getString("type", "1")
        // type "2" asks for members, while time carries the period taken from the argument named
        // type.
        map["type"] = "2"
        map["page"] = page.toString()
        viewModel.get_guild_money_log_list2(map)
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                getData()
            }
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // The member's uid serves both the removal and the homepage route; tapping the cover
            // or the row body opens the homepage.
            when (view.id) {
                R.id.tv_remove_member -> viewModel.kick_out_guild(item.uid, ghID)
                R.id.cover, R.id.item -> ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", item.uid).navigation()
            }
        }
    }
}
