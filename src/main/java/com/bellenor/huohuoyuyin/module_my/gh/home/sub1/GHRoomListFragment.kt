/*
 * Shows four GHUserSubFragment3 pages for one ghID, built with type codes "1" to "4" and paired by
 * index with four titles. The pager receives its MyPagerAdapter before setViewPager is called. The
 * tab layout is then given only the pager, with no separate title array.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub1

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.sub2.GHUserSubFragment3
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class GHRoomListFragment : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {

    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private lateinit var mAdapter: MyPagerAdapter


    companion object {
        fun getInstance( ghID: String): GHRoomListFragment {
            val cf = GHRoomListFragment()
            val b = Bundle()
            b.putString("ghID", ghID)
            cf.arguments = b
            return cf
        }
    }

    override fun getLayoutId() = R.layout.fragment_gh_home_sub
    override fun initView() {
        // A missing "ghID" yields the text "null", which is passed unchanged to all four pages.
        val ghId = arguments?.getString("ghID").toString()

        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        titleRes.add("总榜")
        fsRes.add(GHUserSubFragment3.getInstance("1", ghId))
        fsRes.add(GHUserSubFragment3.getInstance("2", ghId))
        fsRes.add(GHUserSubFragment3.getInstance("3", ghId))
        fsRes.add(GHUserSubFragment3.getInstance("4", ghId))
        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter
        // This runs after the adapter assignment above, so the pager already holds the four pages
        // when the tab layout is linked to it.
        mDataBinding.commonTabLayout.setViewPager(mDataBinding.viewpager)

    }

    override fun initEvent() {

    }


    override fun initData() {


    }


    override fun startObserve() {
    }

}
