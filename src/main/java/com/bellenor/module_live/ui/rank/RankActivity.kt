/*
 * Shows two ranking pages in a pager that cannot be swiped, and uses two buttons as its tabs.
 * initData builds one RankFragment per ranking type ("1" and "2") for roomInfo.rid and passes them
 * to MyPagerAdapter with matching titles. It then opens the page named by the intent and checks
 * the matching button. The buttons and the pager are kept in step by hand: each button unchecks
 * the other one and moves the pager.
 */
package com.bellenor.module_live.ui.rank

import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRankBinding

class RankActivity : BaseDataBindingActivity<BaseViewModel, ActivityRankBinding>() {
    var roomInfo: EnterRoomInfo = EnterRoomInfo()
    override fun getLayoutId() = R.layout.activity_rank

    override fun initView() {}
    override fun startObserve() {}
    override fun initData() {
        // The two buttons are not grouped, so each click listener unchecks the other button itself
        // before it switches the page.
        mDataBinding.rb1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDataBinding.rb2.isChecked = false
                mDataBinding.viewPager.currentItem = 0
            }
        })
        mDataBinding.rb2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDataBinding.rb1.isChecked = false
                mDataBinding.viewPager.currentItem = 1
            }
        })
        Log.e("------", "initData: " + roomInfo.toString())
        val titles = arrayListOf("贡献榜", "魅力榜")
        val fragments: MutableList<RankFragment> = ArrayList()
        fragments.add(RankFragment.getInstance(roomInfo.rid, "1"))
        fragments.add(RankFragment.getInstance(roomInfo.rid, "2"))
        // Swiping is turned off, so the page can change only through the buttons. This keeps the
        // checked button matching the visible page.
        mDataBinding.viewPager.isSwipeEnabled = false
        mDataBinding.viewPager.adapter = (MyPagerAdapter(supportFragmentManager, fragments, titles))
        // Callers open the tab they name in "selectTab" (0 contribution, 1 charm).
        val selectTab = intent.getIntExtra("selectTab", 0)
        mDataBinding.viewPager.currentItem = selectTab
        (if (selectTab == 1) mDataBinding.rb2 else mDataBinding.rb1).isChecked = true
        mDataBinding.ivBaseBack2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

    override fun initEvent() {}
    /**
     * Back is taken over only when the launching intent carries a non-empty "rid". In that case
     * backToRoom() runs and the event is consumed; otherwise the default back handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val rid = intent.getStringExtra("rid")
            if (!TextUtils.isEmpty(rid)) {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
