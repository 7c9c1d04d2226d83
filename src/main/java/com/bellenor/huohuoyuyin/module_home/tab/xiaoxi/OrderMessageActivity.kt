/*
 * Lists order messages. initData requests type "2" messages from the base view model. The
 * orderList observer swaps the adapter's data and toggles the empty view. Tapping an item's detail
 * child opens that order's detail screen.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityOrderMessageBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.order_detail.OrderDetailActivity

class OrderMessageActivity : BaseDataBindingActivity<BaseViewModel, ActivityOrderMessageBinding>() {
    override fun startObserve() {
        viewModel.orderList.observe(this){
            // An empty list shows ll_nodata. The adapter still receives the empty list, so old
            // rows are cleared.
            if (it.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE

            }
            else{
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            orderMessageAdapter.setNewData(it)
        }
    }

    override fun initData() {
        viewModel.get_user_message_list("2")
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = orderMessageAdapter

        // Fires only for child views registered in the adapter's convert, which here is tv_detail.
        // The oid is sent as a string together with type "peiwan".
        orderMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            var intent = Intent(this@OrderMessageActivity,OrderDetailActivity::class.java)
            intent.putExtra("oid",orderMessageAdapter.getItem(position)!!.data.oid.toString())
            intent.putExtra("type","peiwan")
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_message
    }


    override fun initEvent() {

    }

    /**
     * Created during construction, so it already exists when initView attaches it to the
     * RecyclerView.
     */
    var orderMessageAdapter = OrderMessageAdapter()



}
