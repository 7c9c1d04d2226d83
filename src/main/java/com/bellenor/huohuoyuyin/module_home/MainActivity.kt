/*
 * Hosts five tab pages in R.id.container and switches between them from the bottom bar. selectTab
 * first picks up pages that the FragmentManager already holds under tags tab0 to tab4, then
 * creates a missing page, hides the rest, shows or adds the chosen page and marks its bar item
 * selected. The activity listens on EventBus from initData to onDestroy and closes on a logout
 * event.
 */
package com.bellenor.huohuoyuyin.module_home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.tab.center.sub.RoomTypeFragment
import com.bellenor.huohuoyuyin.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.huohuoyuyin.module_home.tab.my.MyFragment
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.MessageFragment
import com.bellenor.huohuoyuyin.module_paidui.PaiDuiFragment
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FirstEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home: the tab pages in one container and the bottom bar that switches them. Pages are created
 * once and shown or hidden, so each keeps its state (and gets onHiddenChanged); App.currentIndex
 * keeps the selected tab. The message tab carries the dispatch badge tv_unhed.
 */
class MainActivity : BaseActivity<BaseViewModel>() {

    /**
     * Order matters: position i here is page i in newTab and tag "tab$i".
     */
    private val tabIds = intArrayOf(R.id.tab_home, R.id.tab_paidui, R.id.tab_dynamic, R.id.tab_xiaoxi, R.id.tab_my)
    private val fragments: Array<Fragment?> = arrayOfNulls(tabIds.size)

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        selectTab(App.currentIndex)
    }

    override fun initEvent() {
        for (i in tabIds.indices) {
            findViewById<View>(tabIds[i]).setOnClickListener { selectTab(i) }
        }
    }

    override fun startObserve() {
    }

    private fun newTab(index: Int): Fragment? = when (index) {
        0 -> RoomTypeFragment()
        1 -> PaiDuiFragment()
        2 -> MainCommunityFragment()
        3 -> MessageFragment()
        4 -> MyFragment()
        else -> null
    }

    fun selectTab(index: Int) {
        for (i in fragments.indices) {
            // After the activity is re-created, the FragmentManager restores the old pages;
            // finding them by tag keeps selectTab from adding a second copy.
            if (fragments[i] == null) fragments[i] = supportFragmentManager.findFragmentByTag("tab$i")
        }
        // index must be 0 to 4; a page made here is cached, so later calls only show or hide it.
        val fragment = fragments[index] ?: newTab(index)?.also { fragments[index] = it } ?: return
        val transaction = supportFragmentManager.beginTransaction()
        for (f in fragments) {
            if (f != null && f !== fragment && f.isAdded) transaction.hide(f)
        }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.container, fragment, "tab$index")
        // Commits even after the state is saved instead of throwing; the change can then be lost
        // on restore.
        transaction.commitAllowingStateLoss()
        App.currentIndex = index
        for (i in tabIds.indices) {
            findViewById<View>(tabIds[i]).isSelected = i == index
        }
    }

    /**
     * The dispatch badge on the message tab: shown while there are dispatch messages not yet seen.
     */
    fun setHavePD(have: Boolean) {
        findViewById<TextView>(R.id.tv_unhed).visibility = if (have) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirstEvent) {
        // Logout: the login screen is already open, the home closes.
        if (event.code == Const.LOGOUT) {
            // Reset so the next home screen starts on the first tab.
            App.currentIndex = 0
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
    }
}
