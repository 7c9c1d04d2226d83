/*
 * Holds the registration form state and runs a two-step flow: request a verification code, then
 * register and log in. verification() closes the sendCodeClick gate before calling the repository
 * and sets sendCode on reply, which the fragment turns into a countdown that later reopens the
 * gate. isVerification() checks phone, code and password, then registers and calls loginGo().
 * loginGo() logs in with the phone, the password and the device's Android ID and publishes the
 * result to loginValue.
 */
package com.bellenor.huohuoyuyin.module_login.ui.regist

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.ToastUtils

/**
 *
 * 注册ViewModel
 */
class RegistMainViewModel : BaseViewModel() {

    private val repository = CommonRepository()
    var loginValue = MutableLiveData<Login>()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()

    var isCheck2 = MutableLiveData<Boolean>(false)

    var sendCodeClick = MutableLiveData<Boolean?>(true)
    var sendCode = MutableLiveData<String?>()


    //获验证码
    fun verification() {

        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.getContext(), "请输入手机号")
            return
        }

        // A false value means a request or countdown is still pending, so repeated taps send
        // nothing.
        if (sendCodeClick.value == false) return

        // The gate is closed before the coroutine starts, so a second tap before the reply is also
        // blocked.
        sendCodeClick.value = false
        launchUI {
            val data = repository.verification(phone.value.toString(), "2")
            // The fragment only uses this change to start its countdown; the string itself is not
            // read there.
            sendCode.value = "发送"
            ToastUtils.showCenteredToast(App.getContext(), data.msg)
        }
    }

    //验证处理
    fun isVerification() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.getContext(), "请输入手机号")
            return
        }

        if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.getContext(), "请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.getContext(), "请输入密码")
            return
        }
        launchUI {
            repository.register(
                phone.value.toString(),
                passWord.value.toString(),
                code.value.toString()
            )
            // Runs only after register returns, inside the same coroutine.
            loginGo()
        }
    }

    //注册成功进入登录
    private fun loginGo() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.getContext(), "请输入手机号")
            return
        }

        if (passWord.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.getContext(), "请输入密码")
            return
        }
        launchUI {
            val data =
                repository.loginLogin(
                    phone.value.toString(),
                    passWord.value.toString(),
                    SBUtils.getAndroidId(App.instance)
                )
            // Setting this triggers the fragment's save-and-navigate observer.
            loginValue.value = data.data
        }
    }

}
