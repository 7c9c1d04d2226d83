/*
 * Fragment shell that plugs the fragment_my layout into the shared data-binding base fragment with
 * the default view model and leaves all four setup hooks empty.
 */
package com.bellenor.huohuoyuyin

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class EmptyFragment : BaseDataBindingFragment<BaseViewModel,ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initView() {
    }

    override fun startObserve() {

    }

    override fun initData() {
    }

    override fun initEvent() {

    }

}
