/*
 * Holds the forgotten-password form as LiveData that the layout binds to, and sends its two
 * requests through CommonRepository. verification limits code requests with sendCodeClick and
 * signals the fragment through sendCode. forgetPwd validates the form and signals completion
 * through forgetPwdResult.
 */
package com.bellenor.huohuoyuyin.module_login.ui.forget

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class ForgotViewModel:BaseViewModel() {
    private val repository = CommonRepository()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var confirmPassWord = MutableLiveData<String>()
    /**
     * Starts true so the first request can go out, and stays false until the fragment re-arms it.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    var forgetPwdResult = MutableLiveData<String>()
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context,"请输入手机号")

            return
        } else {
            // Taps made while the flag is false are ignored, so only one request goes out until
            // sending is re-armed.
            if (sendCodeClick.value == false) {
                return
            }
            sendCodeClick.value = false
            // The fragment never reads this string. Setting it only notifies the observer that
            // starts the countdown.
            sendCode.value = "发送"
            launchUI {
                val res =
                    repository.verification(phone.value.toString()!!, "1")
                ToastUtils.showCenteredToast(App.context,res.msg)
            }
            return
        }
    }
    fun forgetPwd() {
        // Checks run in order and stop at the first failing one, showing one toast only.
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context,"请输入手机号")

            return
        } else if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context,"请输入验证码")

            return
        } else if (passWord.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context,"请输入密码")

            return
        } else if (confirmPassWord.value != passWord.value) {
            ToastUtils.showCenteredToast(App.context,"两次输入的密码不一致")

            return
        } else {
            launchUI {
                val res =
                    repository.forgetPwd(phone.value.toString()!!,code.value.toString()!!,passWord.value.toString()!!)
                ToastUtils.showCenteredToast(App.context,res.msg)
                // Set after the toast whatever the response message is. The fragment navigates up
                // on any value.
                forgetPwdResult.value = "成功"
            }
            return
        }
    }
}
