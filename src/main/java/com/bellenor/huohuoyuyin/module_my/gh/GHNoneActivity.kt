/*
 * Binds the activity_gh_none layout to ActivityGhNoneBinding with GHNoneModel as its view model.
 * Every lifecycle hook here is empty, so it adds no behaviour beyond the layout id.
 */
package com.bellenor.huohuoyuyin.module_my.gh

import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityGhNoneBinding
import com.bellenor.huohuoyuyin.module_my.gh.home.GHNoneModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class GHNoneActivity : BaseDataBindingActivity<GHNoneModel, ActivityGhNoneBinding>() {
    override fun getLayoutId() = R.layout.activity_gh_none

    override fun initView() {

    }

    override fun initData() {

    }


    override fun startObserve() {

    }

    override fun initEvent() {

    }

    private fun initListener() {

    }

}
