/*
 * Shows the user's two balances and binding state, and opens the recharge, withdrawal, exchange,
 * log and binding screens. Data comes from JinBiViewModel2: initData, onResume and
 * onActivityResult each call a different load method. startObserve turns moneyData000 into the
 * bound-account text and moneyData222 into the two balance labels. The bound label is also set
 * directly from the global Const.bindZfb, so it can change without waiting for any observer.
 */
package com.bellenor.huohuoyuyin.module_my.money

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityMoney2Binding
import com.bellenor.huohuoyuyin.module_my.RechargeActivity
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean2
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliActivity
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindBankActivity
import com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanActivity
import com.bellenor.huohuoyuyin.module_my.money.tixian.TiXianActivity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity

class Money2Activity : BaseDataBindingActivity<JinBiViewModel2, ActivityMoney2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_money2
    }

    override fun initView() {}
    override fun initData() {
        viewModel.loadMoneyData0()
        Log.e("==initData==", "==initData==" + Const.bindZfb)
        // Only the exact string "2" switches the label; any other value leaves the layout's
        // default text until an observer updates it.
        if (Const.bindZfb == "2") {
            mDataBinding.tvBindBank.text = "已绑定 >"
        }
    }

    override fun initEvent() {
        mDataBinding.tvJbDetail.setOnClickListener {
            ARouter.getInstance().build("/my/xingbi_log").navigation()
        }
        mDataBinding.tvDhDetail.setOnClickListener {
            ARouter.getInstance().build("/my/duihuan_log").navigation()
        }
        mDataBinding.tvChongzhi.setOnClickListener {
            startActivity(Intent(this@Money2Activity, RechargeActivity::class.java))
        }
        mDataBinding.tvTixian.setOnClickListener {
            startActivity(Intent(this@Money2Activity, TiXianActivity::class.java))
        }
        mDataBinding.tvDuihuan.setOnClickListener {
            startActivity(Intent(this@Money2Activity, DuiHuanActivity::class.java))
        }
        mDataBinding.tvBindBank.setOnClickListener {
            // Both bind screens use request code 500, and onActivityResult checks neither the code
            // nor the result, so returning from either screen always reloads.
            startActivityForResult(
                Intent(this@Money2Activity, BindBankActivity::class.java),
                500
            )
        }
        mDataBinding.tvBindZfb.setOnClickListener {
            startActivityForResult(
                Intent(this@Money2Activity, BindAliActivity::class.java),
                500
            )
        }
    }

    override fun startObserve() {
        // Runs only when both alipay_name and bank_user_name are non-empty; otherwise both labels
        // keep whatever text they already had.
        viewModel.moneyData000.observe(this, Observer { data: MoneyBean2 ->
            if (!TextUtils.isEmpty(data.alipay_name)
                && !TextUtils.isEmpty(data.bank_user_name))
            {
                mDataBinding.tvBindBank.text = "已绑定 >"
                // Masking keeps characters 0 to 3 and 6 to 9 of alipay_account, so "1234567890"
                // shows as "1234****7890". This needs an account of at least 10 characters.
                mDataBinding.tvBank.text =
                    "当前账户:" + data.alipay_account.substring(0, 4) + "****" + data.alipay_account.subSequence(
                        6,
                        10
                    )
            }
        })
        viewModel.moneyData222.observe(this, Observer { data: MoneyBean ->
            mDataBinding.tvJinbi.text = data.integral
            mDataBinding.tvShuijing.text = data.money
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("==onActivityResult==", "==onActivityResult==" + Const.bindZfb)
        // Reloads through loadData rather than the loadMoneyData0 used at startup, then repeats
        // the Const.bindZfb check from initData.
        viewModel.loadData()
        if (Const.bindZfb == "2") {
            mDataBinding.tvBindBank.text = "已绑定 >"
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including after a bind screen closes, so the
        // balance load runs alongside the reload in onActivityResult.
        viewModel.loadMoneyData()
    }
}
