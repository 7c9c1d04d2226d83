/*
 * Builds the home screen that combines a banner carousel, a grid of navigation entries, four fixed
 * category shortcuts and a tabbed pager of room lists. initData attaches the navigation adapter
 * and asks the view model for banners, room categories, the index page room list and the
 * navigation list. startObserve then feeds each LiveData result into its widget when it arrives.
 * onResume reloads the user info into mUserBean, which the room button reads on every tap. Click
 * handlers either start GameListActivity with extras or navigate through ARouter paths.
 */
package com.bellenor.huohuoyuyin.module_home.tab.center.sub

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.bellenor.huohuoyuyin.GameListActivity
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.RoomTypeAdapter
import com.bellenor.huohuoyuyin.module_home.model.BannerBean
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.GlideImageLoader
import kotlinx.android.synthetic.main.fragment_room_type.*

/**
 * 描述:房间类型首页
 */
class RoomTypeFragment :  BaseViewModelFragment<RoomListViewModel>() {

    // Assigned only inside the roomCategories observer, so reading it before the first emission
    // throws.
    private lateinit var mAdapter: MyPagerAdapter

    // Filled only by the roomCategories observer, in the same order as titleRes, and handed to
    // MyPagerAdapter together with it.
    private val fsRes: ArrayList<Fragment> = ArrayList()
    // Tab labels; setCustomViews and getTabView index into this list by tab position.
    private val titleRes: ArrayList<String> = ArrayList()

    // Stays null until userInfoData first emits, and the room button ignores taps until then.
    private var mUserBean: UserBean? = null

    var roomTypeAdapter = RoomTypeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_type
    }

    override fun initView() {

    }

    override fun initData() {

        // The adapter is attached before the requests below, so a navigation list that arrives has
        // a target to fill.
        rv_room_type.setAdapter(roomTypeAdapter)
        viewModel.getBannerList()
        viewModel.loadRoomCategories()
        viewModel.get_index_page_room_list()
        viewModel.get_room_nav_list()

    }

    override fun onResume() {
        super.onResume()

        // The user info is reloaded on every resume, so the room button checks is_real and rid as
        // they are now rather than as they were when the fragment was created.
        viewModel. loadUserInfo()
    }

    override fun initEvent() {

        // The tapped item's nav_name becomes the title and its nav_id is sent as a string; any
        // exception, including a null item hitting !!, is caught, so the tap does nothing.
        roomTypeAdapter.setOnItemClickListener { adapter, view, position ->

            try {

                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", roomTypeAdapter.getItem(position)!!. nav_name);
                intent.putExtra("nav_id", roomTypeAdapter.getItem(position)!!. nav_id.toString())
                startActivity(intent);

            } catch (e: Exception) {

            }
        }



        // The shortcuts ll1 to ll4 map to homePageBean.one to four and send that entry's cate_id
        // as "gid". If homePageBean has not loaded yet, !! throws inside the try and the tap is
        // dropped.
        ll1.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "音乐点唱")
                intent.putExtra("gid", viewModel.homePageBean.value!!.one.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        ll2.setOnClickListener {

            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "专业陪玩")
                intent.putExtra("gid", viewModel.homePageBean.value!!.two.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        ll3.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "温暖男神")
                intent.putExtra("gid", viewModel.homePageBean.value!!.three.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        ll4.setOnClickListener {
            try {
                val intent = Intent(requireActivity(), GameListActivity::class.java)
                intent.putExtra("title", "互动交友")
                intent.putExtra("gid", viewModel.homePageBean.value!!.four.cate_id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        //去搜索
        search_ll.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
        // Opens the rank page on tab 1, while gongxioan and iv_rank both open it on tab 0.
        meili.setOnClickListener {
            ARouter.getInstance().build("/live/Rank")
                    .withInt("selectTab",1)
                    .navigation()
        }
        gongxioan.setOnClickListener {
            ARouter.getInstance().build("/live/Rank")
                    .withInt("selectTab",0)
                    .navigation()
        }
        iv_rank.setOnClickListener {
            //去排行榜
            ARouter.getInstance().build("/live/Rank")
                    .withInt("selectTab",0)
                    .navigation()
        }
        iv_fangjian.setOnClickListener {

            // Taps are ignored until the user info has loaded.
            if (mUserBean == null) return@setOnClickListener

            // An is_real of "1" requests room info unless rid is "0", "2" opens real-name
            // verification, "3" shows the under-review toast, and any other value does nothing.
            when (mUserBean?.is_real) {
                "1" -> {
                    if (mUserBean?.rid == "0") {
                        ToastUtils.showCenteredToast(App.context, "房间信息读取失败..")
                        return@setOnClickListener
                    }

                    viewModel.user_get_room_info("1")
                }
                "2" -> {
                    ARouter.getInstance().build("/play/real_name").navigation()
                }
                "3" -> {
                    ToastUtils.showCenteredToast(App.context, "实名认证审核中...")
                }
            }
        }
    }

    override fun startObserve() {
        // Enters the emitted room by its rid; the cast expects the host activity to be an
        // AppCompatActivity.
        viewModel. imRoomNum.observe(this) {
            viewModel.enterRoom(it.rid, "",activity as AppCompatActivity)
        }
        viewModel.get_room_nav_list.observe(this, androidx.lifecycle.Observer {

            roomTypeAdapter.setNewData(it)
        })

        viewModel.bannerListBean.observe(this, androidx.lifecycle.Observer {
            // A null banner list is skipped, so the carousel keeps whatever it showed before.
            it ?: return@Observer

            initBanner(it)
        })
        // Tab 0 is always the "推荐" page built with (-1, -1, 0); each category then adds one title
        // and one page in server order, so titleRes and fsRes stay index-aligned. A null list
        // yields only the "推荐" page.
        viewModel.roomCategories.observe(this) {
            titleRes.add("推荐")
            fsRes.add(
                RoomListFragment.getInstance(-1,-1,0))
            val list = it.orEmpty()
            for (i in  list.indices) {
                titleRes.add(list[i].category_name)
                fsRes.add(RoomListFragment.getInstance(1,list[i].cate_id.toInt(), list[i].tid.toInt()))
            }
            // The adapter is built only after both lists are filled, so page i and title i line
            // up.
            mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
            view_pager.adapter = mAdapter
            //设置tablayout
            tabLayout.setupWithViewPager(view_pager)
            // The limit equals the page count, so every page stays alive once it is created; four
            // categories give five retained pages.
            view_pager.offscreenPageLimit = fsRes.size
            //添加底部指示器
            setCustomViews()

            //添加底部指示器监听
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only the indicator is toggled here; the text size and selected state set in
                    // getTabView stay as they were built.
                    tab!!.customView!!.findViewById<View>(R.id.iv_index).setVisibility(View.VISIBLE)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab!!.customView!!.findViewById<View>(R.id.iv_index).setVisibility(View.GONE)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        }

        viewModel.userInfoData.observe(this, androidx.lifecycle.Observer {

            mUserBean=it
        })
    }

    fun setCustomViews() {
        // The selected position is read once and applied to every tab built in this pass.
        val mSelectedTabPosition = tabLayout.getSelectedTabPosition() //取到当前选中的item下标
        for (i in titleRes.indices) { //遍历标题列表
            // This relies on the tab layout holding one tab for each title, which
            // setupWithViewPager provides.
            val tab = tabLayout.getTabAt(i)!!
            tab.customView = getTabView(i, mSelectedTabPosition)
        }
    }

    //自定义tablayout样式
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tablayout_header, null)
        val title = view.findViewById<View>(R.id.tv_name) as TextView
        val title1 = view.findViewById<View>(R.id.v_view)
        val iv_index = view.findViewById<View>(R.id.iv_index)
        title.text = titleRes[index]
        // The label and v_view are marked selected only on the current tab, which also shows
        // iv_index and uses 15f text; every other tab hides the indicator and uses 13f.
        title.isSelected = index == mSelectedTabPosition
        title1.isSelected = index == mSelectedTabPosition
        if (index == mSelectedTabPosition){
            iv_index.setVisibility(View.VISIBLE)
        }else{
            iv_index.setVisibility(View.GONE)
        }
        if (index == mSelectedTabPosition) title.textSize = 15f else title.textSize = 13f

        return view
    }

    private fun initBanner(data: List<BannerBean>) {
        // images is filled in the same order as data, so a banner position indexes straight back
        // into data in the click listener.
        val images: MutableList<Any?> = ArrayList()
        for (bean in data) {
            images.add(bean.image)
        }
        banner.setImageLoader(GlideImageLoader())
        banner.setImages(images)
        banner.setBannerStyle(1)
        banner.setIndicatorGravity(6)
        banner.isAutoPlay(true)
        banner.start()

        banner.setOnBannerListener { position ->
            Log.e("派对----", "initBanner: " + data[position].type + "------" + data[position].url)
            // Every banner click dispatches on the tapped entry's type: "2" opens its url in the
            // web view, "3" enters room aid, "4" opens the profile of aid, and "1" or any other
            // value does nothing.
            when (data[position].type) {
//            2-webview，3-房间，4-成员主页

                "1" -> {

                }

                "2" -> {

                    // The context check skips the tap if the fragment is no longer attached, since
                    // requireContext would throw then.
                    if (context != null) {
                        X5WebViewActivity.forward(requireContext(), data[position].url, "")
                    }

                }

                "3" -> {
                    // aid is used as the room id here.
                    viewModel.enterRoom(data[position].aid, "",activity as AppCompatActivity)
                }
                "4" -> {

                    // aid is passed as "from_id" to the homepage route.
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data[position]!!.aid).navigation()
                }
            }
        }
    }

}
