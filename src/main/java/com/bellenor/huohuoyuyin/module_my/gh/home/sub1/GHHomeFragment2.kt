/*
 * Shows four GHUserSubFragment2 pages for one ghID, built with type codes "1" to "4" and matched
 * by index with four titles. Unlike its sibling fragments, this one sets no adapter itself.
 * Titles, fragments, pager and activity all go to the tab layout's setViewPager in one call.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub1

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.sub2.GHUserSubFragment2
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class GHHomeFragment2 : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {

    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()


    companion object {
        fun getInstance(type: String): GHHomeFragment2 {
            val cf = GHHomeFragment2()
            val b = Bundle()
            b.putString("ghID", type)
            cf.arguments = b
            return cf
        }
    }

    override fun getLayoutId() = R.layout.fragment_gh_home_sub
    override fun initView() {
        // A missing "ghID" argument becomes the string "null" here rather than null.
        val ghId = arguments?.getString("ghID").toString()

        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        titleRes.add("总榜")
        fsRes.add(GHUserSubFragment2.getInstance("1", ghId))
        fsRes.add(GHUserSubFragment2.getInstance("2", ghId))
        fsRes.add(GHUserSubFragment2.getInstance("3", ghId))
        fsRes.add(GHUserSubFragment2.getInstance("4", ghId))

        // titleRes is copied to an array in list order, so title 0 labels the type "1" page and
        // title 3 labels the type "4" page.
        mDataBinding.commonTabLayout.setViewPager(mDataBinding.viewpager,titleRes.toTypedArray(),
            requireActivity(),fsRes)

    }

    override fun initEvent() {

    }


    override fun initData() {


    }


    override fun startObserve() {
    }

}
