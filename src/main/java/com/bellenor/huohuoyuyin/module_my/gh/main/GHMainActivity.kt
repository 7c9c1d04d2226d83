/*
 * Shows four ranking pages in a tabbed pager and routes the my-guild button by whether the user
 * belongs to a guild. On every resume or new intent it asks the view model to reload user info.
 * The observer copies the returned guild_id into the shared App.guild_id, which joinedNoneGH reads
 * when the button is tapped. A tap therefore uses whatever id the latest completed load stored.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhMainBinding
import com.bellenor.huohuoyuyin.module_my.gh.GHNoneActivity
import com.bellenor.huohuoyuyin.module_my.gh.main.sub.GHSubFragment
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class GHMainActivity :
    BaseDataBindingActivity<BaseViewModel, ActivityGhMainBinding>() {
    /**
     * Fragments and titles are paired by index, so both lists must be filled in the same order.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private lateinit var mAdapter: MyPagerAdapter

    override fun getLayoutId() = R.layout.activity_gh_main

    override fun startObserve() {
        viewModel.userInfoData.observe(this, {
            App.guild_id = it.guild_id
        })
    }

    override fun initData() {

    }

    override fun initView() {
        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        titleRes.add("总榜")

        fsRes.add(GHSubFragment.getInstance("1"))
        fsRes.add(GHSubFragment.getInstance("2"))
        fsRes.add(GHSubFragment.getInstance("3"))
        fsRes.add(GHSubFragment.getInstance("4"))

        mAdapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.setAdapter(mAdapter)
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewpager)
        // The limit equals the page count (4), so the pager keeps every ranking page alive instead
        // of recreating it when it is swiped away.
        mDataBinding.viewpager.setOffscreenPageLimit(fsRes.size)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.loadUserInfo()
    }

    override fun initEvent() {

        findViewById<TextView>(R.id.tvMyGH).setOnClickListener {
            if (joinedNoneGH()) {
                startActivity(Intent(this,GHNoneActivity::class.java))
            } else {
                ARouter.getInstance().build("/my/GhZhuYeActivity")
                    .withString("guild_id", App.guild_id).navigation()
            }
        }

    }

    /**
     * 是否加入了工会
     * @return true-未加入 false-已加入
     */
    fun joinedNoneGH(): Boolean {
        // TextUtils.isEmpty also covers null, so a null, empty or "0" id all count as not in a
        // guild.
        return App.guild_id == "0" || TextUtils.isEmpty(App.guild_id)
    }
}
