/*
 * Holds form fields as LiveData and sends them through CommonRepository for identity, Alipay and
 * bank-card binding. Each public method first checks that its required fields are non-empty; if
 * one is empty, it shows a centered toast and returns early. Otherwise it runs the request inside
 * launchUI. The identity and Alipay flows share pName, cardID and bindAliData, so a screen
 * observing bindAliData reacts to either of them. The bank flow uses its own four fields and
 * bindAliData2.
 */
package com.bellenor.huohuoyuyin.module_my.money.bindali

import androidx.lifecycle.MutableLiveData

import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class BindAliViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var pName = MutableLiveData<String>()
    var cardID = MutableLiveData<String>()
    var pName2 = MutableLiveData<String>()
    var cardID2 = MutableLiveData<String>()
    var yinhangName = MutableLiveData<String>()
    var kiahuName = MutableLiveData<String>()

    /**
     * Set to the response's data after each finished request, and observers are notified even when
     * that data is null.
     */
    var bindAliData = MutableLiveData<Any>()
    var bindAliData2 = MutableLiveData<Any>()


    //验证身份
    fun bindIdentity() {
        // Only the first empty field produces a toast, because the early return skips the later
        // checks.
        if (pName.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        if (cardID.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        launchUI {
            val res =
                repository.binding_bank_card("${pName.value}", "${cardID.value}")
            bindAliData.value = res.data
            // The server message is shown only after the result is posted. An observing screen may
            // already have called finish(), and the toast still appears because it uses the
            // application context.
            if (res.msg.isNotEmpty()) {
                ToastUtils.showCenteredToast(App.context, res.msg)
            }
        }
    }

    //绑定银行卡
    fun bindIdentity2() {
        if (pName2.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        if (cardID2.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        if (yinhangName.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        if (kiahuName.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        launchUI {
            val res =
                repository.binding_bank_card2(
                    "${pName2.value}", "${cardID2.value}",
                    "${yinhangName.value}", "${kiahuName.value}"
                )
            // The offline-card screen (BindXianXiaCard) waits on bindAliData2.
            bindAliData2.value = res.data
            if (res.msg.isNotEmpty()) {
                ToastUtils.showCenteredToast(App.context, res.msg)
            }
        }
    }

    //验证支付宝
    fun bindIdentityAli() {
        // Uses the same checks and fields as bindIdentity but calls upalipay; both methods post to
        // bindAliData.
        if (pName.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        if (cardID.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请将信息填写完整")
            return
        }
        launchUI {
            val res =
                repository.upalipay(
                    "${pName.value}",
                    "${cardID.value}"
                )
            bindAliData.value = res.data
            if (res.msg.isNotEmpty()) {
                ToastUtils.showCenteredToast(App.context, res.msg)
            }
        }
    }

}
