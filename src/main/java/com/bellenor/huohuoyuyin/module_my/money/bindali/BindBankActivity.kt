/*
 * Reuses BindAliViewModel on its own data-bound layout. When bindAliData is posted, it stores "2"
 * in the shared Const.bindZfb, then returns RESULT_OK and closes, so both the caller and later
 * readers of Const.bindZfb see the change.
 */
package com.bellenor.huohuoyuyin.module_my.money.bindali

import androidx.databinding.ViewDataBinding

import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity

class BindBankActivity: BaseDataBindingActivity<BindAliViewModel,ViewDataBinding>() {

    override fun getLayoutId(): Int =R.layout.activity_bind_alipay

    override fun initView() {

    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.bindAliData.observe(this,{
            Const.bindZfb="2"
            setResult(RESULT_OK)
            finish()

        })
    }

    override fun initData() {
        // binding variable that receives the view model
        mDataBinding.setVariable(9,viewModel)
    }

}
