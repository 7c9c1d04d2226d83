/*
 * Hosts the decoration shop: a tab strip over a pager of nine ZhuangBanShopFragment pages, each
 * built with its own numeric type code, plus a header with the user's nickname, avatar and id.
 * initData builds the pages and calls loadUserInfo, whose result arrives through the userInfoData
 * observer set up in startObserve. When a fragment posts a tapped ZhungBanShangChengBean on
 * EventBus, receiveMsg hands it to showDecorate, which previews the item either in the header or
 * in a full-screen overlay. The EventBus registration made in startObserve is released in
 * onDestroy, so the two calls must stay paired.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanShangChengBean
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.SvgaUtils
import kotlinx.android.synthetic.main.activity_zhuangban.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhuangBanShopActivity : BaseActivity<BaseViewModel>() {
    private var mAdapter: MyPagerAdapter? = null
    /**
     * Tab titles, matched by index to mFragments, so both lists must stay the same length and in
     * the same order.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_zhuangban

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this, Observer {
            if (it != null) {
                // Any exception while binding is printed and swallowed, leaving whichever fields
                // were already set as they are.
                try {
                    tv_name.text = it.nick_name
                    Glide.with(this@ZhuangBanShopActivity).load(it.head_pic).into(iv_user)

                    // The special id is shown unless it is "0" or empty; e.g. special_uid "0"
                    // falls through to the plain uid with the common icon.
                    if (it.special_uid != "0" && it.special_uid != ""){
                        tv_ids.text =it.special_uid.toString()
                       iv_liang.setImageResource(R.mipmap.id_special)
                    }else{
                        iv_liang.setImageResource(R.mipmap.id_common)
                        tv_ids.text =it.uid.toString()
                    }

                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
        // Registers for the beans posted by the fragments; a second registration of the same
        // object without the matching unregister in onDestroy would make EventBus throw.
        EventBus.getDefault().register(this)

    }

    /**
     * 展示
     */
    fun showDecorate(bean: ZhungBanShangChengBean) {
        // Types "1" and "4" preview in the header view; every other type opens the overlay
        // instead.
        when (bean.type) {
            "1", "4" -> {
                decorate_layout.visibility = View.GONE
                svga_header_bg.visibility = View.VISIBLE
                // A non-empty play_image is played as an SVGA animation; otherwise the static
                // base_image is loaded with Glide.
                if (!TextUtils.isEmpty(bean.play_image)) {
                    SvgaUtils.showServerSVG(this@ZhuangBanShopActivity, bean.play_image, svga_header_bg, null, null, null)
                } else {
                    Glide.with(this@ZhuangBanShopActivity)
                            .load(bean.base_image)
                            .into(svga_header_bg)
                }
            }
            else -> {
                decorate_layout.visibility = View.VISIBLE
                svga_header_bg.visibility = View.GONE
                Log.e("playSvg------", "showDecorate: 0${bean.play_image}")
                if (!TextUtils.isEmpty(bean.play_image)) {
                    decorate_image.visibility = View.GONE
                    svga_image.visibility = View.VISIBLE
                    // The callback hides the overlay once the animation finishes, so the preview
                    // closes by itself.
                    SvgaUtils.showServerSVG(this@ZhuangBanShopActivity, bean.play_image, svga_image,
                        null, null, object : SVGACallback {
                            override fun onPause() {}

                            override fun onFinished() {
                                decorate_layout.visibility = View.GONE
                            }

                            override fun onRepeat() {}

                            override fun onStep(frame: Int, percentage: Double) {
                            }
                        }
                    )
                } else {
                    decorate_image.visibility = View.VISIBLE
                    svga_image.visibility = View.GONE
                    Glide.with(this@ZhuangBanShopActivity)
                            .load(bean.base_image)
                            .into(decorate_image)
                }

                // Tapping the overlay hides it early and stops the animation still playing in
                // svga_image.
                decorate_layout.setOnClickListener {
                    decorate_layout.visibility = View.GONE
                    SvgaUtils.stopPlay(svga_image)
                }
            }
        }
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
        // Type codes in tab order; the code given to each fragment decides which list it loads,
        // e.g. tab 0 uses 1 and tab 2 uses 9.
        mFragments.add(ZhuangBanShopFragment.getInstance(1))
        mFragments.add(ZhuangBanShopFragment.getInstance(3))
        mFragments.add(ZhuangBanShopFragment.getInstance(9))
        mFragments.add(ZhuangBanShopFragment.getInstance(4))
        mFragments.add(ZhuangBanShopFragment.getInstance(5))
        mFragments.add(ZhuangBanShopFragment.getInstance(2))
        mFragments.add(ZhuangBanShopFragment.getInstance(6))
        mFragments.add(ZhuangBanShopFragment.getInstance(7))
        mFragments.add(ZhuangBanShopFragment.getInstance(8))
        mAdapter = MyPagerAdapter(
            supportFragmentManager,
            mFragments,
            titleList
        )
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)

        tab_layout.currentTab = 0
        tab_layout.setSnapOnTabClick(true)
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate a fragment and lose its selection.
        view_pager.offscreenPageLimit = mFragments.size

        // The result is delivered to the userInfoData observer registered in startObserve.
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        tv_right.setOnClickListener {
         startActivity(Intent(this@ZhuangBanShopActivity,MyZhuangBanActivity::class.java))
        }
        decorate_image.setOnClickListener {
            decorate_layout.visibility = View.GONE
        }
    }

    /**
     * Delivered on the main thread because showDecorate changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: ZhungBanShangChengBean) {
        showDecorate(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    
}
