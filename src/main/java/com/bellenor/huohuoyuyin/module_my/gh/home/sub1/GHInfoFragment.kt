/*
 * Hosts a single GHUserSubFragment2 page whose type code and ghID both come from the arguments
 * written by getInstance. The page goes into a MyPagerAdapter with an empty title list, because no
 * titles are ever added, and no tab layout is wired here.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub1

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.sub2.GHUserSubFragment2
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class GHInfoFragment : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {

    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private lateinit var mAdapter: MyPagerAdapter


    companion object {
        fun getInstance(type: String, ghID: String): GHInfoFragment {
            val cf = GHInfoFragment()
            val b = Bundle()
            b.putString("ghID", ghID)
            b.putString("type", type)
            cf.arguments = b
            return cf
        }
    }

    override fun getLayoutId() = R.layout.fragment_gh_home_sub
    override fun initView() {
        val ghId = arguments?.getString("ghID").toString()
        val type = arguments?.getString("type")
        // Unlike ghId, type is not passed through toString. An instance whose arguments lack
        // "type" therefore makes the !! throw a NullPointerException.
        fsRes.add(GHUserSubFragment2.getInstance(type!!, ghId))
        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter

    }

    override fun initEvent() {

    }

    override fun initData() {


    }


    override fun startObserve() {
    }

}
