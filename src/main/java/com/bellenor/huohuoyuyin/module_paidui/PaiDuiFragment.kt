/*
 * Builds a home-style page with four parts: a banner carousel, four room category rows that each
 * preview up to three room covers, an adapter of game categories, and a tabbed pager that holds a
 * sub-page for the first game category only. initData attaches the game adapter and asks the view
 * model for banners, games, the index room list and the user's info. startObserve turns each
 * LiveData reply into view updates, and the room-number replies go on to enterRoom. Click handlers
 * in initEvent read the latest LiveData values directly, so some taps do nothing until the
 * matching reply has arrived.
 */
package com.bellenor.huohuoyuyin.module_paidui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.youth.banner.Banner
import com.bellenor.huohuoyuyin.GameListActivity
import com.bellenor.huohuoyuyin.GameListActivity2
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.adapter.HomeItemAdapter
import com.bellenor.huohuoyuyin.module_home.model.BannerBean
import com.bellenor.huohuoyuyin.module_paidui.sub.PaiDuiSubFragment
import com.bellenor.huohuoyuyin.view.ViewPagerForScrollView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.GlideImageLoader

class PaiDuiFragment : BaseViewModelFragment<PaiDuiViewModel>() {
    /**
     * Replaced together with titleList and mFragments on every gameCategoryListBean emission, so
     * the three always describe the same pages.
     */
    private var mAdapter: MyPagerAdapter? = null
    private var titleList: ArrayList<String> = arrayListOf()
    private var mFragments: ArrayList<Fragment> = ArrayList()

    /**
     * Created once with the fragment. It is attached to the recycler in initData and refilled by
     * the gameCategoryListBean2 observer.
     */
    var gameAdapter: HomeItemAdapter = HomeItemAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_paidui2
    }

    /**
     * Left empty; view wiring happens in initData and initEvent, which both look views up through
     * requireView().
     */
    override fun initView() {


    }

    override fun startObserve() {
        // imRoomNum and ridBean both end in the same enterRoom call with an empty second argument.
        // The host activity must be an AppCompatActivity, or the cast throws.
        viewModel.imRoomNum.observe(this) {
            viewModel.enterRoom(it.rid, "", activity as AppCompatActivity)
        }
        viewModel.ridBean.observe(this) {
            viewModel.enterRoom(it.rid, "", activity as AppCompatActivity)
        }
        // Hands the whole list to the adapter, replacing any earlier items.
        viewModel.gameCategoryListBean2.observe(this){
            gameAdapter.setNewData(it)

        }
        // Each emission builds a fresh pager adapter over new lists. A new emission therefore
        // replaces the old tabs instead of adding to them.
        viewModel.gameCategoryListBean.observe(this) {

                // Fresh lists, not clear(), so the adapter built on an earlier emission keeps its
                // own lists.
                mFragments = arrayListOf()
                titleList = arrayListOf()
                // only the first category gets a tab
                for (model in it.take(1)) {
                    titleList.add(model.game_name)

                    mFragments.add(
                        PaiDuiSubFragment.getInstance(
                            model.gid
                        )
                    )
                }
            // Child fragment manager, because the sub-pages live inside this fragment.
            mAdapter =  MyPagerAdapter(childFragmentManager, mFragments, titleList)

            requireView().findViewById<ViewPagerForScrollView>(R.id.view_pager).setAdapter(mAdapter)
            requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(requireView().findViewById(R.id.view_pager))
            requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setCurrentTab(0)
            requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setSnapOnTabClick(true)
            // The limit equals the page count, which take(1) keeps at one or zero.
            requireView().findViewById<ViewPagerForScrollView>(R.id.view_pager).offscreenPageLimit = mFragments.size
        }
        // A null list leaves the banner as it was.
        viewModel.bannerListBean.observe(this) {
            if (it == null) {
                return@observe
            }
            initBanner(it)
        }
        // The four groups use the same rule. With n rooms in a group, the first min(n, 3) covers
        // are loaded into its heads, and the unused heads are set to GONE. For example, five rooms
        // fill all three heads, while one room fills head x1 and hides x2 and x3. These branches
        // only ever hide heads.
        viewModel.homePageBean.observe(this) {
            // The cover at index 2 is only read when size is above 2, so no index can go out of
            // range.
            if (it.one.room_list.size > 2){
                loadImage(
                    requireView().findViewById(R.id.head11),
                    it.one.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head12),
                    it.one.room_list.get(1).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head13),
                    it.one.room_list.get(2).room_cover
                )
            }else if (it.one.room_list.size > 1){
                loadImage(
                    requireView().findViewById(R.id.head11),
                    it.one.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head12),
                    it.one.room_list.get(1).room_cover
                )
                // Two rooms: the third head has no cover to show.
                requireView().findViewById<CircularImage>(R.id.head13).visibility = View.GONE


            }else if (it.one.room_list.size > 0){
                loadImage(
                    requireView().findViewById(R.id.head11),
                    it.one.room_list.get(0).room_cover
                )
                requireView().findViewById<CircularImage>(R.id.head12).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head13).visibility = View.GONE
            }else{
                // Empty list: the whole row of heads is hidden.
                requireView().findViewById<CircularImage>(R.id.head11).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head12).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head13).visibility = View.GONE
            }
            if (it.two.room_list.size > 2){

                loadImage(
                    requireView().findViewById(R.id.head21),
                    it.two.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head22),
                    it.two.room_list.get(1).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head23),
                    it.two.room_list.get(2).room_cover
                )
            }else if (it.two.room_list.size > 1){

                loadImage(
                    requireView().findViewById(R.id.head21),
                    it.two.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head22),
                    it.two.room_list.get(1).room_cover
                )

                requireView().findViewById<CircularImage>(R.id.head23).visibility = View.GONE

            }else if (it.two.room_list.size > 0){
                loadImage(
                    requireView().findViewById(R.id.head21),
                    it.two.room_list.get(0).room_cover
                )

                requireView().findViewById<CircularImage>(R.id.head22).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head23).visibility = View.GONE


            }else{
                requireView().findViewById<CircularImage>(R.id.head21).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head22).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head23).visibility = View.GONE
            }
            if (it.three.room_list.size > 2){

                loadImage(
                    requireView().findViewById(R.id.head31),
                    it.three.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head32),
                    it.three.room_list.get(1).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head33),
                    it.three.room_list.get(2).room_cover
                )
            }else if (it.three.room_list.size > 1){

                loadImage(
                    requireView().findViewById(R.id.head31),
                    it.three.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head32),
                    it.three.room_list.get(1).room_cover
                )

                requireView().findViewById<CircularImage>(R.id.head33).visibility = View.GONE

            }else if (it.three.room_list.size > 0){
                loadImage(
                    requireView().findViewById(R.id.head31),
                    it.three.room_list.get(0).room_cover
                )
                requireView().findViewById<CircularImage>(R.id.head32).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head33).visibility = View.GONE


            }else{
                requireView().findViewById<CircularImage>(R.id.head31).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head32).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head33).visibility = View.GONE
            }
            if (it.four.room_list.size > 2){

                loadImage(
                    requireView().findViewById(R.id.head41),
                    it.four.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head42),
                    it.four.room_list.get(1).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head43),
                    it.four.room_list.get(2).room_cover
                )
            }else if (it.four.room_list.size > 1){

                loadImage(
                    requireView().findViewById(R.id.head41),
                    it.four.room_list.get(0).room_cover
                )
                loadImage(
                    requireView().findViewById(R.id.head42),
                    it.four.room_list.get(1).room_cover
                )

                requireView().findViewById<CircularImage>(R.id.head43).visibility = View.GONE

            }else if (it.four.room_list.size > 0){
                loadImage(
                    requireView().findViewById(R.id.head41),
                    it.four.room_list.get(0).room_cover
                )
                requireView().findViewById<CircularImage>(R.id.head42).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head43).visibility = View.GONE


            }else if (it.four.room_list.size == 0){
                // This branch is reached when the size is 0, so it acts like the plain else of the
                // other groups.
                requireView().findViewById<CircularImage>(R.id.head41).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head42).visibility = View.GONE
                requireView().findViewById<CircularImage>(R.id.head43).visibility = View.GONE
            }
        }
    }

    /**
     * Banner positions index straight into data, because the URL list is built from it in the same
     * order.
     */
    private fun initBanner(data: MutableList<BannerBean>) {
        var imageUrls: MutableList<String> = arrayListOf()
        for (i in data) {
            imageUrls.add(i.image)
        }
        // The loader, images, style, indicator and autoplay are set before start(), so the
        // carousel starts with this configuration.
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(GlideImageLoader())
        requireView().findViewById<Banner>(R.id.banner).setImages(imageUrls)
        requireView().findViewById<Banner>(R.id.banner).setBannerStyle(1)
        requireView().findViewById<Banner>(R.id.banner).setIndicatorGravity(6)
        requireView().findViewById<Banner>(R.id.banner).isAutoPlay(true)
        requireView().findViewById<Banner>(R.id.banner).start()
        // The position passed in selects the tapped item's type. Type "1" and unknown types do
        // nothing. "2" opens its url in the web activity, but only while the fragment has a
        // context. "3" enters the room given by aid. "4" routes to the homepage screen with aid as
        // from_id.
        requireView().findViewById<Banner>(R.id.banner).setOnBannerListener {
            when (data[it].type) {
                "1" -> {}
                "2" -> {
                    context?.let { it1 ->
                        X5WebViewActivity.forward(
                            it1, data[it].url, ""
                        )
                    }
                }
                "3" -> {


                    viewModel.enterRoom(data[it].aid, "", activity as AppCompatActivity)
                }

                "4" -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data[it].aid).navigation()
                }
            }
        }
        // A tap on the banner view itself uses the same rules for the first item only. getOrNull
        // makes an empty list a no-op instead of an index error.
        requireView().findViewById<Banner>(R.id.banner).setOnClickListener {
            when (data.getOrNull(0)?.type) {
                "1" -> {}
                "2" -> {
                    context?.let { it1 ->
                        X5WebViewActivity.forward(
                            it1, data[0].url, ""
                        )
                    }
                }
                "3" -> {
                    viewModel.enterRoom(data[0].aid, "", activity as AppCompatActivity)

                }

                "4" -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data[0].aid).navigation()
                }
            }
        }

    }

    /**
     * The adapter is attached before the requests go out, so a game list that arrives has an
     * adapter to fill.
     */
    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = gameAdapter
        viewModel.getBannerList()
        viewModel.get_game_list()
        viewModel.get_index_page_room_list()
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        // Only starts the request. Any result is handled by the view model or its observers.
        requireView().findViewById<ImageView>(R.id.ivDD).setOnClickListener {
            viewModel.get_rand_send_order_room()
        }
        // The four rows differ only in title and in which homePageBean group's cate_id they send.
        // If the page data has not arrived, the !! throws, the catch absorbs it and the tap does
        // nothing.
        requireView().findViewById<LinearLayout>(R.id.ll1).setOnClickListener {
            try {
                val intent = Intent(
                    requireActivity(),
                    GameListActivity::class.java
                )
                intent.putExtra("title", "歌手点唱")
                // The cate_id is sent as a String, so the receiving screen must read "gid" as a
                // String.
                intent.putExtra("gid", viewModel.homePageBean.value!!.one.cate_id.toString())

                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll2).setOnClickListener {
            try {
                val intent = Intent(
                    requireActivity(),
                    GameListActivity::class.java
                )
                intent.putExtra("title", "专业陪玩")
                intent.putExtra("gid", viewModel.homePageBean.value!!.two.cate_id.toString())

                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll3).setOnClickListener {
            try {
                val intent = Intent(
                    requireActivity(),
                    GameListActivity::class.java
                )
                intent.putExtra("title", "温柔男神")
                intent.putExtra("gid", viewModel.homePageBean.value!!.three.cate_id.toString())

                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll4).setOnClickListener {
            try {
                val intent = Intent(
                    requireActivity(),
                    GameListActivity::class.java
                )
                intent.putExtra("title", "贴心交友")
                intent.putExtra("gid", viewModel.homePageBean.value!!.four.cate_id.toString())

                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // Opens the second list screen for the tapped game. An out-of-range position, or any
        // failure to start it, is caught and ignored.
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(
                    requireActivity(),
                    GameListActivity2::class.java
                )
                // If getItem returns null, the extra holds null instead of a title.
                intent.putExtra("title", gameAdapter.getItem(position)?.game_name)
                intent.putExtra("gid", gameAdapter.getItem(position)?.gid)

                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        requireView().findViewById<LinearLayout>(R.id.search_ll).setOnClickListener {
            ARouter.getInstance().build("/home/search")
                .navigation()
        }
        requireView().findViewById<ImageView>(R.id.ivRoom).setOnClickListener {
            // is_real() values: "1" verified, "2" not yet verified (opens the real-name page), "3"
            // under review (toast). Other values do nothing. Until userInfoData has a value, the
            // tap does nothing.
            when (viewModel.userInfoData.value?.is_real) {
                "1" -> {
                    // A verified user whose rid is "0" gets a centered error toast instead of a
                    // room request.
                    if ( viewModel.userInfoData.value!!.rid == "0") {
                        ToastUtils.showCenteredToast(
                            App.context,
                            "房间信息读取失败..."
                        )


                    } else {
                        // The room request goes through the view model. Any entry into the room
                        // follows from its reply, not from this handler.
                        viewModel.user_get_room_info("1")
                    }
                }
                "2" -> {
                    ARouter.getInstance().build("/play/real_name").navigation()
                }
                "3" -> {
                    ToastUtils.showCenteredToast(App.context, "实名认证审核中...")
                }
            }
        }

        // Opens the rank screen by route path, with no extras.
        requireView().findViewById<ImageView>(R.id.ivRank).setOnClickListener {
            ARouter.getInstance().build("/live/Rank")
                .navigation()
        }

    }

}
