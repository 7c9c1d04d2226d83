/*
 * Shows a two-tab, paged list of profile visit records and opens a profile when a row is tapped.
 * initData creates the adapter and wires refresh and load-more. Those callbacks, the first load
 * and each tab switch all go through getData, which requests the current tab and page. The
 * observer then replaces or appends rows and records the received page in loadedPage, which the
 * next load-more builds on.
 */
package com.bellenor.huohuoyuyin.module_my.jilu

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityLiulanBinding
import com.bellenor.huohuoyuyin.module_home.tab.my.MainMyViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class LiuLanActivity : BaseDataBindingActivity<MainMyViewModel, ActivityLiulanBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_liulan
    }

    override fun initView() {
        val titles = ArrayList<String>()
        val mTabEntities = ArrayList<CustomTabEntity>()

        titles.add("我看过的")
        titles.add("看过我的")

        val size = titles.size
        // Adds one entry per title, and each entry reads its title by index, so tab order follows
        // the titles list.
        repeat((0 until size).count()) {
            mTabEntities.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titles[it]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        mDataBinding.commonTabLayout.setTabData(mTabEntities)
    }
    lateinit var mAdapter:LiuLanAdapter
    /**
     * This is the page being requested; the observer checks it against 1 to choose between
     * replacing and appending rows.
     */
    var page = 1
    /**
     * This is the last page that arrived, and it is 0 before any response. For example, after
     * pages 1 and 2 it is 2, so load-more asks for 3, and it becomes 3 even if page 3 comes back
     * empty.
     */
    private var loadedPage = 0
    override fun initData() {
        mAdapter= LiuLanAdapter(0)
        mDataBinding.recyclerview.adapter=mAdapter
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is set past the last loaded one before the request, so the observer sees
                // page > 1 and appends.
                page = loadedPage + 1
                getData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getData()
            }
        })
        getData()

    }

    private fun getData(){
        val map = mutableMapOf<String,String>()
        // type: 1 = profiles I viewed, 2 = who viewed me
        map["type"] = (mDataBinding.commonTabLayout.currentTab+1).toString()
        map["page"] = page.toString()
        viewModel.get_foot_list(map)
    }

    override fun startObserve() {
        viewModel.get_foot_list.observe(this, Observer {
            // The empty view shows only when a first page is empty; an empty later page keeps the
            // existing rows visible.
            if(page==1&&it.isEmpty()){
                mDataBinding.llNodata.visibility=View.VISIBLE
            }else{
                mDataBinding.llNodata.visibility=View.GONE
            }
            if(page==1){
                mAdapter?.setNewData(it)
                mDataBinding.smart.finishRefresh()
            }else{
                mAdapter?.addData(it)
                mDataBinding.smart.finishLoadMore()
            }
            loadedPage = page
        })
        // Stops both indicators whenever this fires, whichever of the two was running.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
    }

    override fun initEvent() {
        mDataBinding.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // The adapter type follows the tab index (0 or 1), which picks the label on each
                // row; page resets to 1 so the new tab's first result replaces the old list.
                mAdapter.type=position
                page=1
                getData()
                if (position==0){
                    mDataBinding.ll1.visibility = View.VISIBLE
                    mDataBinding.ll2.visibility = View.INVISIBLE
                }else{
                    mDataBinding.ll1.visibility = View.INVISIBLE
                    mDataBinding.ll2.visibility = View.VISIBLE
                }
            }
            override fun onTabReselect(position: Int) {}
        })
        // This reads the lateinit mAdapter, so initData must have run first; the tapped row's uid
        // is passed as from_id.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/my/homepage").withString("from_id",mAdapter.getItem(position)!!.uid.toString()).navigation()
        }
    }
}
