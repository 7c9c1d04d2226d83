/*
 * Activity shell that plugs the message layout into the shared data-binding base activity with the
 * default view model and leaves all four setup hooks empty.
 */
package com.bellenor.huohuoyuyin

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class EmptyActivity : BaseDataBindingActivity<BaseViewModel,ViewDataBinding>() {
    override fun getLayoutId(): Int  = R.layout.activity_message

    override fun initView() {
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }
}
