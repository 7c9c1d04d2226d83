/*
 * Paged list of applications to join App.guild_id's guild. getData sends the guild id and the
 * current page. The applyList observer replaces rows on page 1, appends later pages and stops the
 * matching spinner, and finally stops both as a fallback. Each accept or refuse posts
 * operate_guild, whose observer reloads from page 1 so rows show their new status.
 */
package com.bellenor.huohuoyuyin.module_my.gh.shenqing

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.GHApplyListAdapter
import com.bellenor.huohuoyuyin.databinding.ActivityGhSqBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity

import java.util.LinkedHashMap

/**
 * Join applications to the deacon's own guild (App.guild_id): accept or refuse each one.
 */
class GHSQActivity : BaseDataBindingActivity<GHSQViewModel, ActivityGhSqBinding>() {
    var mAdapter = GHApplyListAdapter()
    var page = 1
    /**
     * The last page received. With pages 1 to 3 shown, load-more asks for 4; a page that never
     * arrives is asked for again.
     */
    private var loadedPage = 0

    override fun getLayoutId(): Int = R.layout.activity_gh_sq

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.applyList.observe(this, Observer {
            // Only an empty first page shows the placeholder; an empty later page just ends the
            // list.
            if (page == 1 && it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (page == 1) {
                mAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                mAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
            loadedPage = page
        })
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        // After accepting or refusing, the list is fetched again so the row shows its new status.
        viewModel.operate_guild.observe(this, Observer {
            page = 1
            getData()
        })
    }

    override fun initData() {
        // The adapter and refresh listener are set here rather than in initView, before the first
        // request.
        mDataBinding.recyclerview.adapter = mAdapter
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
        getData()
    }

    private fun getData() {
        val params = LinkedHashMap<String, String>()
        // Read at every request, so it follows App.guild_id if that changes.
        params["guild_id"] = App.guild_id
        params["page"] = page.toString()
        viewModel.get_apply_guild_list(params)
    }

    override fun initEvent() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                // Both buttons go through operate_guild and differ only in the status sent; the
                // applicant's uid names the application.
                R.id.tvYes -> viewModel.operate_guild(item.uid, "1")
                R.id.tvNO -> viewModel.operate_guild(item.uid, "3")
                R.id.cover -> ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", item.uid).navigation()
            }
        }
    }
}
