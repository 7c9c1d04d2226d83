/*
 * Drives the registration screen: text watchers on the phone, password and code fields gate the
 * submit button, and observers react to the view model's results. When sendCode changes, a
 * 60-second countdown shows the remaining seconds on the send-code label. When it finishes, it
 * sets sendCodeClick back to true so the view model accepts a new code request. A posted error
 * reopens that gate too. When loginValue arrives after registration and automatic login, the user
 * is saved, UserManager is reloaded, the main route is opened and the hosting activity is
 * finished. The timer field is shared between showCode and onDestroy.
 */
package com.bellenor.huohuoyuyin.module_login.ui.regist

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.LoginRegistMainFragmentBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils
import kotlinx.android.synthetic.main.login_regist_main_fragment.*

class RegistMainFragment :
    BaseDataBindingFragment<RegistMainViewModel, LoginRegistMainFragmentBinding>() {

    // Kept so onDestroy can cancel the countdown.
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.login_regist_main_fragment
    }

    override fun initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Once cancelled, neither onTick nor onFinish runs.
        timer?.cancel()
    }

    companion object {
        fun newInstance() = RegistMainFragment()
    }


    override fun startObserve() {
        viewModel.run {
            // Fires once the view model has a reply to the code request, and starts the countdown.
            sendCode.observe(viewLifecycleOwner, Observer {
                showCode()
            })
            // Any error from the view model re-enables code sending, so a failed request does not
            // leave the gate closed with no countdown to reopen it.
            viewModel.error.observe(this@RegistMainFragment, Observer {
                viewModel.sendCodeClick.postValue(true)
            })
            loginValue.observe(viewLifecycleOwner, Observer {
                ToastUtils.showCenteredToast(App.getContext(), "登录成功")
                // Saves the returned login and calls UserManager.initData before leaving for the
                // main route; finishing the activity removes registration from the back stack.
                it.save()
                UserManager.initData()
                //跳转Main页面
                ARouter.getInstance().build("/home/mainA")
                    .navigation()
                activity?.finish()
            })
        }
    }


    override fun initData() {
        mDataBinding.setLayout(viewModel)
    }

    override fun initEvent() {

        iv_back.setOnClickListener {
            // Goes up within the navigation graph that hosts this fragment instead of finishing
            // the activity.
            val navController = Navigation.findNavController(it)
            navController.navigateUp()
        }

        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Submit is clickable only when all three fields are non-empty; the same check
                // sits in each watcher so editing any field re-evaluates it.
                if (et_phone.text!!.isNotEmpty() && et_pwd.text!!.isNotEmpty() && et_code.text!!.isNotEmpty()) {
                    btn_ok.setClickable(true)
                } else {
                    btn_ok.setClickable(false)
                }
            }

        })
        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (et_phone.text!!.isNotEmpty() && et_pwd.text!!.isNotEmpty() && et_code.text!!.isNotEmpty()) {
                    btn_ok.setClickable(true)
                } else {
                    btn_ok.setClickable(false)
                }
            }

        })
        et_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (et_phone.text!!.isNotEmpty() && et_pwd.text!!.isNotEmpty() && et_code.text!!.isNotEmpty()) {
                    btn_ok.setClickable(true)
                } else {
                    btn_ok.setClickable(false)
                }
            }

        })
        // Starts unclickable because the watchers only run on later edits.
        btn_ok.setClickable(false)
    }

    private fun showCode() {

        // Runs 60,000 ms in total with a tick every 1000 ms; a tick with 59,400 ms left shows 59s
        // because integer division drops the fraction.
        timer = object : CountDownTimer(1000 * 60.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val i = (millisUntilFinished / 1000).toInt()
                    send_code.text = i.toString() + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                send_code.text = "重新发送"
                // Reopens the gate that verification() closed, allowing another code request.
                viewModel.sendCodeClick.postValue(true)
            }


        }.start()
    }
}
