/*
 * Holds the UI state for a coin and balance screen: each action starts a coroutine through
 * launchUI, calls one CommonRepository endpoint and publishes the reply's data into a
 * MutableLiveData that the view observes. Input fields such as tixianjine, code, duiHuanJine and
 * yue are also LiveData, and the view writes them. The submit methods read those fields when they
 * run. getMoneyData must fill yue before allTi or duiHuanAll can copy a real balance. tiXian, and
 * duiHuan when it succeeds, finish by calling loadMoneyData, which republishes the balance into
 * moneyData_2. The other methods only navigate through ARouter paths.
 */
package com.bellenor.huohuoyuyin.module_my.money.bi

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.module_home.model.GhMoneyBean
import com.bellenor.huohuoyuyin.module_home.model.GhRule
import com.bellenor.huohuoyuyin.module_my.model.ALPayBackBean
import com.bellenor.huohuoyuyin.module_my.model.GoodsListBean
import com.bellenor.huohuoyuyin.module_my.model.JuHeBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyLogBean
import com.bellenor.huohuoyuyin.module_my.model.PayBackResult
import com.bellenor.huohuoyuyin.module_my.model.PayListBean
import com.bellenor.huohuoyuyin.module_my.model.PayXCXBean
import com.bellenor.huohuoyuyin.module_my.model.WXPayBackBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.ToastUtils

class JinBiViewModel : BaseViewModel() {
    var repository= CommonRepository()
    var moneyBean= MutableLiveData<MoneyBean>()

    /**
     * Shows "0" until getMoneyData replaces it with the integral field of the withdrawal-info
     * reply.
     */
    var money= MutableLiveData<String>("0")

    var weixin= MutableLiveData<Wxmodel>()

    var pay= MutableLiveData<WXPayBackBean>()

    var paycode= MutableLiveData<PayBackResult>()

    var alipay= MutableLiveData<String>()

    var goodsListData=MutableLiveData<ArrayList<GoodsListBean>>()

    var get_pay_list=MutableLiveData<List<PayListBean>>()

    var rechargeJuHe=MutableLiveData<JuHeBean>()

    var rechargeXCX=MutableLiveData<PayXCXBean>()

    var rechargeJuHe2=MutableLiveData<ALPayBackBean>()

    var rechargeXCX2=MutableLiveData<WXPayBackBean>()

    var rechargezwAll=MutableLiveData<PayBackResult>()


    //兑换
    var yue= MutableLiveData("")

    //兑换数
    var duiHuanJine=MutableLiveData("")

    var daoJine=MutableLiveData("")

    var tixianjine=MutableLiveData("")

    var code=MutableLiveData("")

    /**
     * sendCode returns at once while this is false, so the view can turn it off to block repeat
     * requests.
     */
    var sendCodeClick=MutableLiveData(true)

    /**
     * Gets the same fixed label after every verification reply, whatever the server answered.
     */
    var sendCode=MutableLiveData<String>()

    /**
     * Java callers see this property's setter as setMoneyData instead of the default name built
     * from moneyData_2.
     */
    @set:JvmName("setMoneyData")
    var moneyData_2=MutableLiveData<MoneyBean>()

    var user_withdraw=MutableLiveData<Any>()

    var guild_money_exchange=MutableLiveData<Any>()

    var duihuanBean=MutableLiveData<Any>()

    /**
     * Both log-list methods write here, so whichever reply arrives last replaces the list.
     */
    var listBean=MutableLiveData<List<MoneyLogBean>>()

    var get_deacon_money=MutableLiveData<GhMoneyBean>()

    var get_guild_rule=MutableLiveData<ArrayList<GhRule>>()



    fun loadData(uid:String){
        launchUI {
            val data = repository.goodsList(uid)
            goodsListData.value=data.data
        }
    }


    fun rechargePay(user_id:String,goods_id:String,type:String){
        launchUI {
            val data = repository.rechargePay(user_id,goods_id,type)
            alipay.value=data.data
        }
    }

    fun get_pay_list(login:String){
        launchUI {
            val data=repository.get_pay_type_list(login)
            get_pay_list.value=data.data
        }
    }

    fun rechargeJuHe(user_id:String,goods_id:String,type:String){
        launchUI {
            val data = repository.rechargeJuHe(user_id,goods_id,type)
            rechargeJuHe.value=data.data
        }
    }

    fun rechargeXCX(goods_id:String,type:String){
        launchUI {
            val data = repository.rechargeXCX(goods_id, type)
            rechargeXCX.value=data.data
        }
    }

    fun rechargeZhiFuBao(goods_id:String,type:String){
        launchUI {
            val data = repository.rechargeZhiFuBao(goods_id, type)
            // The reply lands in rechargeJuHe2, not in a field named after this method, so
            // observers must watch that field.
            rechargeJuHe2.value=data.data
        }
    }

    fun rechargeWeiXin(goods_id:String,type:String,uid:Int){
        launchUI {
            val data = repository.rechargeWeiXin(goods_id, type, uid)
            // The reply is published to rechargeXCX2.
            rechargeXCX2.value=data.data
        }
    }

    /**
     * The payment-result reply is published through paycode.
     */
    fun payBackResult(login_token:String,sn:String,type:String,num:Int){
        launchUI {
            val data = repository.payRusult(login_token, sn, type, num)
            paycode.value=data.data
        }
    }


    fun rechargeWxPay(user_id:String,goods_id:String,type:String){
        launchUI {
            val data = repository.rechargeWxPay(user_id, goods_id, type)
            weixin.value=data.data
        }
    }


    /**
     * Uses the same endpoint as loadMoneyData, but splits the reply: integral goes to money and
     * the money field goes to yue.
     */
    fun getMoneyData(){
        launchUI {
            val data = repository.get_user_withdrawal_info()
            money.value=data.data.integral
            yue.value=data.data.money
        }
    }

    fun zengSongLog(){
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }

    fun goXingBi(){
        ARouter.getInstance().build("/my/xingbi_log").navigation()
    }

    fun loadMoneyData(){
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyData_2.value = data.data
        }
    }

    /**
     * Sends the code to UserManager.user.user_name. If that is null or empty, the method only
     * shows a toast, and the request is never made.
     */
    fun sendCode(){
        if(sendCodeClick.value==false){
            return
        }
        if(UserManager.user.user_name.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context ,"请先绑定手机号")
            return
        }
        launchUI {
            val data = repository.verification(UserManager.user.user_name, "1")
            sendCode.value="发送"
            // The toast shows the server's msg, so the user sees whatever the server reports on
            // success or failure.
            ToastUtils.showCenteredToast(App.context ,data.msg)
        }
    }

    /**
     * Both inputs must be non-empty before the request starts. The reply's data is dropped: only a
     * non-empty msg is shown, and moneyData_2 is then reloaded whatever the result.
     */
    fun tiXian(type:String){
        if(tixianjine.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context ,"请输入提现金额")
            return
        }
        if(code.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context ,"请输入验证码")
            return
        }
        launchUI {
            // The fields are read again here, so an edit made after the checks is what gets sent.
            val data = repository.tixian(tixianjine.value.toString(), code.value.toString(), type)
            if(data.msg.isNotEmpty()){
                ToastUtils.showCenteredToast(App.context ,data.msg)
            }
            loadMoneyData()
        }
    }




    /**
     * Same checks as tiXian, but the reply's data is published to user_withdraw and no toast or
     * balance reload follows.
     */
    fun user_withdraw(type:String){
        if(tixianjine.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context ,"请输入提现金额")
            return
        }
        if(code.value.isNullOrEmpty()){
            ToastUtils.showCenteredToast(App.context ,"请输入验证码")
            return
        }
        launchUI {
            val data = repository.user_withdraw(tixianjine.value.toString(), code.value.toString(), type)
            user_withdraw.value=data.data
        }
    }

    /**
     * Publishes the reply's money value as text into daoJine, for example 5 becomes "5".
     */
    fun cha(money:String){
        launchUI {
            val data = repository.exchangeCheck(money)
            daoJine.value=data.data.money.toString()
        }
    }

    /**
     * Keeps only the text before the first dot of yue, so a balance of "12.50" fills duiHuanJine
     * with "12", and "12" stays "12".
     */
    fun duiHuanAll(){
        try {
            duiHuanJine.value=yue.value.toString().split(".")[0]
        }catch (e:Exception){

        }

    }

    /**
     * Sends the current duiHuanJine text with the guild id. Unlike duiHuan, this method does not
     * check that the amount is non-empty.
     */
    fun guild_money_exchange(guild_id:String){
        launchUI {
            val data = repository.guild_money_exchange(duiHuanJine.value.toString(),guild_id)
            guild_money_exchange.value=data.data
        }
    }


    /**
     * Does nothing when duiHuanJine is null or empty. The reply's data is published before the
     * code check, so observers see it even on failure.
     */
    fun duiHuan(){
        if(!TextUtils.isEmpty(duiHuanJine.value)){
            launchUI {
                val data = repository.exchange(duiHuanJine.value.toString())
                duihuanBean.value=data.data
                // Only code 200 shows the message and refreshes moneyData_2 through loadMoneyData.
                if (data.code == 200) {
                    if (!TextUtils.isEmpty(data.msg)) {
                        ToastUtils.showCenteredToast(App.context ,data.msg)
                    }
                    loadMoneyData()
                }
            }
        }
    }

    /**
     * Copies the full yue text, decimals included, unlike duiHuanAll, which cuts the value at the
     * dot.
     */
    fun allTi(){
        tixianjine.value=yue.value
    }

    fun toDuiHuan(){
        ARouter.getInstance().build("/my/duihuan").navigation()
    }

    fun duiHuanLog(){
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    fun toTiXian(){
        ARouter.getInstance().build("/my/tixian").navigation()
    }

    fun get_user_integral_log_list(page:String,change_type:String){
        launchUI {
            val data = repository.get_user_integral_log_list(page, change_type)
            listBean.value=data.data
        }
    }

    fun get_user_money_log_list(page:String,change_type:String){
        launchUI {
            val data = repository.get_user_money_log_list(page, change_type)
            listBean.value=data.data
        }
    }

    /**
     * Passes the map through unchanged as the request parameters.
     */
    fun get_deacon_money(map:Map<String,String>){
        launchUI {
            val data = repository.get_deacon_money(map)
            get_deacon_money.value=data.data
        }
    }

    fun get_guild_rule(map:Map<String,String>){
        launchUI {
            val data = repository.get_guild_rule(map)
            get_guild_rule.value=data.data
        }
    }


}
