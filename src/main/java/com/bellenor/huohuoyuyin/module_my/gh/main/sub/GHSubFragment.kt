/*
 * Shows one paged guild ranking list whose time filter comes from the type argument given to
 * getInstance. initData and the refresh layout's listeners set page and call get_guild_list with
 * getMap. The result comes back through ghListBean: a page-1 result clears the rows and records
 * the top three guild ids for the adapter, and every result is appended. Tapping an item opens the
 * guild's page through ARouter with its guild_id.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main.sub

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.GHListAdapter
import com.bellenor.huohuoyuyin.databinding.FragmentGhSubBinding
import com.bellenor.huohuoyuyin.module_home.model.GHListBean
import com.bellenor.lib_base.base.BaseDataBindingFragment

class GHSubFragment :
    BaseDataBindingFragment<GHSubViewModel, FragmentGhSubBinding>() {


    companion object {
        /**
         * The type is kept in arguments so initData can read it back; it is sent unchanged as the
         * time param.
         */
        fun getInstance(type: String): GHSubFragment {
            val fragment = GHSubFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * lateinit and created in initView, so initEvent and the ghListBean observer depend on
     * initView having run first.
     */
    lateinit var ghListAdapter: GHListAdapter
    private var type: String = "1"
    private var page: Int = 1
    /**
     * Updated only when a list arrives; load-more requests loadedPage + 1, so a page whose
     * response never arrives is requested again next time.
     */
    private var loadedPage = 0
    override fun startObserve() {
        // Both animations are stopped here, not in the list observer.
        viewModel.finally.observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
        viewModel.ghListBean.observe(this, Observer {

            if (page == 1) {
                ghListAdapter.data.clear()
            }
            // Set from the first three items of the first page, so load-more keeps the medals on
            // the top three; a page with fewer than three leaves the rest null.
            if (page == 1) {
                ghListAdapter.no1 = it.getOrNull(0)?.guild_id
                ghListAdapter.no2 = it.getOrNull(1)?.guild_id
                ghListAdapter.no3 = it.getOrNull(2)?.guild_id
            }

            ghListAdapter.addData(it)
            loadedPage = page


        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gh_sub
    }

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghListAdapter = GHListAdapter("", "", "")
        mDataBinding.rvView.adapter = ghListAdapter
    }

    override fun initData() {
        // Read before the first request so getMap carries it; a missing argument falls back to
        // "1".
        type = requireArguments().getString("type", "1")
        viewModel.get_guild_list(getMap())

    }


    override fun initEvent() {

        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                viewModel.get_guild_list(getMap())

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_list(getMap())
            }


        })
        ghListAdapter.setOnItemClickListener { adapter, view, position ->

            when (view.id) {
                R.id.ll_item -> {
                    // The position indexes the adapter's data, which holds every loaded page in
                    // order.
                    val data = ghListAdapter.data[position] as GHListBean

                    ARouter.getInstance().build("/my/GhZhuYeActivity")
                        .withString("guild_id", data.guild_id).navigation()

                }
            }

        }
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["time"] = type
        return map
    }
}
