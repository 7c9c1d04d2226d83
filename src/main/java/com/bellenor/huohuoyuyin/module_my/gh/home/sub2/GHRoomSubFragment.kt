/*
 * Paged list of one guild's rooms for one period. getData builds the request from the two fragment
 * arguments and the current page. The roomMain observer replaces rows for page 1, appends them
 * otherwise, then records the page that arrived. Refresh resets to page 1, load-more asks for the
 * page after the last one received, and finally stops both spinners.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub2

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.GHRoomListAdapter
import com.bellenor.huohuoyuyin.databinding.FragmentGhApplyBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment

/**
 * The guild's rooms ranked by income for one period (type "1" day ... "4" total); tap enters
 * the room.
 */
class GHRoomSubFragment : BaseDataBindingFragment<GHSubListViewModel, FragmentGhApplyBinding>() {

    companion object {
        /**
         * Arguments go in a Bundle so they survive the system recreating the fragment.
         */
        fun getInstance(type: String, ghID: String): GHRoomSubFragment {
            val fragment = GHRoomSubFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mAdapter = GHRoomListAdapter()
    var page = 1
    /**
     * The last page whose data arrived, 0 before any. With pages 1 and 2 shown, load-more asks for
     * 3; if 3 never arrives, the next pull asks for 3 again.
     */
    private var loadedPage = 0

    override fun getLayoutId(): Int = R.layout.fragment_gh_apply

    override fun initView() {
        mDataBinding.recyclerview.adapter = mAdapter
    }

    override fun startObserve() {
        viewModel.roomMain.observe(this, Observer {
            // An empty later page just means there are no more rows, so only an empty first page
            // shows the placeholder.
            if (page == 1 && it.list.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            loadedPage = page
        })
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        val map = HashMap<String, String>()
        map["guild_id"] = requireArguments().getString("ghID", "")
        // The argument named type is sent as time. The request's own type stays "1" here, while
        // the member list sends "2".
        map["time"] = requireArguments().getString("type", "1")
        map["type"] = "1"
        map["page"] = page.toString()
        viewModel.get_guild_money_log_list1(map)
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
        // The host is cast to AppCompatActivity, so this fragment must live in one.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom(mAdapter.data[position].rid, "", requireActivity() as AppCompatActivity)
        }
    }
}
