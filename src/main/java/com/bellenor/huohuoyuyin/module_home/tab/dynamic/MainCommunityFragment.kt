/*
 * Builds a four-tab feed screen: four DynamicFragment pages, created with the keys "1" to "4", go
 * into a ViewPager through MyPagerAdapter, and a SlidingTabLayout is bound to that pager. Two
 * listeners, one for swipes and one for tab taps, apply the same rule: show the LinearLayout from
 * ll1 to ll4 that matches the selected index and hide the other three. A click on iv_fabu routes
 * to "/community/fabu", and light status bar mode is reapplied whenever the fragment is unhidden.
 * Every view lookup goes through requireView(), so these methods need the fragment's view to exist
 * already.
 */
package com.bellenor.huohuoyuyin.module_home.tab.dynamic

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.module_community.ui.main.DynamicFragment

class MainCommunityFragment : BaseViewModelFragment<BaseViewModel>() {

    /**
     * Kept in the same order as mFragments, because both lists go to MyPagerAdapter together and
     * index i of one belongs with index i of the other.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * Assigned only in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MyPagerAdapter


    override fun initView() {
        titleList.add("最新")
        titleList.add("推荐")
        titleList.add("关注")
        titleList.add("附近")
        // Each page gets its own key, "1" through "4", in the same order as the titles above.
        val dynamicFragment = DynamicFragment().getInstance("1")
        mFragments.add(dynamicFragment)
        val dynamicFragment1 = DynamicFragment().getInstance("2")
        mFragments.add(dynamicFragment1)
        val dynamicFragment2 = DynamicFragment().getInstance("3")
        mFragments.add(dynamicFragment2)
        val dynamicFragment3 = DynamicFragment().getInstance("4")
        mFragments.add(dynamicFragment3)
        // Using childFragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        // Binding the tab strip to the pager keeps tab selection and the pager's current page in
        // step.
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))

        // Only the indicator under the selected tab is visible
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only positions 0 to 3 have a branch, and any other position leaves all four layouts
            // unchanged. For example, a swipe to position 2 makes ll3 VISIBLE and ll1, ll2 and ll4
            // INVISIBLE. INVISIBLE still reserves the layout's space, so the tab row does not
            // shift.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    1 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    2 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    3 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.VISIBLE
                    }
                }
            }
        })
        // The pager already starts at item 0, so this call does not fire onPageSelected. The first
        // visibility of ll1 to ll4 therefore comes from the layout XML.
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 0


        // A limit of 4 is at least the page count minus one, so every page stays alive and
        // switching tabs never rebuilds a page.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
        // This repeats the swipe listener's mapping so that the matching layout also follows tab
        // taps.
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    1 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    2 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.INVISIBLE
                    }
                    3 -> {
                        requireView().findViewById<LinearLayout>(R.id.ll1).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.INVISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll4).visibility = View.VISIBLE
                    }
                }
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {}
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_community

    /**
     * This runs only when a show or hide transaction changes the hidden state, not on the first
     * display, so the light status bar is set here just on returning to this screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtil.StatusBarLightMode(requireActivity(),true)
        }
    }

    override fun initEvent() {
        // Opens the route with no extras, so the target screen gets no data from this fragment.
        requireView().findViewById<TextView>(R.id.iv_fabu).setOnClickListener {
            ARouter.getInstance().build("/community/fabu").navigation()
        }
    }


    /**
     * Nothing is observed here, because all feed content lives inside the child DynamicFragment
     * pages.
     */
    override fun startObserve() {

    }

    /**
     * Loads no data here, as each page handles its own loading.
     */
    override fun initData() {
    }

}
