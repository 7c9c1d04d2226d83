/*
 * Screen for setting a payment password. It copies the "phone" intent extra into PayPsViewModel.
 * Each time the model posts sendCode, it runs a 60-second countdown on the coadsend view. When the
 * countdown ends, it restores the label and sets sendCodeClick back to true so another code can be
 * requested. When payPwdResult is posted, it shows a toast and closes.
 */
package com.bellenor.huohuoyuyin.module_my.payps

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ToastUtils

class PayPsActivity : BaseDataBindingActivity<PayPsViewModel, ViewDataBinding>() {
    override fun initView() {}
    /**
     * Kept so onDestroy can cancel it; stays null until the first code request.
     */
    private var timer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    private fun showCode() {
        // Runs for 60000 ms in total and ticks every 1000 ms.
        timer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division truncates, so 59000 ms shows "59s" and 58999 ms shows
                    // "58s".
                    val event = (millisUntilFinished / 1000).toInt()
                    val coadsend: TextView = findViewById(R.id.coadsend)
                    coadsend.text = "$event" + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                val coadsend: TextView = findViewById(R.id.coadsend)
                coadsend.text = "重新发送"
                // Reopens the gate that verification() closed, so tapping send works again.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    /**
     * Cancelling stops ticks from writing to the view once the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
    }

    override fun startObserve() {
        viewModel.sendCode.observe(this, Observer {
            showCode()
        })
        viewModel.payPwdResult.observe(this, Observer {
            ToastUtils.showCenteredToast(App.context, "设置成功")
            finish()
        })
    }

    override fun initEvent() {

    }

    /**
     * 加载页面所需的数据
     */
    override fun initData() {
        mDataBinding.setVariable(7, viewModel)
        mDataBinding.executePendingBindings()
        // Fills phone only when the launching intent carries it; otherwise phone stays empty and
        // both model actions stop at the phone check.
        intent.getStringExtra("phone")?.let { viewModel.phone.value = it }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_ps
    }
}
