/*
 * Lists pages fetched through viewModel.get_page_list and opens a tapped entry's url in
 * X5WebViewActivity. initData attaches the adapter and sends the request with an empty parameter
 * map. startObserve fills the adapter whenever the LiveData emits.
 */
package com.bellenor.huohuoyuyin.module_my.set

import androidx.lifecycle.Observer
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityZizhiBinding
import com.bellenor.huohuoyuyin.module_home.tab.my.MainMyViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.X5WebViewActivity

class ZiZhiActivity : BaseDataBindingActivity<MainMyViewModel, ActivityZizhiBinding>(){
    var ziZhiAdapter = ZiZhiAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_zizhi
    }

    override fun initView() {

    }

    override fun initEvent() {
        ziZhiAdapter.setOnItemClickListener { adapter, view, position ->
            X5WebViewActivity.forward(this, ziZhiAdapter.getItem(position)!!.url, "")
        }
    }

    override fun initData() {
        mDataBinding.rv.adapter = ziZhiAdapter
        viewModel.get_page_list(mutableMapOf())
    }

    override fun startObserve() {
        viewModel.get_page_list.observe(this, Observer {
            // Each emission replaces the adapter's whole list rather than appending to it.
            ziZhiAdapter.setNewData(it)
        })
    }

}
