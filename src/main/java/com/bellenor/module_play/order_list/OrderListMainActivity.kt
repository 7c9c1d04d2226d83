/*
 * Shows two order lists under one top tab strip and a ViewPager: OrderXiaFragment is page 0 and
 * OrderJieFragment is page 1. initView fills two parallel lists, titles and fragments, so that tab
 * i always labels page i. It then picks the starting page from the intent's "type" extra.
 * initEvent links the two views both ways: a tab tap moves the pager and swaps the background of
 * the view with id view, and a swipe moves the tab.
 */
package com.bellenor.module_play.order_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.R
import com.bellenor.module_play.databinding.ActivityOrderListBinding
import com.bellenor.module_play.order_list.jie.OrderJieFragment
import com.bellenor.module_play.order_list.xia.OrderXiaFragment

class OrderListMainActivity : BaseDataBindingActivity<BaseViewModel, ActivityOrderListBinding>() {

    /**
     * Pages in display order. They are added pairwise with titleRes in initView, so an index here
     * must match the same index there.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()

    override fun getLayoutId()= R.layout.activity_order_list

    override fun initView() {
        titleRes.add("我的下单")
        fsRes.add(OrderXiaFragment())
        titleRes.add("我的接单")
        fsRes.add(OrderJieFragment())
        // Builds one tab entry per title, in titleRes order, so entry i labels page i.
        val tabEntities = ArrayList<CustomTabEntity>()
        for (title in titleRes) {
            // text-only tab, no icons
            tabEntities.add(object : CustomTabEntity {
                override fun getTabTitle(): String = title

                override fun getTabSelectedIcon(): Int = 0

                override fun getTabUnselectedIcon(): Int = 0
            })
        }
        // The tab data must be set before the pager and tab indices are assigned below.
        mDataBinding.tab.setTabData(tabEntities)
        mDataBinding. viewpager.adapter = MyPagerAdapter(this.supportFragmentManager, fsRes)
        // type "2" (接单) opens on the received orders; any other value on the placed ones.
        if (intent.getStringExtra("type") == "2") mDataBinding.tab.currentTab = 1.also { mDataBinding.viewpager.currentItem = it }
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewpager.currentItem = position
                // Tapping tab 0 shows order_tab_bg1, and every other position shows order_tab_bg2;
                // with two pages that means only position 1.
                if (position==0){
                    findViewById<View>(R.id.view).setBackgroundResource(
                        R.mipmap.order_tab_bg1
                    )
                }else{
                    findViewById<View>(R.id.view).setBackgroundResource(
                        R.mipmap.order_tab_bg2
                    )
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // A swipe only sets the tab index here, and the background is changed only in
                // onTabSelect above.
                mDataBinding.tab.currentTab = position
            }
        })
    }

    /**
     * Serves the fragments already built in initView instead of creating new ones. getCount is 2,
     * and getItem(1) returns the same OrderJieFragment instance every time.
     */
    class MyPagerAdapter(fm: FragmentManager, private val fs: java.util.ArrayList<Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getCount() = fs.size

        override fun getItem(position: Int) = fs[position]
    }

    override fun startObserve() {

    }
}
