/*
 * Shows one user's home page, chosen by the from_id extra. UserHomePageViewModel loads the profile
 * into userData, and UserHomePageObserver fills the header from it. The click handlers read the
 * latest value through userData and do nothing until it has arrived. Follow, unfollow and both
 * blacklist actions each post to their own LiveData, and any of them triggers loadData again, so
 * the icons follow the server's state rather than a local toggle. blacklist and playTX are public
 * so that other classes, such as the top-right menu listener, can call them.
 */
package com.bellenor.huohuoyuyin.module_my.homepage

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityUserHomepageBinding
import com.bellenor.huohuoyuyin.module_my.model.UserHomePageBean
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import java.net.URL

/**
 * A user's home page (from_id): the header filled by UserHomePageObserver, the 陪玩/动态/资料/礼物
 * tabs, follow, blacklist, private chat and the room the user is in.
 */
@Route(path = "/my/homepage")
class UserHomePageActivity : BaseDataBindingActivity<UserHomePageViewModel, ActivityUserHomepageBinding>() {
    /**
     * The latest profile, or null before the first load finishes.
     */
    val userData: UserHomePageBean?
        get() = viewModel.userData.value
    var titleList: ArrayList<String> = ArrayList()
    var mFragments: ArrayList<Fragment> = ArrayList()
    var mAdapter: MyPagerAdapter? = null
    var user_room_rid = ""
    /**
     * The room id that a tap on fl_room2 enters.
     */
    var user_room_rid2 = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_homepage
    }

    override fun startObserve() {
        viewModel.userData.observe(this, UserHomePageObserver(this))
        // Each change of the relation reloads the page, so the header shows the server's state.
        val reload = Observer<Any> { loadData() }
        viewModel.followData.observe(this, reload)
        viewModel.cancelFollowData.observe(this, reload)
        viewModel.addBlack.observe(this, reload)
        viewModel.removeBlack.observe(this, reload)
    }

    override fun initData() {
        mDataBinding.setVariable(10, viewModel)
        loadData()
    }

    private fun loadData() {
        // If the extra is missing, toString turns it into the string "null".
        viewModel.loadData(intent.getStringExtra("from_id").toString())
    }

    override fun initView() {
    }

    override fun initEvent() {
        // is_follow "2" is a followed user (the follow icon is selected), so the tap unfollows.
        findViewById<View>(R.id.ll1).setOnClickListener {
            // Taps made before the profile loads are ignored.
            val bean = userData ?: return@setOnClickListener
            if (bean.is_follow == "2") {
                viewModel.cancelFollowData(bean.uid)
            } else {
                viewModel.followData(bean.uid)
            }
        }
        findViewById<View>(R.id.ll2).setOnClickListener {
            val bean = userData ?: return@setOnClickListener
            // Opens a private chat with this user by uid and nickname.
            TUIConversationUtils.chat(bean.uid, bean.nick_name)
        }
        mDataBinding.ivAddBlack.setOnClickListener {
            val bean = userData ?: return@setOnClickListener
            blacklist(bean)
        }
        findViewById<View>(R.id.fl_room2).setOnClickListener {
            viewModel.enterRoom(user_room_rid2, "", this)
        }
    }

    /** is_black "1": this user is on my blacklist, so the action takes them off; otherwise adds. */
    fun blacklist(bean: UserHomePageBean) {
        if (bean.is_black == "1") {
            viewModel.remove_blacklist(bean.uid)
        } else {
            viewModel.add_blacklist(bean.uid)
        }
    }

    /** Plays the page's corner animation (an SVGA file); without one the view stays hidden. */
    fun playTX(url: String) {
        // Any URL that does not contain ".svga", including "", hides the view and plays nothing.
        if (!url.contains(".svga")) {
            mDataBinding.svgaImage.visibility = View.GONE
            return
        }
        mDataBinding.svgaImage.visibility = View.VISIBLE
        // Errors from building the URL are caught here, and a failed decode calls the empty
        // onError, so the page carries on without the animation.
        try {
            SVGAParser(this).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                // The animation starts only after decoding completes.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mDataBinding.svgaImage.setVideoItem(videoItem)
                    mDataBinding.svgaImage.startAnimation()
                }

                override fun onError() {
                }
            })
        } catch (e: Exception) {
        }
    }
}
