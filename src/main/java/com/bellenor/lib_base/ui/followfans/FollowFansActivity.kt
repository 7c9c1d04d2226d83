/*
 * Shows one list at a time. select() marks a tab, recolours both tabs and asks the view model for
 * page "1" of that tab's type, which is its index as a string. The view model's LiveData then
 * fills the list or shows the empty view. Its position events refresh one row by payload, so a
 * follow or unfollow does not reload the list.
 */
package com.bellenor.lib_base.ui.followfans

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.ui.followfans.adapter.FollowFansAdapter

/**
 * 关注与粉丝: tab 0 lists the users I follow, tab 1 my fans (extra selectTab). A row's button
 * follows back or unfollows, and the row flips; tapping a row opens that user's home page.
 */
@Route(path = "/lib/follow_fans")
class FollowFansActivity : BaseActivity<FollowFansViewModel>() {
    /**
     * Starts with an empty list; rows arrive only through followFansData.
     */
    private val followFansAdapter = FollowFansAdapter(ArrayList())
    private var selectTab = 0
    private lateinit var tabs: List<TextView>

    override fun getLayoutId(): Int {
        return R.layout.activity_follow_fans
    }

    override fun initData() {
        // A missing extra opens tab 0, the follows list.
        selectTab = intent.getIntExtra("selectTab", 0)
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_follow_fans).run {
            layoutManager = LinearLayoutManager(this@FollowFansActivity)
            adapter = followFansAdapter
        }
        // The order matters: a tab's index in this list is also the type sent to the server, 0 for
        // follows and 1 for fans.
        tabs = listOf(findViewById(R.id.tv_tab_follow), findViewById(R.id.tv_tab_fans))
        // Loads the starting tab straight away.
        select(selectTab)
    }

    override fun initEvent() {
        // Tapping the tab that is already selected requests it again and reloads it.
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        followFansAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = followFansAdapter.getItem(position) as FollowFansBean
            // The tapped button decides which call is made. The position goes along so that the
            // reply can update that one row.
            if (view.id == R.id.btn_ok) {
                viewModel.follow(bean.uid, position)
            } else if (view.id == R.id.btn_no_ok) {
                viewModel.cancelFollow(bean.uid, position)
            }
        }
        // The tapped user's uid is passed to the home page as from_id.
        followFansAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", (followFansAdapter.getItem(position) as FollowFansBean).uid).navigation()
        }
    }

    override fun startObserve() {
        viewModel.followFansData.observe(this) {
            followFansAdapter.setNewData(it)
            // An empty reply shows the no-data view in place of the list.
            findViewById<View>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // The payloads make FollowFansAdapter.convertPayloads flip the row's buttons and its bean.
        viewModel.followData.observe(this) {
            followFansAdapter.notifyItemChanged(it, "follow")
        }
        viewModel.cancelFollowData.observe(this) {
            followFansAdapter.notifyItemChanged(it, "cancelFollow")
        }
    }

    private fun select(tab: Int) {
        selectTab = tab
        tabs.forEachIndexed { index, view ->
            view.isSelected = index == tab
            // The selected tab is drawn dark and the other grey.
            view.setTextColor(if (index == tab) Color.parseColor("#333333") else Color.parseColor("#999999"))
        }
        viewModel.getFollowFansData(tab.toString(), "1")
    }
}
