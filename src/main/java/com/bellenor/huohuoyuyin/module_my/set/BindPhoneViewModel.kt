/*
 * View model that holds the phone and SMS code inputs, checks them, and calls CommonRepository to
 * request a code and to bind the phone. verification() needs a non-empty phone of at least 11
 * characters, and sendCodeClick must not be false. It then sets sendType from the result's data,
 * which starts the activity's countdown. bindPhone() makes the same phone checks plus a non-empty
 * code, sends both, and puts the result's data into bindData.
 */
package com.bellenor.huohuoyuyin.module_my.set

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class BindPhoneViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    var phone: MutableLiveData<String> = MutableLiveData()
    var code: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as true so the first code request is allowed. The activity's countdown then turns it
     * off and back on.
     */
    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData(true)
    var sendCode: MutableLiveData<String> = MutableLiveData()
    var bindData: MutableLiveData<Any> = MutableLiveData()
    var type = "0"
    var sendType: MutableLiveData<Any> = MutableLiveData()

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        // This is only a minimum length: 10 characters are rejected, while 12 are accepted.
        if (phone.value!!.length < 11) {
            ToastUtils.showCenteredToast(App.context, "请输入正确手机号")
            return
        }
        // Only an explicit false blocks the request; a null value still lets it through.
        if (sendCodeClick.value == false) {
            return
        }
        sendCode.value = "发送"
        launchUI {
            val result = repository.verification(phone.value.toString(), "2")
            // The server message is shown as a toast before sendType is set.
            ToastUtils.showCenteredToast(App.context, result.msg)
            sendType.value = result.data
        }
    }

    fun bindPhone() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入手机号")
            return
        }
        if (phone.value!!.length < 11) {
            ToastUtils.showCenteredToast(App.context, "请输入正确手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }
        launchUI {
            // LinkedHashMap keeps the insertion order, phone first and then sms_code.
            val params = LinkedHashMap<String, String>()
            params["phone"] = phone.value!!
            params["sms_code"] = code.value!!
            val result = repository.bind_phone(params)
            bindData.value = result.data
        }
    }
}
