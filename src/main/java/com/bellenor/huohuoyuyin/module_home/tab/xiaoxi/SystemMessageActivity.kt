/*
 * Loads one message list once and shows it: initView attaches the adapter, initData asks the base
 * view model for type "1", and every orderList value replaces all rows and toggles the empty
 * placeholder. There is no refresh or paging.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

/**
 * System messages (user_message/get_user_message_list type 1); an empty list shows ll_nodata.
 */
class SystemMessageActivity : BaseActivity<BaseViewModel>() {
    var messageAdapter = OrderMessageAdapter()

    override fun getLayoutId(): Int = R.layout.activity_system_message

    override fun startObserve() {
        viewModel.orderList.observe(this) {
            findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // setNewData swaps the whole list, so a later orderList value never mixes with earlier
            // rows.
            messageAdapter.setNewData(it)
        }
    }

    override fun initData() {
        viewModel.get_user_message_list("1")
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = messageAdapter
    }

    override fun initEvent() {
    }
}
