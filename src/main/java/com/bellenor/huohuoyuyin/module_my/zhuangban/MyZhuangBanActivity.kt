/*
 * Shows the user's profile header above a tabbed pager of nine decoration categories. initData
 * builds the tab titles and ZhuangBanFragment instances in matching order and gives both lists to
 * MyPagerAdapter. It then links the tab strip to the pager and requests user info. The
 * userInfoData observer fills in the name, avatar and ID badge. The right-hand text opens
 * ZhuangBanShopActivity.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.UserBean
import kotlinx.android.synthetic.main.activity_my_zhuangban.*

class MyZhuangBanActivity : BaseActivity<BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_my_zhuangban
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    override fun initView() {}

    override fun startObserve() {
        viewModel.userInfoData.observe(this, object : Observer<UserBean?> {
            override fun onChanged(bean: UserBean?) {
                bean?.let {
                    // Any exception while binding the header is printed and swallowed, so a bad
                    // field leaves the header partly filled instead of crashing the screen.
                    try {
                        tv_name.text = it.nick_name
                        Glide.with(this@MyZhuangBanActivity).load(it.head_pic)
                            .into(iv_user)
                        // A special_uid other than "0" or empty is shown with the special badge.
                        // Otherwise the plain uid is shown, so special_uid "0" with uid 12345
                        // displays "12345" and the common badge.
                        if (it.special_uid != "0" && it.special_uid != "") {
                            iv_liang.setImageResource(R.mipmap.id_special)
                            tv_ids.text = "" + it.special_uid
                        } else {
                            iv_liang.setImageResource(R.mipmap.id_common)
                            tv_ids.text = "" + it.uid
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun initData() {
        titleList.add("头像框")
        titleList.add("座驾")
        titleList.add("进场特效")
        titleList.add("麦位音波")
        titleList.add("房间靓号")
        titleList.add("聊天气泡")
        titleList.add("名片框")
        titleList.add("主页特效")
        titleList.add("勋章")
        // Each fragment must sit at the same index as its title above. The values passed do not
        // follow tab order (tab 2 gets 3, tab 6 gets 2), so reordering either list means changing
        // the other to match.
        mFragments.add(ZhuangBanFragment.getInstance(1))
        mFragments.add(ZhuangBanFragment.getInstance(3))
        mFragments.add(ZhuangBanFragment.getInstance(9))
        mFragments.add(ZhuangBanFragment.getInstance(4))
        mFragments.add(ZhuangBanFragment.getInstance(5))
        mFragments.add(ZhuangBanFragment.getInstance(2))
        mFragments.add(ZhuangBanFragment.getInstance(6))
        mFragments.add(ZhuangBanFragment.getInstance(7))
        mFragments.add(ZhuangBanFragment.getInstance(8))
        mAdapter = MyPagerAdapter(
            supportFragmentManager,
            mFragments,
            titleList
        )
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)
        tab_layout.setCurrentTab(0)
        //点击Tab时直接切换页面，不做滚动动画
        tab_layout.setSnapOnTabClick(true)
        // The limit equals the page count, so every tab's fragment stays alive and switching tabs
        // does not recreate pages.
        view_pager.setOffscreenPageLimit(mFragments.size)
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        tv_right.setOnClickListener {
            startActivity(Intent(this, ZhuangBanShopActivity::class.java))
        }
    }
}
