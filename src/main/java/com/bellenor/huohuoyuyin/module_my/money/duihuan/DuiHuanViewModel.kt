/*
 * Keeps the exchange form as LiveData and runs each repository call inside launchUI. yue holds the
 * balance, duiHuanJine the entered amount, and daoJine the receivable amount returned by the check
 * call. A personal exchange reloads moneyData on code 200. A guild exchange instead posts its
 * answer to guild_money_exchange and leaves the reload to the activity's observer.
 */
package com.bellenor.huohuoyuyin.module_my.money.duihuan

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.module_home.model.GhMoneyBean
import com.bellenor.huohuoyuyin.module_my.model.ChaMoneyBean
import com.bellenor.huohuoyuyin.module_my.model.MoneyBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class DuiHuanViewModel : BaseViewModel() {


   var repository = CommonRepository()

    var moneyData = MutableLiveData<MoneyBean>()

    var yue = MutableLiveData<String>("")   // 余额
    var duiHuanJine = MutableLiveData<String>("")  // 兑换金额
    var daoJine = MutableLiveData<String>("")   // 可到账金额

    var guild_money_exchange = MutableLiveData<Any>()//兑换

    var get_deacon_money = MutableLiveData<GhMoneyBean>()//公会钱包


    fun loadMoneyData() {
        launchUI {
            val res = repository.get_user_withdrawal_info()
            moneyData.value = res.data
        }
    }

    /**
     * 查询兑换可到账金额
     */
    fun cha(money: String) {
        launchUI {
            val res = repository.exchangeCheck(money)
            // Expects the check response data to be a ChaMoneyBean and stores its money as text.
            daoJine.value = (res.data as ChaMoneyBean).money.toString()
        }
    }

    fun duiHuanAll() {
        try {
            // Keeps only the integer part of the balance, so "123.45" becomes "123". Setting it
            // triggers the activity's check call.
            duiHuanJine.value = yue.value.toString().split(".")[0]
        } catch (e: Exception) {
        }
    }


    /**
     * 兑换
     */
    fun duiHuan() {
        // A null or empty amount sends no request.
        if (TextUtils.isEmpty(duiHuanJine.value)) return

        launchUI {
            val res = repository.exchange(duiHuanJine.value.toString())
            // Only on code 200 are the balance reloaded and both fields cleared. Otherwise the
            // entered amount stays. The cleared "" hits the activity's isNotEmpty guard, so no
            // check follows.
            if (res.code == 200) {
                if (!TextUtils.isEmpty(res.msg)) ToastUtils.showCenteredToast(App.context, res.msg)
                loadMoneyData()

                duiHuanJine.value = ""
                daoJine.value = ""
            }
        }

    }


    fun duiHuanLog() {
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    fun toTiXian() {
        ARouter.getInstance().build("/my/tixian").navigation()
    }

    //兑换
    fun guild_money_exchange(guild_id: String) {
        launchUI {
            // Unlike duiHuan, the amount goes out without an emptiness check, and msg is shown for
            // every response code.
            val res = repository.guild_money_exchange(duiHuanJine.value.toString(), guild_id)
            guild_money_exchange.value = res.data
            ToastUtils.showCenteredToast(App.context, res.msg)
        }
    }

    //公会余额
    fun get_deacon_money(map: Map<String, String>) {
        // The activity builds this map with a single "guild_id" entry.
        launchUI {
            val res = repository.get_deacon_money(map)
            get_deacon_money.value = res.data
        }
    }
}
