/*
 * Splits the xia side of the order list into three sub-pages, each an OrderXiaSubFragment created
 * with key "1", "2" or "3", under the titles 待接单, 进行中 and 已完成. initView builds the title and
 * fragment lists in matching order and hands them to PagerAdapter. It then binds the tab layout to
 * the ViewPager. A listener keeps three radio buttons and three indicator images in step with the
 * selected tab.
 */
package com.bellenor.module_play.order_list.xia

import android.view.View
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.R
import com.bellenor.module_play.adapter.PagerAdapter
import com.bellenor.module_play.databinding.FragmentOrderListBinding
import com.bellenor.module_play.order_list.xia.sub.OrderXiaSubFragment

class OrderXiaFragment : BaseDataBindingFragment<BaseViewModel, FragmentOrderListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }
    /**
     * Titles, kept index-aligned with mFragments; position i labels fragment i.
     */
    private val titleList: MutableList<String> = ArrayList<String>()
    private val mFragments: MutableList<Fragment> = ArrayList<Fragment>()
    override fun initView() {
        //将Fragment 与title 进行绑定
        titleList.add("待接单")
        titleList.add("进行中")
        titleList.add("已完成")

        // The key passed to getInstance runs from "1" for position 0 to "3" for position 2.
        val instance1 = OrderXiaSubFragment.getInstance("1")
        val instance2 = OrderXiaSubFragment.getInstance("2")
        val instance3 = OrderXiaSubFragment.getInstance("3")

        mFragments.add(instance1)
        mFragments.add(instance2)
        mFragments.add(instance3)

        // The pages are nested in this fragment, so they use childFragmentManager. The limit set
        // below is 3, which keeps all three pages alive, since no two are more than 2 apart.
        var adapter = PagerAdapter(childFragmentManager, mFragments, titleList)
//给ViewPager添加 adapter
        mDataBinding.viewPager.adapter = adapter
        // 将 adapter 与 tab绑定
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        //设置tab默认读取时的下标
        mDataBinding.tabLayout.currentTab = 0
        //设置点击 tab时是否可以动画
        mDataBinding.tabLayout.setSnapOnTabClick(true)
        //设置预处理Fragment 的数目
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size)



//点击切换
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only one of rb1 to rb3 is checked and one of iv1 to iv3 shown per tab. Every
                // position above 1 goes to the third pair.
                when (position) {
                    0 -> {
                        mDataBinding.rb1.isChecked = true;mDataBinding.iv1.visibility=View.VISIBLE;mDataBinding.iv2.visibility=View.INVISIBLE;mDataBinding.iv3.visibility=View.INVISIBLE
                    }
                    1 -> {
                        mDataBinding.rb2.isChecked = true;mDataBinding.iv1.visibility=View.INVISIBLE;mDataBinding.iv2.visibility=View.VISIBLE;mDataBinding.iv3.visibility=View.INVISIBLE
                    }
                    else -> {
                        mDataBinding.rb3.isChecked = true;mDataBinding.iv1.visibility=View.INVISIBLE;mDataBinding.iv2.visibility=View.INVISIBLE;mDataBinding.iv3.visibility=View.VISIBLE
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
