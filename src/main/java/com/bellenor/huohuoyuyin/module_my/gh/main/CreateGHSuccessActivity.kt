/*
 * Shows a confirmation screen that CreateGhActivity opens after a successful guild application. It
 * only supplies its layout and closes itself when the confirm view is tapped; it loads no data and
 * observes nothing.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityCreateGhSuccessBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class CreateGHSuccessActivity : BaseDataBindingActivity<BaseViewModel, ActivityCreateGhSuccessBinding>() {
    override fun initView() {

    }

    override fun initEvent() {
        mDataBinding.tvConfirm.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_gh_success
    }

    override fun startObserve() {

    }

    override fun initData() {

    }
}
