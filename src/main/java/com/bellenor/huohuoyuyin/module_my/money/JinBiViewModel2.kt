/*
 * Backs the coin, balance, withdrawal and exchange screens with LiveData fields that views observe
 * and write into, and fills them from CommonRepository calls run inside launchUI. Input fields
 * such as tixianjine, code and duiHuanJine are set from outside before tiXian, user_withdraw,
 * duiHuan or guild_money_exchange read them. A withdrawal through tiXian, or an exchange through
 * duiHuan that returns code 200, reloads the withdrawal info into moneyData222. The balance in yue
 * is filled only by getMoneyData, so duiHuanAll and allTi copy nothing useful before it runs. The
 * navigation methods only open ARouter paths and change no state.
 */
package com.bellenor.huohuoyuyin.module_my.money

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.module_home.model.GhMoneyBean
import com.bellenor.huohuoyuyin.module_my.model.GoodsListBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean2
import com.bellenor.huohuoyuyin.module_my.model.MoneyLogBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.ToastUtils

class JinBiViewModel2 : BaseViewModel() {

    var repository = CommonRepository()

    /**
     * 我的金币页面
     * */
    var moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Starts at "0" until getMoneyData replaces it with the integral from the withdrawal info.
     */
    var money = MutableLiveData<String>("0")

    /**
     * 我的金币页面
     * */
    fun loadData() {
        launchUI {
            // The label is reset to unbound first, so any Const.bindZfb value other than "2" shows
            // "未绑定".
            textShow.value = "未绑定"
            if (Const.bindZfb == "2") {
                textShow.value = "已绑定"
            }
        }
    }

    var weixin = MutableLiveData<Wxmodel>()
    fun rechargePay(user_id: String, goods_id: String, type: String) {
        launchUI {
            val data = repository.rechargePay(user_id, goods_id, type)
            // Holds the Alipay payment data string; the WeChat variant in rechargeWxPay fills
            // weixin instead.
            alipay.value = data.data
        }
    }

    var textShow = MutableLiveData<String>()
    var alipay = MutableLiveData<String>()
    /**
     * 获取金币列表
     * 支付界面
     * */
    var goodsListData = MutableLiveData<ArrayList<GoodsListBean>>()

    //可用余额
    var yue = MutableLiveData<String>("")
    var duiHuanJine = MutableLiveData<String>("")//兑换金额
    var daoJine = MutableLiveData<String>("")//到帐金额
    var tixianjine = MutableLiveData<String>("")//提现兑换金额
    var code = MutableLiveData<String>("")//短信验证码
    //能否点击发送验证码
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()//短信发送
    var moneyData222 = MutableLiveData<MoneyBean>()//提现信息
    var moneyData000 = MutableLiveData<MoneyBean2>()//用户余额

    //提现
    var user_withdraw = MutableLiveData<Any>()

    var guild_money_exchange = MutableLiveData<Any>()

    fun rechargeWxPay(user_id: String, goods_id: String, type: String) {
        launchUI {
            val data = repository.rechargeWxPay(user_id, goods_id, type)
            weixin.value = data.data
        }
    }

    fun getMoneyData() {
        launchUI {
            val result = repository.get_user_withdrawal_info()
            // result.data is asserted with !!, so a response without data throws here and neither
            // money nor yue is updated.
            money.value = result.data!!.integral
            yue.value = result.data!!.money

        }
    }
    var duihuanBean = MutableLiveData<Any>()//兑換返回
    //赠送记录
    fun zengSongLog(){
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }

    //星币记录
    fun goXingBi(){
        ARouter.getInstance().build("/my/xingbi_log").navigation()
    }


    //提现信息
    fun loadMoneyData() {
        launchUI {
            val moneyData = repository.get_user_withdrawal_info()
            moneyData222.value = moneyData.data
        }
    }


    /**
     * Reads from get_user_money rather than get_user_withdrawal_info and publishes to
     * moneyData000, not moneyData222.
     */
    fun loadMoneyData0() {
        launchUI {
            val moneyData = repository.get_user_money()
            moneyData000.value = moneyData.data
        }
    }

    //发送验证码
    fun sendCode() {
        // Only an explicit false blocks sending, so a null value lets the request through.
        if (sendCodeClick.value == false) {
            return
        }

        // The phone number comes from UserManager.user.user_name; when it is missing, only a toast
        // is shown and no request is made.
        if (UserManager.user.user_name.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请先绑定手机号")
            return
        }
        launchUI {
            val data = repository.verification(UserManager.user.user_name, "1")
            // Set after every completed request, whatever the response says, so observers are
            // notified on each send.
            sendCode.value = "发送"
            ToastUtils.showCenteredToast(App.context, data.msg)
        }
    }


    /**
     * Runs the same checks as user_withdraw, but it toasts the server message and refreshes
     * moneyData222 instead of publishing result.data.
     */
    fun tiXian(type: String) {
        if (tixianjine.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }

        launchUI {
            // The checks above guarantee that both templates hold non-empty text rather than
            // "null".
            val result = repository.tixian("${tixianjine.value}", "${code.value}", type)
            if (result.msg.isNotEmpty()) {
                ToastUtils.showCenteredToast(App.context, result.msg)

            }
            loadMoneyData()
        }

    }

    fun user_withdraw(type: String) {
        if (tixianjine.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showCenteredToast(App.context, "请输入验证码")
            return
        }

        launchUI {
            val result = repository.user_withdraw("${tixianjine.value}", "${code.value}", type)
            user_withdraw.value = result.data
        }

    }

    /**
     * Previews the credited amount for an exchange. For example, a data.money of 95 becomes the
     * string "95" in daoJine; the !! throws when data is absent.
     */
    fun cha(money: String) {
        launchUI {
            val result = repository.exchangeCheck(money)
            daoJine.value = "${result.data!!.money}"
        }
    }

    //全部可用余额
    fun duiHuanAll() {
        try {
            // Keeps only the whole-number part of the balance: "123.45" becomes "123", and "500"
            // stays "500".
            duiHuanJine.value = "${yue.value}".split(".")[0]
        } catch (e: Exception) {
        }
    }

    fun guild_money_exchange(guild_id: String) {
        launchUI {
            // Unlike duiHuan, this sends duiHuanJine without an empty check.
            val result = repository.guild_money_exchange("${duiHuanJine.value}", guild_id)
            guild_money_exchange.value = result.data
        }
    }

    //立即兑换
    fun duiHuan() {
        // An empty or null amount returns silently, with no toast.
        if (TextUtils.isEmpty(duiHuanJine.value)) {
            return
        }
        launchUI {
            val result = repository.exchange("${duiHuanJine.value}")
            // duihuanBean is set for every response code, but the toast and the balance reload
            // happen only on 200.
            duihuanBean.value = result.data
            if (result.code == 200) {
                if (!TextUtils.isEmpty(result.msg)) {
                    ToastUtils.showCenteredToast(App.context, result.msg)
                }
                loadMoneyData()
            }
        }
    }

    //全部提现
    fun allTi() {
        // Copies the full balance, decimals included, unlike duiHuanAll, which truncates.
        tixianjine.value = yue.value
    }

    //去兑换
    fun toDuiHuan() {
        ARouter.getInstance().build("/my/duihuan").navigation()
    }

    //兑換記錄
    fun duiHuanLog() {
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    fun toTiXian() {
        ARouter.getInstance().build("/my/tixian").navigation()
    }


    /**
     * Shared by both log loaders below, so whichever request finishes last decides the list that
     * observers see.
     */
    var listBean = MutableLiveData<List<MoneyLogBean>>()
    fun get_user_integral_log_list(page: String, change_type: String) {
        launchUI {
            val result = repository.get_user_integral_log_list(page, change_type)
            listBean.value = result.data

        }
    }

    fun get_user_money_log_list(page: String, change_type: String) {
        launchUI {
            val result = repository.get_user_money_log_list(page, change_type)
            listBean.value = result.data

        }
    }
    var get_deacon_money = MutableLiveData<GhMoneyBean>()

    fun get_deacon_money(map:Map<String,String>){
        launchUI{
            val result = repository.get_deacon_money(map)
            get_deacon_money.value = result.data
        }
    }
}
