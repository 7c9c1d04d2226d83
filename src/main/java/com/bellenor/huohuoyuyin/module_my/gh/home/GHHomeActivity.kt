/*
 * Shows one guild's page with two tabs, guild members and room list, plus controls to join the
 * guild, leave it and open GHSQActivity. initView reads the "ghID" extra and shows either the join
 * button or the exit button. It then builds the tab titles and a fragment for each tab, and
 * connects the ViewPager and the SlidingTabLayout. initData asks the view model about the user's
 * deacon role in this guild. startObserve then fills the title from ghSet and shows tvSQ.
 * initEvent wires the join overlay flADD, the paid-exit dialog and the tvSQ link.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhHomeBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.sub1.GHHomeFragment2
import com.bellenor.huohuoyuyin.module_my.gh.home.sub1.GHRoomListFragment
import com.bellenor.huohuoyuyin.module_my.gh.shenqing.GHSQActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import android.widget.RelativeLayout

class GHHomeActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhHomeBinding>() {
    /**
     * fsRes and titleRes are parallel lists: the title at index i labels the fragment at index i,
     * so both must be filled in the same order.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleRes: ArrayList<String> = ArrayList()
    private val dataTab = ArrayList<CustomTabEntity>()
    /**
     * Set from the intent extra in initView and passed to both tab fragments.
     */
    var ghID: String = ""

    override fun startObserve() {
        viewModel.ghSet.observe(this) {
            findViewById<TextView>(R.id.tvTitle).setText(it.guild_name)
            // Only the exact string "1" counts as deacon; any other value hides tvSQ.
            if (it.is_deacon == "1") {
                findViewById<TextView>(R.id.tvSQ).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvSQ).visibility = View.GONE
            }
        }
    }

    override fun initView() {
        ghID = intent.getStringExtra("ghID").toString()

        // When the open guild equals App.guild_id the user is shown as a member, so only the exit
        // button is visible; otherwise only the join button is.
        if (ghID == App.guild_id) {
            findViewById<TextView>(R.id.add).setVisibility(View.GONE)
            findViewById<TextView>(R.id.out).setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.add).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.out).setVisibility(View.GONE)
        }

        titleRes.add("公会成员")
        titleRes.add("房间列表")

        // Each fragment receives ghID, so both tabs show data for this guild; the order matches
        // the titles above.
        fsRes.add(GHHomeFragment2.getInstance(ghID))
        fsRes.add(GHRoomListFragment.getInstance(ghID))


        // Builds one tab entity per title, with icon 0 for both the selected and unselected
        // states.
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        findViewById<ViewPager>(R.id.view_pager).adapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(
            findViewById<ViewPager>(R.id.view_pager),
            titleRes.toTypedArray()
        )

        // Runs after the adapter and the tab layout are wired, so the listeners and the first-page
        // selection act on the configured pager.
        initListener()

    }

    override fun initData() {
        // Re-reads the extra instead of using ghID; the answer arrives through ghSet, which
        // startObserve handles.
        viewModel.user_is_deacon(intent.getStringExtra("ghID").toString())

    }

    override fun initEvent() {
        // Join needs a second step: this only shows the flADD overlay, and sure1 inside it sends
        // the request.
        findViewById<TextView>(R.id.add).setOnClickListener {
            findViewById<FrameLayout>(R.id.flADD).setVisibility(View.VISIBLE)
        }

        mDataBinding.out.setOnClickListener {
            val ghInfo = viewModel.ghSet.value ?: return@setOnClickListener
            val exitDialog = CustomDialog.build(
                this,
                R.layout.dialog_gh_exit,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog?, view: View?) {
                        // The ?. calls skip any of these views that dialog_gh_exit does not
                        // contain.
                        val tvCancel = view?.findViewById<TextView>(R.id.tv_cancel)
                        val tvConfirm = view?.findViewById<TextView>(R.id.tv_confirm)
                        val tvContent = view?.findViewById<TextView>(R.id.tv_content)
                        // The exit fee is read from ghSet, so the dialog opens only once it holds
                        // a value.
                        tvContent?.setText("退出公会需要支付${ghInfo.quit_money}钻石，您确定要退出吗？")
                        tvCancel?.setOnClickListener { v: View? -> dialog?.doDismiss() }
                        // Sends the quit request for this guild and closes the dialog; the add and
                        // out buttons are not switched here.
                        tvConfirm?.setOnClickListener { v: View? ->
                            viewModel.quit_guild(intent.getStringExtra("ghID").toString())
                            dialog?.doDismiss()
                        }
                    }
                })
            // The dialog spans the full width and is as tall as its content.
            exitDialog?.setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            exitDialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
            exitDialog?.show()
        }

        // Tapping the overlay closes it without joining.
        findViewById<FrameLayout>(R.id.flADD).setOnClickListener {
            findViewById<FrameLayout>(R.id.flADD).setVisibility(View.GONE)
        }

        findViewById<TextView>(R.id.sure1).setOnClickListener {

            // The join request is sent, then the overlay is hidden; button visibility is not
            // changed here.
            viewModel.join_guild(intent.getStringExtra("ghID").toString())
            findViewById<FrameLayout>(R.id.flADD).setVisibility(View.GONE)
        }

        findViewById<TextView>(R.id.tvSQ).setOnClickListener {
            // Opens GHSQActivity without passing the guild ID.
            startActivity(Intent(this, GHSQActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_home
    }

    private fun initListener() {
        // Tab taps move the pager, and the page listener below moves the tab indicator, so swipes
        // and taps keep both in step.
        findViewById<SlidingTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.view_pager).currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                findViewById<SlidingTabLayout>(R.id.tab_layout).setCurrentTab(position)
            }
        })
        // Starts on page 0, the guild members tab.
        findViewById<ViewPager>(R.id.view_pager).setCurrentItem(0)
    }


}
