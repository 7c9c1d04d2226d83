/*
 * Screen for binding a phone number to the account. It shows the currently bound number if there
 * is one, sends confirm clicks to the view model's bindPhone, and starts a 60-second resend
 * countdown each time the view model's sendType emits. The countdown switches
 * viewModel.sendCodeClick off and back on, so verification() skips repeat code requests while it
 * runs. When bindData emits, the new phone is written into the first stored Login row and
 * UserManager.initData() is called before the screen closes.
 */
package com.bellenor.huohuoyuyin.module_my.set

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.ActivityBindPhoneBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.ToastUtils
import org.litepal.LitePal

class BindPhoneActivity : BaseDataBindingActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    /**
     * Holds the countdown; each call to showCode replaces it with a new one.
     */
    private var timer: CountDownTimer? = null


    private fun showCode() {
        // 60,000 ms in total, ticking every 1,000 ms. The label shows the whole seconds left, so
        // 59,400 ms remaining displays "59s".
        timer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val second = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.tv_send_code).text = "${second}s"
                    // Posting false on every tick keeps sendCodeClick off for the whole countdown,
                    // so verification() returns early if tapped again.
                    viewModel.sendCodeClick.postValue(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_send_code).text = "重新发送"
                // Turns code sending back on after the full minute has passed.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer!!.start()
    }


    override fun startObserve() {
        viewModel.bindData.observe(this, Observer {
            ToastUtils.showCenteredToast(
                App.context,
                "绑定成功"
            )
            // The phone is stored as user_name on the first Login row. This happens before
            // UserManager.initData(), so the re-initialised data is read after the change.
            val login = LitePal.findFirst(Login::class.java)
            login.user_name = viewModel.phone.value.toString()
            login.save()
            UserManager.initData()
            finish()
        })
    }

    override fun initView() {
        mDataBinding.setBindPhoneLayout(viewModel)
        // user_name holds the bound phone, since bindData writes it there. An empty value
        // therefore hides the current-number row.
        if (UserManager.user.user_name.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_bind).visibility =View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_bind).visibility =View.VISIBLE
            mDataBinding.tvPhone.text = UserManager.user.user_name
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        // Each sendType emission, made after a code request returns, starts a fresh countdown.
        viewModel.sendType.observe(this, Observer {
            showCode()
        })
        mDataBinding.tvConfirm.setOnClickListener {
            viewModel.bindPhone()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }
}
