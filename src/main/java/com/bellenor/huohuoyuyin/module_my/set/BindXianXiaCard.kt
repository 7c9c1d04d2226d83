/*
 * Activity that uses BindAliViewModel with the activity_set_bind_card_layout layout. When
 * bindAliData2 emits, it sets Const.bindZfb to "3", reports a result, and finishes. The view model
 * is attached to the binding in initData.
 */
package com.bellenor.huohuoyuyin.module_my.set

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliViewModel
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity

class BindXianXiaCard : BaseDataBindingActivity<BindAliViewModel, ViewDataBinding>() {

    /**
     * 绑定成功后返回结果并关闭
     */
    override fun startObserve() {
        viewModel.bindAliData2.observe(this, Observer {
            Const.bindZfb = "3"
            // -1 is the value of Activity.RESULT_OK, so the calling screen sees the bind as
            // successful.
            setResult(-1)
            finish()
        })
    }

    override fun initData() {
        // 11: data binding variable id of the layout's view model
        mDataBinding.setVariable(11, viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_bind_card_layout
    }

    override fun initEvent() {

    }

    override fun initView() {
    }

}
