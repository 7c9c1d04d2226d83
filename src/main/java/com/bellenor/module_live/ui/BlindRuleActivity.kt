/*
 * Shows the rule text passed in the "text" extra, which BlindBoxRateActivity fills from the loaded
 * box note.
 */
package com.bellenor.module_live.ui

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityBlindRuleBinding

class BlindRuleActivity : BaseDataBindingActivity<BaseViewModel, ActivityBlindRuleBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_rule
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {
    }

    override fun initData() {
        // A missing extra leaves tvRule unchanged.
        intent.getStringExtra("text")?.let {
            mDataBinding.tvRule.text = it
        }
    }
}
