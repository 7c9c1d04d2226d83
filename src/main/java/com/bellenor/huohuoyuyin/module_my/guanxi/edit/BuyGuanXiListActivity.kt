/*
 * Lets the user buy a relation with someone they follow. The follow list pages in through
 * GuanXiViewModel into BuyGuanXiAdapter, the three prices come from App.configBean, and the
 * diamond balance comes from getMoney. Tapping a user row sets adapter.selected, and tapping a
 * price row sets type. tvGo checks both before calling apply_user_relation, and the screen closes
 * once applyData fires.
 */
package com.bellenor.huohuoyuyin.module_my.guanxi.edit

import android.graphics.Color
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityBuyGuanxiListBinding
import com.bellenor.huohuoyuyin.module_my.guanxi.GuanXiViewModel
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ToastUtils

/**
 * 购买关系 (route /my/buy_guanxi_list): pick a followed user and a kind of relation (1 师徒,
 * 2 CP, 3 闺蜜, priced by the system config), shown beside the diamond balance; tvGo buys it.
 */
class BuyGuanXiListActivity :
    BaseDataBindingActivity<GuanXiViewModel, ActivityBuyGuanxiListBinding>() {
    private lateinit var adapter: BuyGuanXiAdapter
    /**
     * The relation kind picked, "1" to "3"; it stays "" until a price row is tapped.
     */
    var type = ""
    var page = 1
    /**
     * The last page that actually arrived; load-more asks for the page after it. Example: after
     * page 2 arrives, loadedPage is 2 and load-more asks for 3; if 3 fails, loadedPage stays 2 and
     * the next load-more asks for 3 again.
     */
    private var loadedPage = 0

    override fun getLayoutId(): Int = R.layout.activity_buy_guanxi_list

    override fun initView() {}

    override fun startObserve() {
        viewModel.followData.observe(this, Observer {
            // page holds the page last asked for, so a refresh result replaces the list and a
            // load-more result appends to it.
            if (page == 1) {
                adapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            } else {
                adapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
            loadedPage = page
        })
        // Ends both spinners so that neither stays open when no list arrives.
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        viewModel.moneyData.observe(this, Observer {
            mDataBinding.tvMoney.text = it.integral
        })
        // A relation bought: the screen closes and my relations reload.
        viewModel.applyData.observe(this, Observer {
            finish()
        })
    }

    override fun initData() {
        mDataBinding.tvMainTitle.text = "购买关系"
        adapter = BuyGuanXiAdapter()
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
        viewModel.getFollowList(page.toString())
        viewModel.getMoney()
        // Prices of the system config the app loaded at start.
        mDataBinding.tvPrice1.text = App.configBean.teacher_relation_price
        mDataBinding.tvPrice2.text = App.configBean.cp_relation_price
        mDataBinding.tvPrice3.text = App.configBean.girls_relation_price
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :
            com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                page = 1
                // The list is about to be replaced, so an old index would point at a different
                // user.
                adapter.selected = -1
                viewModel.getFollowList(page.toString())
            }

            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                page = loadedPage + 1
                viewModel.getFollowList(page.toString())
            }
        })
    }

    /** Marks the kind of relation picked. */
    private fun selectType(t: String) {
        type = t
        // Row i stands for type i+1: selectType("2") highlights llPrice2 and clears llPrice1 and
        // llPrice3.
        val items = listOf(mDataBinding.llPrice1, mDataBinding.llPrice2, mDataBinding.llPrice3)
        items.forEachIndexed { i, ll: LinearLayout ->
            ll.setBackgroundColor(if ("${i + 1}" == t) Color.parseColor("#FFE3EC") else Color.TRANSPARENT)
        }
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selected = position
            // Rebinds every row so that the old highlight is cleared and the new one is drawn.
            adapter.notifyDataSetChanged()
        }
        mDataBinding.llPrice1.setOnClickListener { selectType("1") }
        mDataBinding.llPrice2.setOnClickListener { selectType("2") }
        mDataBinding.llPrice3.setOnClickListener { selectType("3") }
        mDataBinding.tvGo.setOnClickListener {
            when {
                // The user is checked before the relation kind, so with neither picked only
                // "请选择用户" shows.
                adapter.selected < 0 -> ToastUtils.showCenteredToast(App.context, "请选择用户")
                type == "" -> ToastUtils.showCenteredToast(App.context, "请选择关系")
                else -> viewModel.apply_user_relation(adapter.data[adapter.selected].uid, type)
            }
        }
    }
}
