/*
 * Same flow as the system message screen, but with its own layout: initView binds
 * OrderMessageAdapter to the RecyclerView, initData makes a single request for type "5", and each
 * orderList value replaces every row and shows ll_nodata when it is empty.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.paidan

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.OrderMessageAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

/**
 * Dispatch messages (user_message/get_user_message_list type 5), newest first as the server sends
 * them; an empty list shows ll_nodata.
 */
class PaiDanMessageActivity : BaseActivity<BaseViewModel>() {
    var messageAdapter = OrderMessageAdapter()

    override fun getLayoutId(): Int = R.layout.activity_paidan_message

    override fun startObserve() {
        viewModel.orderList.observe(this) {
            findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            messageAdapter.setNewData(it)
        }
    }

    override fun initData() {
        // Requested once per creation; this screen has no pull to refresh.
        viewModel.get_user_message_list("5")
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = messageAdapter
    }

    override fun initEvent() {
    }
}
