/*
 * Lists a guild's rooms with pull-to-refresh and paging, reading guild_id and is_hz from the
 * launching intent. Each getData call sends the current page and guild id to the view model. The
 * observed list result replaces the adapter's data for page 1 and is appended for later pages, and
 * that page is then recorded as loaded. Resuming the screen restarts from page 1. Tapping a row
 * enters the room, and its manager button opens the room manager screen.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhRoomListBinding
import com.bellenor.huohuoyuyin.module_home.model.GHRoomList
import com.bellenor.huohuoyuyin.module_my.gh.home.GHHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

import java.util.LinkedHashMap

class GhRoomListActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhRoomListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_gh_room_list
    }

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.get_guild_room_list.observe(this){
            // The empty view is shown only when the first page comes back empty; an empty later
            // page keeps the existing rows and hides it.
            if (page==1&&it.isEmpty()){
                mDataBinding.llNodata.visibility = View.VISIBLE    //无数据
            }else{
                mDataBinding.llNodata.visibility = View.GONE
            }
            if(page==1){
                if (ghRoomListAdapter!=null)
                    ghRoomListAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
            }else{
                if (ghRoomListAdapter!=null)
                    ghRoomListAdapter.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
            // This is recorded only after a list result arrives, so if none arrives for a
            // load-more request, the next load-more asks for the same page again.
            loadedPage = page
        }

        // Each emission stops both the refresh and load-more indicators, whichever one is active.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }

    var ghRoomListAdapter = GhRoomListAdapter()
    override fun initData() {
        val type = intent.getStringExtra("is_hz")
        if (type!=null){
            // The flag reaches the adapter before it is attached, so the rows and the create-room
            // action follow the same value; only "1" shows them. A missing extra leaves the
            // adapter at "0" and tvRight as the layout declares it.
            ghRoomListAdapter.set_hz(type)
            if (type=="1"){ //会长
                mDataBinding.tvRight.visibility = View.VISIBLE
            }else{ // 普通 工会
                mDataBinding.tvRight.visibility = View.GONE
            }
        }
        mDataBinding.recyclerview.setAdapter(ghRoomListAdapter)
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Set past the last loaded page before the request, so the observer sees a page
                // above 1 and appends.
                page = loadedPage + 1
                getData();
            }
        })
        getData()
    }

    var page = 1
    private var loadedPage = 0
    private fun getData() {
        val params = LinkedHashMap<String, String>()
        params["page"] = page.toString()

        // The guild id is sent only when the intent carries one.
        intent.getStringExtra("guild_id")?.let {
            params["guild_id"] = it
        }
        viewModel.get_guild_room_list(params)
    }

    override fun initEvent() {
        ghRoomListAdapter.setOnItemChildClickListener { adapter, view, position ->
            ARouter.getInstance().build("/my/GhRoomManagerActivity")
                .withString("rid",
                    (ghRoomListAdapter.getItem(position) as GHRoomList).rid)
                .withString("guild_id",
                    (ghRoomListAdapter.getItem(position) as GHRoomList).guild_id).navigation()
        }

        mDataBinding.tvRight.setOnClickListener {
            ARouter.getInstance().build("/my/GhRoomCreateActivity").navigation()
        }

        ghRoomListAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom((ghRoomListAdapter.getItem(position) as GHRoomList).rid,"",this)
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        getData()
    }
}
