/*
 * Hosts a data-bound screen driven by BindAliViewModel. When the view model posts to bindAliData
 * after a request, the screen returns RESULT_OK to its caller and closes.
 */
package com.bellenor.huohuoyuyin.module_my.money.bindali

import androidx.databinding.ViewDataBinding

import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.base.BaseDataBindingActivity

class BindAliActivity: BaseDataBindingActivity<BindAliViewModel,ViewDataBinding>() {

    override fun getLayoutId(): Int =R.layout.activity_bind_zfb

    override fun initView() {

    }

    override fun initEvent() {
    }

    override fun startObserve() {
        // Fires on any assignment to bindAliData, including a null one.
        viewModel.bindAliData.observe(this,{
            setResult(RESULT_OK)
            finish()

        })
    }

    override fun initData() {
        // binding variable that receives the view model
        mDataBinding.setVariable(9,viewModel)
    }

}
