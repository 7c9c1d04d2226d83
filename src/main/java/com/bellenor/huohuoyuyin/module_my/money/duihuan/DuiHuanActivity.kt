/*
 * Runs an exchange screen in one of two modes, picked by whether the launching intent carries a
 * "guild_id" extra. With the extra, it reads and exchanges against that guild's wallet, and
 * refetches the guild balance after each guild exchange answer. Without it, it loads the personal
 * balance and uses the plain exchange. Both balance answers are copied into the view model's yue.
 */
package com.bellenor.huohuoyuyin.module_my.money.duihuan

import androidx.lifecycle.Observer
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityDuihuanBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity

class DuiHuanActivity : BaseDataBindingActivity<DuiHuanViewModel, ActivityDuihuanBinding>() {

    override fun initView() {
    }

    override fun getLayoutId(): Int  =  R.layout.activity_duihuan

    override fun startObserve() {
        // moneyData is filled only by loadMoneyData, so this fires in personal mode only.
        viewModel.moneyData.observe(this, Observer {// 获取余额
            viewModel.yue.value = it.money
        })

        viewModel.duiHuanJine.observe(this, Observer {// 兑换金额

            // Blank amounts send no check request, both for the initial "" and after duiHuan
            // clears the field.
            if (it.isNotEmpty()) {

                viewModel.cha(it)
            }
        })

        viewModel.get_deacon_money.observe(this, Observer {
            viewModel.yue.value = it.money
        })

        // Fires on every guild exchange answer, even when its data is null, so the guild balance
        // is refreshed whatever the result.
        viewModel.guild_money_exchange.observe(this, Observer {
            // 重新获取
            if (intent.getStringExtra("guild_id") != null) {
                // 获取公会钱包余额
                viewModel.get_deacon_money(mutableMapOf("guild_id" to intent.getStringExtra("guild_id")!!))
            }
        })
    }

    override fun initData() {
        // Hands the view model to the binding under variable id 9.
        mDataBinding.setVariable(9, viewModel)

        if (intent.getStringExtra("guild_id") != null) {
            // 获取公会钱包余额
            viewModel.get_deacon_money(mutableMapOf("guild_id" to intent.getStringExtra("guild_id")!!))
        } else {
            // 个人钱包，普通客户兑换
            viewModel.loadMoneyData()
        }

    }

    override fun initEvent() {

        mDataBinding.tvOk.setOnClickListener {
            // The mode is decided again from the intent on each click, the same test used in
            // initData.
            if (intent.getStringExtra("guild_id") != null) {
                // 公会钱包 公会兑换
                viewModel.guild_money_exchange(intent.getStringExtra("guild_id")!!)
            }else{
                // 普通兑换
                viewModel.duiHuan()
            }
        }
    }

}
