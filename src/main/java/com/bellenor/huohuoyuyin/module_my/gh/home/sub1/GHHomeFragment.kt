/*
 * Shows three GHRoomSubFragment pages for one ghID in a ViewPager. Each page is made with type
 * code "1", "2" or "3" and is paired by list index with a tab title. Both lists go to a
 * MyPagerAdapter on the child fragment manager. getTabView reads titleRes, so it needs initView to
 * have run first.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentGhHomeSubBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.sub2.GHRoomSubFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class GHHomeFragment : BaseDataBindingFragment<BaseViewModel, FragmentGhHomeSubBinding>() {

    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private lateinit var mAdapter: MyPagerAdapter


    companion object {
        fun getInstance(type: String): GHHomeFragment {
            val cf = GHHomeFragment()
            val b = Bundle()
            b.putString("ghID", type)
            cf.arguments = b
            return cf
        }
    }

    override fun getLayoutId() = R.layout.fragment_gh_home_sub
    override fun initView() {
        // If the argument is missing, calling toString on the null result gives the text "null",
        // and every page then receives that text as its id.
        val ghId = arguments?.getString("ghID").toString()

        titleRes.add("当天")
        titleRes.add("当周")
        titleRes.add("当月")
        fsRes.add(GHRoomSubFragment.getInstance("1", ghId))
        fsRes.add(GHRoomSubFragment.getInstance("2", ghId))
        fsRes.add(GHRoomSubFragment.getInstance("3", ghId))
        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter
        // With three pages, a limit of 3 keeps all of them alive once they have been created.
        mDataBinding.viewpager.offscreenPageLimit = fsRes.size
        setCustomViews()
    }

    override fun initEvent() {

    }


    fun setCustomViews() {
    }


    /**
     * 获取自定义tabView布局
     */
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.item_tablayout_header, null)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val vView = view.findViewById<View>(R.id.v_view)
        tvName.text = titleRes[index]
        // For index 1 with selected position 1, both the title and the v_view indicator are marked
        // selected; any other index gets false.
        tvName.isSelected = (index == mSelectedTabPosition)
        vView.isSelected = (index == mSelectedTabPosition)
        tvName.textSize = 14F
        return view
    }

    override fun initData() {


    }


    override fun startObserve() {
    }

}
