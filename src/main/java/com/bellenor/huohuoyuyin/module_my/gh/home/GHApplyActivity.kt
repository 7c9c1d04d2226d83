/*
 * Shows one guild's page: a room list and a member list in a pager under a sliding tab strip, plus
 * join and quit actions. initView reads the guild id from the intent, chooses the join or quit
 * button, and builds the pages and tabs. initData asks the view model for the user's status in
 * that guild. Its answer arrives through ghSet, which sets the title, the visibility of flGuild
 * and the cost shown in the quit dialog. Joining opens the flADD overlay and is confirmed with
 * sure1. Quitting is confirmed in a bottom dialog.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhApplyBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.sub1.GHInfoFragment
import com.bellenor.huohuoyuyin.module_my.gh.home.sub1.GHRoomListFragment
import com.bellenor.huohuoyuyin.module_my.gh.shenqing.GHSQActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import kotlinx.android.synthetic.main.activity_gh_apply.*

class GHApplyActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhApplyBinding>() {

    // Pages and their titles are matched by index, so fsRes and titleRes must be filled in the
    // same order and to the same length.
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()
    var ghID = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_gh_apply
    }

    override fun startObserve() {
        viewModel.ghSet.observe(this) {
            tvTitle.text = it.guild_name
            // Only the exact string "1" hides flGuild; any other value, including an empty one,
            // shows it.
            if (it.is_deacon == "1") {
                mDataBinding.flGuild.visibility = View.GONE
            } else {
                mDataBinding.flGuild.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        // A missing extra turns into the text "null", not an empty string, because toString is
        // called on a nullable String.
        ghID = intent.getStringExtra("ghID").toString()

        // The current user's guild (App.guild_id) gets only the quit button; any other guild gets
        // only the join button.
        if (ghID == App.guild_id){
            add.visibility = View.GONE
            out.visibility = View.VISIBLE
        }else{
            add.visibility = View.VISIBLE
            out.visibility = View.GONE
        }
        titleRes.add("房间列表")
        titleRes.add("成员列表")


        // Both pages get the same guild id. The member page is also passed "4".
        fsRes.add(GHRoomListFragment.getInstance(ghID))
        fsRes.add(GHInfoFragment.getInstance("4",ghID))

        for (i in titleRes.indices) {
            // Each tab entity returns the title at its own index and has no icons (0 for both
            // states).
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
        mDataBinding.viewPager.adapter = MyPagerAdapter(
            supportFragmentManager, fsRes, titleRes
        )
        // The tab strip takes its labels from titleRes, so it shows one tab per title.
        tab_layout.setViewPager(view_pager, titleRes.toTypedArray())
        view_pager.adapter = MyPagerAdapter(
            supportFragmentManager, fsRes, titleRes
        )

        initListener()
    }

    override fun initData() {
        viewModel.user_is_deacon(intent.getStringExtra("ghID").toString())
    }

    override fun initEvent() {
        tvSQ.setOnClickListener{
            startActivity(Intent(this,GHSQActivity::class.java))
        }

        add.setOnClickListener{
            flADD.visibility = View.VISIBLE
        }


        mDataBinding.out.setOnClickListener{
            // Returns before building the dialog, so the cost shown always comes from a delivered
            // ghSet.
            val ghSet = viewModel.ghSet.value ?: return@setOnClickListener
            val dialog: CustomDialog? = CustomDialog.build(
                this, R.layout.dialog_gh_exit
            ) { dialog, v ->
                val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                val content = v?.findViewById<TextView>(R.id.tv_content)
                // The dialog only opens once ghSet has delivered a value; until user_is_deacon
                // returns, tapping quit does nothing.
                content?.text = "退出公会需要支付"+ ghSet.quit_money +"钻石，您确定要退出吗？"
                tvCancel?.setOnClickListener {
                    dialog?.doDismiss()
                }
                tvConfirm?.setOnClickListener {
                    // Reads the guild id from the intent again rather than from ghID; both hold
                    // the same text.
                    viewModel.quit_guild(intent.getStringExtra("ghID").toString())
                    dialog?.doDismiss()
                }
            }
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            dialog?.customLayoutParams = params
            dialog?.align = BaseDialog.ALIGN.BOTTOM
            dialog?.show()
        }


        // Tapping the overlay itself closes it without joining.
        flADD.setOnClickListener{
            flADD.visibility = View.GONE
        }

        sure1.setOnClickListener {
            // Sends the join request and hides the overlay without waiting for the result.
            viewModel.join_guild(intent.getStringExtra("ghID").toString())
            flADD.visibility = View.GONE
        }

    }


    private fun initListener() {
        // This listener and the page listener below keep the tab strip and the pager in step
        // whichever one the user moves.
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                view_pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tab_layout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Opens on the first page, the room list.
        view_pager.currentItem = 0
    }





}
