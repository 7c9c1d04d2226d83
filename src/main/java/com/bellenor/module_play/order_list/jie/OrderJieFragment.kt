/*
 * Splits the jie side of the order list into three sub-pages, each an OrderJieSubFragment created
 * with key "1", "2" or "3", under the titles 待接单, 进行中 and 已完成. initView builds the title and
 * fragment lists in the same order and passes both to PagerAdapter on the child fragment manager.
 * It then binds the tab layout to the ViewPager. A tab-select listener mirrors the chosen tab onto
 * three radio buttons and three indicator images.
 */
package com.bellenor.module_play.order_list.jie

import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.R
import com.bellenor.module_play.adapter.PagerAdapter
import com.bellenor.module_play.databinding.FragmentOrderListBinding
import com.bellenor.module_play.order_list.jie.sub.OrderJieSubFragment

class OrderJieFragment : BaseDataBindingFragment<BaseViewModel, FragmentOrderListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * Tab titles. Index i must name the fragment at index i of mFragments.
     */
    private val titleList: MutableList<String> = ArrayList<String>()
    private val mFragments: MutableList<Fragment> = ArrayList<Fragment>()

    override fun initView() {
        //将Fragment 与title 进行绑定
        titleList.add("待接单")
        titleList.add("进行中")
        titleList.add("已完成")

        // Each sub-page gets its own key string, one per tab, from "1" at position 0 to "3" at
        // position 2.
        val instance1 = OrderJieSubFragment.getInstance("1")
        val instance2 = OrderJieSubFragment.getInstance("2")
        val instance3 = OrderJieSubFragment.getInstance("3")

        mFragments.add(instance1)
        mFragments.add(instance2)
        mFragments.add(instance3)

        // The pages are nested inside this fragment, so they go through childFragmentManager.
        var adapter = PagerAdapter(childFragmentManager, mFragments, titleList)
        //给ViewPager添加 adapter
        mDataBinding.viewPager.adapter = adapter
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        // This runs before the listener below is registered, so it cannot reach that listener. The
        // radio buttons and images keep their layout state until a tab is selected.
        mDataBinding.tabLayout.currentTab = 0
        mDataBinding.tabLayout.setSnapOnTabClick(true)
        // A limit of 3 covers the largest distance between three pages, which is 2, so all
        // sub-pages stay created while swiping.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size)

        //点击切换
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Exactly one radio button is checked and one image is visible, matching the tab.
                // Any position other than 0 or 1 falls to the third.
                when (position) {
                    0 -> {
                        mDataBinding.rb1.isChecked = true;
                        mDataBinding.iv1.visibility = View.VISIBLE;
                        mDataBinding.iv2.visibility = View.INVISIBLE;
                        mDataBinding.iv3.visibility = View.INVISIBLE
                    }
                    1 -> {
                        mDataBinding.rb2.isChecked = true;
                        mDataBinding.iv1.visibility = View.INVISIBLE;
                        mDataBinding.iv2.visibility = View.VISIBLE;
                        mDataBinding.iv3.visibility = View.INVISIBLE
                    }
                    else -> {
                        mDataBinding.rb3.isChecked = true;
                        mDataBinding.iv1.visibility = View.INVISIBLE;
                        mDataBinding.iv2.visibility = View.INVISIBLE;
                        mDataBinding.iv3.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initEvent() {

    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
