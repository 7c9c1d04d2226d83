/*
 * ViewModel for a withdrawal screen that keeps the balance, amount, verification code and account
 * fields as LiveData for the view, checks the inputs, then calls CommonRepository and reports each
 * server message as a centered toast. A typical flow is: allTi optionally copies the balance into
 * the amount, sendCode requests a code, then tiXian or user_withdraw submits the withdrawal.
 * tiXian then reloads the withdrawal info into moneyData. Navigation to other screens goes through
 * ARouter paths.
 */
package com.bellenor.huohuoyuyin.module_my.money.tixian

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.module_home.model.GhMoneyBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ToastUtils

class TiXianViewModel: BaseViewModel() {

    var repository=CommonRepository()

    /**
     * Replaced on every loadMoneyData call, including the reload after each tiXian submission.
     */
    var moneyData = MutableLiveData<MoneyBean>()

    var aliName= MutableLiveData<String>("")
    var aliZhanghu= MutableLiveData<String>("立即绑定")
    var yue= MutableLiveData<String>("0.00")
    var tixianjine= MutableLiveData<String>("")
    var code= MutableLiveData<String>("")

    /**
     * One-shot gate: sendCode sets it to false before its request and returns early whenever it is
     * false.
     */
    var sendCodeClick=MutableLiveData<Boolean>(true)
    var sendCode=MutableLiveData<String>()

    /**
     * Copies the balance string into the amount field, e.g. yue "0.00" makes tixianjine "0.00",
     * which then passes tiXian's non-empty check.
     */
    fun allTi(){
         tixianjine.value=yue.value
    }
    fun sendCode(){
        if (aliZhanghu.value.isNullOrEmpty()){
           ToastUtils.showCenteredToast(App.context,"账户异常请重新登录")
            return;
        }
        if(sendCodeClick.value==false){
            return
        }
        // Cleared before launching, so taps made while the request is still running are ignored.
        sendCodeClick.value=false;
        launchUI {
            var result = repository.verification(UserManager.getUser().user_name, "1")
            sendCode.value="发送"
            ToastUtils.showCenteredToast(App.context, result.msg)
        }
    }
    /**
     * Amount and code are only checked for being empty, not for number format; type is passed to
     * the repository unchanged.
     */
    fun tiXian(type:String){
        if (tixianjine.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context,"请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context,"请输入验证码")
            return
        }

        launchUI {
            var  result= repository.tixian(tixianjine.value.toString(),code.value.toString(),type)
            // A toast appears only for a non-empty message, but the balance is reloaded in either
            // case.
            if(result.msg.length>0){
                ToastUtils.showCenteredToast(App.context,result.msg)
            }
            loadMoneyData()
        }
    }
    fun tiXianLog(){
        ARouter.getInstance()
            .build("/my/tixian_log")
            .navigation()
    }

    /**
     * Navigates only when aliName is null or empty; otherwise it does nothing.
     */
    fun toBindALi(){
        if (aliName.value.isNullOrEmpty()){
            ARouter.getInstance()
                .build("/my/bindali")
                .navigation()
        }
    }


     fun loadMoneyData() {
        launchUI {
             var result= repository.get_user_withdrawal_info()
             moneyData.value=result.data
        }
    }

    var user_withdraw=MutableLiveData<Any>()

     /**
      * Checks the inputs the same way as tiXian, but always shows the message, publishes the
      * response data to user_withdraw and does not reload moneyData.
      */
     fun user_withdraw(type:String) {

        if (tixianjine.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context,"请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context,"请输入验证码")
            return
        }
        launchUI {
            var  data= repository.user_withdraw(tixianjine.value.toString(),code.value.toString(),type)
            ToastUtils.showCenteredToast(App.context,data.msg)
            user_withdraw.value=data.data
        }
    }


    var get_deacon_money=MutableLiveData<GhMoneyBean>()

    fun get_deacon_money(map: Map<String,String>) {

        launchUI {
            var  data= repository.get_deacon_money(map)

            get_deacon_money.value=data.data

        }
    }

}
