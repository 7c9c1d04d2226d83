/*
 * Holds the form state for the payment-password screen and sends its two requests through
 * CommonRepository. verification() requests a code for phone. It uses sendCodeClick as a gate that
 * it closes itself and that the activity reopens when its countdown ends. setPayPwd() checks that
 * phone, code and passWord are filled in and that the password is exactly 6 characters long before
 * submitting. It then posts payPwdResult, which the activity takes as the cue to close.
 */
package com.bellenor.huohuoyuyin.module_my.payps

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class PayPsViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var phone: MutableLiveData<String> = MutableLiveData()


    var code: MutableLiveData<String> = MutableLiveData()

    var passWord: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts as true so the first code request is allowed.
     */
    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData(true)

    var sendCode: MutableLiveData<String> = MutableLiveData()

    var payPwdResult: MutableLiveData<String> = MutableLiveData()


    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        // Only an explicit false blocks the request; a null value would pass.
        if (sendCodeClick.value == false) {
            return
        }
        // Closed before the request is launched, so repeated taps during the countdown return
        // early.
        sendCodeClick.value = false
        // Setting any value here makes the activity start its countdown.
        sendCode.value = "发送"
        launchUI {
            val bean = repository.verification(phone.value.toString(), "1")
            ToastUtils.showCenteredToast(App.context, bean.msg)
        }
    }

    fun setPayPwd() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入密码")
            return
        }
        // The empty branch lets exactly 6 characters continue; for example, "12345" (5) or
        // "1234567" (7) gets the toast and returns.
        if (passWord.value?.length == 6) {

        } else {
            ToastUtils.showCenteredToast(App.context, "交易密码必须为6位数")
            return
        }

        launchUI {
            val bean = repository.modify_trade_password(
                phone.value.toString(),
                code.value.toString(),
                passWord.value.toString()
            )
            com.blankj.utilcode.util.ToastUtils.showShort(bean.msg)
            ToastUtils.showCenteredToast(App.context, bean.msg)
            // Posting any value here makes the activity's observer show a toast and finish the
            // screen.
            payPwdResult.value = "成功"
        }
    }

}
