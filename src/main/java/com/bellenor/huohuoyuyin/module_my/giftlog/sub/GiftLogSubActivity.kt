/*
 * Detail list for one gift partner, mirroring GiftLogActivity: same layout and view model class,
 * but it observes giftLogSubData and calls loadSubData with the uid and source from the extras.
 * Page 1 replaces rows and later pages append, with loadedPage picking the next page. Rows have no
 * click action.
 */
package com.bellenor.huohuoyuyin.module_my.giftlog.sub

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.adapter.GiftLogSubAdapter
import com.bellenor.huohuoyuyin.module_my.giftlog.GiftLogActivity
import com.bellenor.huohuoyuyin.module_my.giftlog.GiftLogViewModel
import com.bellenor.huohuoyuyin.module_my.model.GiftLogSubBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_gift_log.*

/**
 * 礼物记录明细 (route /my/gift_log_sub): the gifts received from (type "1") or sent to (type "2")
 * the user uid, of the source gift_from_type; title is that user's name.
 */
class GiftLogSubActivity : BaseActivity<GiftLogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_gift_log
    private lateinit var adapter: GiftLogSubAdapter
    var type = "1"
    // Empty when the extra is missing, and then sent as an empty uid.
    var uid = ""
    // Defaults to the list screen's room source if gift_from_type is absent.
    var giftFromType = GiftLogActivity.GIFT_FROM_ROOM
    var page = 1
    // The last page received; load-more asks for loadedPage + 1, so a page that never arrives is
    // asked for again.
    private var loadedPage = 0

    override fun initView() {}

    override fun startObserve() {
        viewModel.giftLogSubData.observe(this, Observer<List<GiftLogSubBean>> {
            if (page == 1) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
            loadedPage = page
        })
        viewModel.finally.observe(this, Observer<Int> {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initData() {
        intent.getStringExtra("type")?.let { type = it }
        intent.getStringExtra("uid")?.let { uid = it }
        intent.getStringExtra("gift_from_type")?.let { giftFromType = it }
        // The title extra is the partner's nickname, set by the list screen.
        intent.getStringExtra("title")?.let { tv_main_title.text = it }
        adapter = GiftLogSubAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        // The first page is requested once all extras are read, since loadSubData uses them.
        viewModel.loadSubData(type, page.toString(), giftFromType, uid)
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadSubData(type, page.toString(), giftFromType, uid)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                viewModel.loadSubData(type, page.toString(), giftFromType, uid)
            }
        })
    }

    override fun initEvent() {}
}
