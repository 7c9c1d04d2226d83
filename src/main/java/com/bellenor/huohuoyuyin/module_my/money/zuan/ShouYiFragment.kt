/*
 * Shows the earnings balance and the first page of the money log from JinBiViewModel, and reloads
 * both on each resume. The balance reaches the layout through data binding: moneyData_2 is copied
 * into money, which the bound view model exposes. The log goes straight into MoneyAdapter.
 */
package com.bellenor.huohuoyuyin.module_my.money.zuan

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.FragmentShouyiBinding
import com.bellenor.huohuoyuyin.module_my.money.MoneyAdapter
import com.bellenor.huohuoyuyin.module_my.money.bi.JinBiViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment

/**
 * 收益: the money balance (yuan) with withdraw and exchange, and the money log below.
 */
class ShouYiFragment : BaseDataBindingFragment<JinBiViewModel, FragmentShouyiBinding>() {
    private lateinit var moneyAdapter: MoneyAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_shouyi
    }

    override fun initView() = Unit

    override fun initData() {
        moneyAdapter = MoneyAdapter()
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerview.adapter = moneyAdapter
        // Binds the view model to the layout variable with id 9, so the layout's expressions can
        // read from it.
        mDataBinding.setVariable(9, viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the balance and log follow a withdrawal or exchange.
        viewModel.loadMoneyData()
        viewModel.get_user_money_log_list("1", "")
    }

    override fun startObserve() {
        viewModel.moneyData_2.observe(this, Observer {
            viewModel.money.value = it.money
        })
        viewModel.listBean.observe(this, Observer {
            // Replaces the whole list each time, since only page 1 is ever requested here.
            moneyAdapter.setNewData(it)
        })
    }

    override fun initEvent() {
        mDataBinding.tvTixian.setOnClickListener { viewModel.toTiXian() }
        mDataBinding.tvDuihuan.setOnClickListener { viewModel.toDuiHuan() }
    }
}
