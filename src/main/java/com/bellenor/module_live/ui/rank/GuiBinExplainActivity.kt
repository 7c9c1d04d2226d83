/*
 * Shows the guest rules. startObserve requests the rule info with the current user's login token,
 * then fills the description and method text views each time ruleInfo emits. The back view closes
 * the screen.
 */
package com.bellenor.module_live.ui.rank

import android.util.Log
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityGuibinExplainBinding

class GuiBinExplainActivity : BaseDataBindingActivity<RankFragmentViewModel, ActivityGuibinExplainBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guibin_explain
    }

    override fun startObserve() {
        // 获取贵宾规则介绍
        viewModel.ruleInfoData(UserManager.getUser().login_token)
        // The request is sent before the observer is attached, but LiveData still hands the latest
        // value to the observer once it becomes active.
        viewModel.ruleInfo.observe(this, Observer {
            mDataBinding.guestDescText.text = it.guest_desc
            mDataBinding.guestWayText.text = it.guest_way
            Log.e("-------","initData: "+viewModel.ruleInfo.value!!.guest_desc+"---"+viewModel.ruleInfo.value!!.guest_way)

        })
    }

    override fun initView() {

    }

    override fun initData() {
        // The back handler is set in initData rather than initEvent, which is left empty.
        mDataBinding.back.setOnClickListener {
            finish()
        }
    }

    override fun initEvent() {
    }


}
