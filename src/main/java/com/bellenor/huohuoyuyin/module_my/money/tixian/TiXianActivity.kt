/*
 * Runs a screen where the user enters an amount, picks a payout option and submits it through the
 * view model, in one of two modes set by whether the launching intent carries a "guild_id" extra.
 * With the extra, yue comes from get_deacon_money, the web panel and xuzhu text are hidden, and
 * submission goes through user_withdraw. Without it, loadMoneyData fills yue, aliName and
 * aliZhanghu, and submission goes through tiXian. Observers in startObserve copy each server reply
 * into those view model fields, which the layout binding displays. A sendCode emission starts a
 * 60-second countdown kept in timer and cancelled in onDestroy.
 */
package com.bellenor.huohuoyuyin.module_my.money.tixian

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityMoneyTixianBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.lib_base.view.X5WebView

class TiXianActivity : BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixianBinding>() {

    private var timer: CountDownTimer?=null

    override fun startObserve() {
        viewModel.sendCode.observe(this){
            showCode()
        }

        // aliZhanghu combines alipay_name and alipay_account into one display string, while yue
        // and aliName are copied field by field.
        viewModel.moneyData.observe(this){
            viewModel.yue.value = it.money
            viewModel.aliName.value = it.alipay_name
            viewModel.aliZhanghu.value = "姓名："+it.alipay_name+"  支付宝："+it.alipay_account
        }

        viewModel.get_deacon_money.observe(this){
            viewModel.yue.value = it.money
        }

        // After a user_withdraw reply, get_deacon_money is requested again so yue shows the new
        // amount; without the extra nothing is reloaded here.
        viewModel.user_withdraw.observe(this){
            val gh_id = intent.getStringExtra("guild_id")
            if (gh_id != null) {
                val map = mutableMapOf<String, String>()
                map["guild_id"] = gh_id
                viewModel.get_deacon_money(map)
            }
        }
    }

    override fun initView() {
        // cb_yinhang is hidden when the extra is absent or empty, so choice "2" can only be picked
        // in guild mode.
        if(TextUtils.isEmpty(intent.getStringExtra("guild_id"))){
            findViewById<RadioButton>(R.id.cb_yinhang).visibility = View.GONE
        }

    }

    override fun initData() {
        mDataBinding.setVariable(9,viewModel)
        val web: X5WebView = findViewById(R.id.web)
        web.loadUrl("https://api.app-host.example/index/index/page_show?id=13")

        val gh_id = intent.getStringExtra("guild_id")
        if (gh_id != null) {
            val map = mutableMapOf<String, String>()
            map["guild_id"] = gh_id
            viewModel.get_deacon_money(map)
            val xuzhu:TextView = findViewById(R.id.xuzhu)
            xuzhu.visibility = View.GONE
            val web:X5WebView = findViewById(R.id.web)
            web.visibility = View.GONE

        } else {
            viewModel.loadMoneyData()
        }

    }

    override fun initEvent() {
        // This listener and the next keep cbZfb and cbWx opposite, so checking one unchecks the
        // other.
        mDataBinding.cbZfb.setOnCheckedChangeListener { _, isChecked ->
            mDataBinding.cbWx.isChecked = !isChecked
            mDataBinding.cbZfb.isChecked = isChecked
        }

        mDataBinding.cbWx.setOnCheckedChangeListener { _, isChecked ->
            mDataBinding.cbWx.isChecked = isChecked
            mDataBinding.cbZfb.isChecked = !isChecked

        }

        mDataBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each edit recomputes the jine label as the entered amount times
            // App.configBean.withdraw_rate, truncated to Int; for example, 100 with a rate of
            // "0.9" shows 90. Guild mode parses the entry as Int and the other mode as Float.
            // Non-numeric input throws, and the empty catch leaves the label as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // An empty field resets the label to its bare prefix.
                    if (s.toString().length == 0) {
                        mDataBinding.jine.setText("可提现金额: ")
                        return
                    }else{
                        if (intent.getStringExtra("guild_id") != null) {
                            mDataBinding.jine.setText(
                                "可提现金额: " + (s.toString().toInt() * App.configBean.withdraw_rate.toFloat()).toInt().toString()
                            )
                        }else{
                            mDataBinding.jine.setText(
                                "可提现金额: " + (s.toString().toFloat() * App.configBean.withdraw_rate.toFloat()).toInt().toString()
                            )
                            val amount = s.toString().toFloat()
                            // An entry above yue is replaced by yue itself; that setText re-enters
                            // this watcher, which then labels the capped value.
                            if (amount > viewModel.yue.value!!.toFloat()) {
                                //设置为余额最大值
                                mDataBinding.editName.setText(viewModel.yue.value)
                            }
                        }

                    }
                } catch (e: Exception) {

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mDataBinding.xieyi.setOnClickListener {
            X5WebViewActivity.forward(
                this,
                "https://api.app-host.example/index/index/page_show?id=12",
                "提现协议"
            )
        }

        // Tapping cbWx clears cbYinhang and tapping cbYinhang clears cbWx, alongside the
        // checked-change pairing above.
        mDataBinding.cbWx.setOnClickListener {
            mDataBinding.cbYinhang.isChecked = false
        }

        mDataBinding.cbYinhang.setOnClickListener {
            mDataBinding.cbWx.isChecked = false
        }

        // Nothing is submitted until checkbox1 is ticked. After that, cb_wx sends "1" and
        // cb_yinhang sends "2", routed to user_withdraw in guild mode or to tiXian otherwise.
        mDataBinding.btnOk.setOnClickListener {
            if (!findViewById<CheckBox>(R.id.checkbox1).isChecked) {
                ToastUtils.showCenteredToast(App.context, "请同意提现协议")
                return@setOnClickListener
            }


            if (findViewById<RadioButton>(R.id.cb_wx).isChecked) {
                // Returning here in guild mode stops the cb_yinhang check below from sending a
                // second request.
                if (intent.getStringExtra("guild_id") != null) {
                    if (mDataBinding.cbWx.isChecked) {
                        viewModel.user_withdraw("1")
                    }

                    return@setOnClickListener
                }

                if (mDataBinding.cbWx.isChecked) {
                    viewModel.tiXian("1")
                }

            }

            if (findViewById<RadioButton>(R.id.cb_yinhang).isChecked) {
                if (intent.getStringExtra("guild_id") != null) {
                    if (findViewById<RadioButton>(R.id.cb_yinhang).isChecked) {
                        viewModel.user_withdraw("2")
                    }
                    return@setOnClickListener
                }

                if (findViewById<RadioButton>(R.id.cb_yinhang).isChecked) {
                    viewModel.tiXian("2")
                }
            }


        }

    }

    private fun showCode() {
        // The timer runs 60000 ms with 1000 ms ticks, and onTick shows the whole seconds left, so
        // 59500 ms left shows "59s".
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(l: Long) {
                try {
                    val second = (l / 1000).toInt()
                    findViewById<TextView>(R.id.send_code).text = "$second" + "s"

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                // sendCodeClick is set to true once the countdown ends, alongside the label
                // change.
                viewModel.sendCodeClick.postValue(true)

            }
        }.start()
    }

    /**
     * Stop the countdown when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from touching views after the screen is destroyed; timer
        // stays null if no code was ever sent.
        if (timer != null) {
            timer!!.cancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_money_tixian
}
