/*
 * Paged list of gift partners. initData reads the type and title extras, sets up the list and asks
 * for page 1, always with the source GIFT_FROM_ROOM. Refresh and load-more repeat the same call
 * with page 1 or the page after loadedPage, and finally stops both spinners. A tap passes type,
 * the partner's uid and name, and the source on to GiftLogSubActivity.
 */
package com.bellenor.huohuoyuyin.module_my.giftlog

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.adapter.GiftLogAdapter
import com.bellenor.huohuoyuyin.module_my.giftlog.sub.GiftLogSubActivity
import com.bellenor.huohuoyuyin.module_my.model.GiftLogBean
import com.bellenor.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_gift_log.*

/**
 * 礼物记录 (route /my/gift_log): extra type "1" the users who sent me gifts, "2" the users I sent
 * gifts to, each with the total and the last time; title is the screen title. A row opens the
 * gifts between me and that user.
 */
class GiftLogActivity : BaseActivity<GiftLogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_gift_log
    // Created in initData; the observer and initEvent use it, so initData must run first.
    private lateinit var adapter: GiftLogAdapter
    // Stays "1" when the extra is missing; GiftLogViewModel treats "2" as sent gifts and anything
    // else as received.
    var type = "1"
    var page = 1
    // The last page received. With pages 1 and 2 shown, load-more asks for 3; if 3 never arrives,
    // the next pull asks for 3 again.
    private var loadedPage = 0

    override fun initView() {}

    override fun startObserve() {
        viewModel.giftLogData.observe(this, Observer<List<GiftLogBean>> {
            // Page 1 replaces the rows, later pages append.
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
        intent.getStringExtra("title")?.let { tv_main_title.text = it }
        adapter = GiftLogAdapter()
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        // The first page is requested before the refresh listener is attached.
        viewModel.loadData(type, page.toString(), GIFT_FROM_ROOM)
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(type, page.toString(), GIFT_FROM_ROOM)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                viewModel.loadData(type, page.toString(), GIFT_FROM_ROOM)
            }
        })
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            startActivity(
                Intent(this, GiftLogSubActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("uid", bean.send_user_info.uid)
                    .putExtra("gift_from_type", GIFT_FROM_ROOM)
                    .putExtra("title", bean.send_user_info.nick_name)
            )
        }
    }

    companion object {
        /** gift_from_type of gifts given in voice rooms. */
        const val GIFT_FROM_ROOM = "1"
    }
}
