/*
 * Shows one tab of rooms as a grid, and the "tag_type" argument set by getInstance decides which
 * data the tab shows. initData builds the adapter and grid and then asks the view model for both
 * the recommended list and a paged room list. The observers in startObserve only use a result when
 * it matches the tab: tag -1 takes tuiJian and every other tag takes roomData. initEvent connects
 * pull-to-refresh and load-more to the matching loader, and getMap builds the request parameters
 * from the arguments and the current page.
 */
package com.bellenor.huohuoyuyin.module_home.tab.center.sub

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentRoomListBinding
import com.bellenor.huohuoyuyin.module_home.model.RoomListBean
import com.bellenor.lib_base.adapter.OnItemClickListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration
import android.os.Bundle
import java.util.HashMap

//房间
class RoomListFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomListBinding>() {
    override fun startObserve() {
        with(viewModel as RoomListViewModel) {
            // On the recommended tab (-1), each emission replaces the whole list, on refresh and
            // on load-more alike. The page value only decides which spinner gets finished, and the
            // empty view follows the emitted list's size.
            tuiJian.observe(this@RoomListFragment, {
                val tagType = requireArguments().getInt("tag_type")
                Log.e("--------", "tuiJian: $tagType----'" + it.size)
                if (tagType == -1) {
                    //tag_type == -1  推荐
                    if (it.size == 0) {
                        mDataBinding.llNodata.visibility = View.VISIBLE
                    } else {
                        mDataBinding.llNodata.visibility = View.GONE
                    }
                    if (page == 0) {
                        adapter.list.clear()
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()
                        mDataBinding.srlView.finishRefresh()
                    } else {
                        adapter.list.clear()
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()
                        mDataBinding.srlView.finishLoadMore()
                    }

                    Log.e("", "==it0==" + it.size)
                }

            })
            // Only non-recommended tabs use this. When page is 1 the list is replaced; any later
            // page is appended. The empty view appears only when the first page comes back empty,
            // so an empty later page leaves the earlier rows showing.
            roomData.observe(this@RoomListFragment, {
                val tagType = requireArguments().getInt("tag_type")
                Log.e("", "==it0==" + it.size + "====" + tagType)
                if (tagType != -1) {
                    if (page == 1 && it.isEmpty()) {
                        mDataBinding.llNodata.visibility = View.VISIBLE
                    } else {
                        mDataBinding.llNodata.visibility = View.GONE
                    }
                    if (page == 1) {
                        adapter.list.clear()
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()
                        mDataBinding.srlView.finishRefresh()
                    } else {
                        adapter.list.addAll(it)
                        adapter.notifyDataSetChanged()
                        mDataBinding.srlView.finishLoadMore()
                    }
                    // This records which page actually arrived. onLoadMore requests loadedPage +
                    // 1, so after page 2 lands the next load-more asks for page 3.
                    loadedPage = page
                }
            })
            finally.observe(this@RoomListFragment, {
                // This stops both spinners whenever finally emits, including requests that
                // produced no list. It is registered once with the fragment as owner and once with
                // the activity.
                mDataBinding.srlView.finishRefresh()
                mDataBinding.srlView.finishLoadMore()
            })
            finally.observe(requireActivity(),{
                mDataBinding.srlView.finishLoadMore()
                mDataBinding.srlView.finishRefresh()
            })

        }
    }

    /**
     * getMap and the observers read the "tag_type" argument, not this field; the recommended
     * listeners assign it.
     */
    var tag_type = -1//列表 -2热门-1推荐0房间
    var cateId: String = ""
    /**
     * This is the page getMap sends. Refresh resets it to 1, and the roomData observer compares it
     * with 1 to choose between replace and append.
     */
    var page = 1
    /**
     * This is the last page delivered by roomData, starting at 0.
     */
    private var loadedPage = 0
    lateinit var adapter: HomeRecomAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_list
    }

    override fun initView() {

    }

    override fun initData() {
        Log.e("--------", "initData: ")
        val tagType = requireArguments().getInt("tag_type")
        // Both loaders run on every tab, and the observers drop the result that does not belong to
        // this tab.
        adapter = HomeRecomAdapter(activity, tagType)
        val itemDecoration = ItemDecoration(context, 0, 10f, 10f)
        // ItemDecoration here only adds spacing between items and draws nothing.
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        mDataBinding.rvView.addItemDecoration(itemDecoration)
        mDataBinding.rvView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(context, 3)
        // The grid has three columns. With tag 3, every item spans all three. Otherwise the first
        // six positions take one column each, forming two rows of three, and later items take a
        // full row: position 5 gets 1 and position 6 gets 3.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (tagType == 3) {
                    3
                } else {
                    if (position < 6) {
                        1
                    } else {
                        3
                    }
                }
            }
        }
        mDataBinding.rvView.layoutManager = gridLayoutManager
        adapter.setOnItemClickListener(object :
            OnItemClickListener<RoomListBean> {
            // The cast requires the host activity to be an AppCompatActivity. The room's rid is
            // passed with an empty second argument.
            override fun onItemClick(bean: RoomListBean, position: Int) {
                (viewModel as RoomListViewModel).enterRoom(
                    bean.rid,
                    "",
                    activity as AppCompatActivity
                )
            }
        })
        (viewModel as RoomListViewModel).loadTuiJian()
        (viewModel as RoomListViewModel).loadRoomData(getMap())
    }

    override fun initEvent() {
        Log.e("--------", "initEvent: ")
        val type: Int = requireArguments().getInt("tag_type")
        // The recommended tab has no paging, so refresh and load-more both reload the same list
        // without changing page.
        if (type == -1) {
            mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    Log.e("--------", "loadTuiJian: $type")
                    //推荐
                    tag_type = -1
                    (viewModel as RoomListViewModel).loadTuiJian()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    Log.e("--------", "loadTuiJian: $type")
                    //推荐
                    tag_type = -1
                    (viewModel as RoomListViewModel).loadTuiJian()
                }
            })
        } else {
            mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the request fetch the first page and makes the observer
                    // replace the list rather than append.
                    page = 1
                    Log.e("--------", "loadRoomData: $type")
                    (viewModel as RoomListViewModel).loadRoomData(getMap())
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is set before getMap reads it, so the request asks for the page
                    // after the last loaded one.
                    page = loadedPage + 1
                    Log.e("--------", "loadRoomData: $type")
                    (viewModel as RoomListViewModel).loadRoomData(getMap())
                }
            })
        }

    }

    companion object {
        /**
         * The three ints go into the arguments Bundle, which getMap and the observers read back.
         * cateId becomes a string only in getMap.
         */
        fun getInstance(tag_type: Int, cateId: Int, tid: Int): RoomListFragment {
            val fragment: RoomListFragment = RoomListFragment()
            val bundle: Bundle = Bundle()
            bundle.putInt("tag_type", tag_type)
            bundle.putInt("cateId", cateId)
            bundle.putInt("tid", tid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * tid and page are always sent, plus one filter chosen by the tag. For example, tag 5 with
     * cateId 12 adds cate_id=12, while cateId -1 adds no category filter. Tag 3 uses cateId as
     * nav_id instead.
     */
    private fun getMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        val tagType = requireArguments().getInt("tag_type")
        // The cateId field is overwritten from the argument on every call.
        cateId = requireArguments().getInt("cateId").toString()
        val tid: String = requireArguments().getInt("tid").toString()
        map["tid"] = tid
        when (tagType) {
            -1 -> map["is_top"] = "2" //推荐
            0 -> map["cate_id"] = "0" //房间
            3 -> map["nav_id"] = cateId //热门房间分类
            -2 -> map["is_hot"] = "2" //热门房间
            else -> if (cateId != "-1") map["cate_id"] = cateId //房间 正常的分类
        }
        map["page"] = page.toString()
        return map
    }

}
