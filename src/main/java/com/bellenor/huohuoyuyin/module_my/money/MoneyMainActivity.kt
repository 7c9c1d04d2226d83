/*
 * Hosts a two-tab pager, JinBiFragment then ShouYiFragment, under a tab strip, and decides where
 * back navigation goes. Both the toolbar back icon and the hardware back key check the launching
 * intent's rid extra: when it is non-empty they call backToRoom, and otherwise the screen closes
 * normally. initData and startObserve are empty, so this screen loads no data of its own.
 */
package com.bellenor.huohuoyuyin.module_my.money

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityMoneyMainBinding
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiFragment
import com.bellenor.huohuoyuyin.module_my.money.zuan.ShouYiFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import kotlinx.android.synthetic.main.activity_money_main.*

class MoneyMainActivity : BaseDataBindingActivity<BaseViewModel, ActivityMoneyMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_money_main
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    private lateinit var mAdapter: MyPagerAdapter
    private var titleList = ArrayList<String>()
    private var mFragments = ArrayList<Fragment>()

    @SuppressLint("ResourceType")
    override fun initView() {
        mFragments = ArrayList()
        titleList = ArrayList()
        // Titles and fragments are added in the same order, so each index in one list lines up
        // with the same index in the other.
        titleList.add("钻石")
        mFragments.add(JinBiFragment())
        titleList.add("收益")
        mFragments.add(ShouYiFragment())
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)
        // The limit equals the page count, 2, so the pager keeps the other fragment alive instead
        // of recreating it on each swipe.
        view_pager.offscreenPageLimit = mFragments.size
        view_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun initEvent() {
        iv_base_back2.setOnClickListener(View.OnClickListener {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
            }else{
                finish()
            }})
    }

    @SuppressLint("MissingSuperCall")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back key-down with a non-empty rid is consumed by returning true; every other
        // key, and back without rid, falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) { //重写返回键
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
                return true;
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
