/*
 * Drives the forgotten-password screen. It hands its ForgotViewModel to the layout binding, starts
 * a 60-second resend countdown each time the view model sets sendCode, and navigates back once
 * forgetPwdResult is set. The countdown and the view model share the sendCodeClick flag: the view
 * model clears it when a code is requested, and either the timer finishing or any error value sets
 * it true again. Every view lookup goes through requireView, so startObserve and initEvent need
 * the fragment's view to exist when they run.
 */
package com.bellenor.huohuoyuyin.module_login.ui.forget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.databinding.LoginForgotFragmentBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment

class ForgotFragment :
    BaseDataBindingFragment<ForgotViewModel, LoginForgotFragmentBinding>() {
    companion object {
        fun newInstance() = ForgotFragment()
    }
    /**
     * Holds the most recent countdown so that onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    private fun showCode() {
        // Counts 60000 ms in 1000 ms steps. onTick gets the milliseconds left, so 59400 becomes 59
        // by integer division and the label shows "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(p0: Long) {
                // requireView throws once the fragment has no view, so the catch keeps a tick that
                // arrives after the view is gone from crashing the app.
                try {
                    requireView().findViewById<TextView>(R.id.send_code).text =
                        ((p0 / 1000).toInt()).toString() + "s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                try {
                    // Re-arms sending by setting the flag that verification checks, then replaces
                    // the countdown text with the resend label.
                    viewModel.sendCodeClick.postValue(true)
                    requireView().findViewById<TextView>(R.id.send_code).text = "重新发送"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown keeps running while the fragment is not visible, so it still finishes and
        // re-enables sending.
        timer?.cancel()
    }

    override fun startObserve() {
        // Any error value re-enables sending at once, even while a countdown is still shown.
        viewModel.error.observe(this){
            viewModel.sendCodeClick.postValue(true)
        }
        // The view lifecycle is the owner here, so this observer is removed with this fragment's
        // view. Each value set on sendCode starts a new countdown.
        viewModel.sendCode.observe(viewLifecycleOwner, Observer {
            showCode()
        })
        viewModel.forgetPwdResult.observe(viewLifecycleOwner, Observer {
            // A non-null forgetPwdResult means the reset request returned, so the screen pops to
            // the previous destination. The button is used only to find the NavController.
            Navigation.findNavController(requireView().findViewById<TextView>(R.id.btn_ok)).navigateUp()
        })
        // The back arrow navigates up without touching the countdown or the view model.
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener{
            Navigation.findNavController(it).navigateUp()
        }
    }
    override fun initData() {
    }
    override fun initView() {
        // Binding expressions in the layout reach the view model's fields and methods through this
        // variable.
        mDataBinding.layout = viewModel
    }
    override fun initEvent() {
        // All four watchers below run the same check on every edit: the phone, password and
        // confirm-password texts must all be non-empty. The code field's text is not part of that
        // check.
        requireView().findViewById<AppCompatEditText>(R.id.et_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<AppCompatEditText>(R.id.et_phone).apply {
                    if (text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    }
                }
            }
        }
        )
        requireView().findViewById<AppCompatEditText>(R.id.et_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<AppCompatEditText>(R.id.et_phone).apply {
                    if (text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    }
                }
            }
        }
        )
        requireView().findViewById<AppCompatEditText>(R.id.et_pwd).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<AppCompatEditText>(R.id.et_phone).apply {
                    if (text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    }
                }
            }
        }
        )
        requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<AppCompatEditText>(R.id.et_phone).apply {
                    if (text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd).text!!.isNotEmpty() && text!!.isNotEmpty() && requireView().findViewById<AppCompatEditText>(R.id.et_pwd_confirm).text!!.isNotEmpty()){
                    }
                }
            }
        }
        )
    }
    /**
     * Paints the text with a horizontal gradient as long as textSize times the character count, so
     * 40 px text with 5 characters spans 0 to 200 px. Both stops use the same colour, so the text
     * draws in that one colour. CLAMP extends the end colour past the gradient, and invalidate
     * redraws the view with the new shader.
     */
    fun setTextViewStyles(textView: TextView){
        val paint = textView.paint
        val textShader: Shader = LinearGradient(0f, 0f, paint.textSize * textView.text.length, 0f, Color.parseColor("#01C675"), Color.parseColor("#01C675"), Shader.TileMode.CLAMP)
        paint.shader = textShader
        textView.invalidate()
    }
    /**
     * Layout resource that this fragment binds.
     */
    override fun getLayoutId(): Int = R.layout.login_forgot_fragment
}
