/*
 * Backs the order page with three independent loads, each posting to its own LiveData with no
 * order between them. The three loads are the chosen skill's order info, the user's balances, and
 * the order creation.
 */
package com.bellenor.module_play.place_order

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.MoneyBean
import com.bellenor.module_play.model.PlaceOrderGameBean
import com.bellenor.module_play.repository.PlayRepository

class PlaceOrderViewModel : BaseViewModel() {
    private val repository = PlayRepository()
    var gameDetailData = MutableLiveData<PlaceOrderGameBean>()
    var placeOrderData = MutableLiveData<String>()
    var moneyData = MutableLiveData<MoneyBean>()

    fun loadData(map: MutableMap<String, String>) {
        launchUI {
            gameDetailData.value = repository.get_place_order_info(map).data
        }
    }

    fun loadMoneyData() {
        launchUI {
            moneyData.value = repository.get_user_money().data
        }
    }

    //下单：校验支付密码，从钻石余额扣款，返回订单号
    fun specialIdentityCheck(map: MutableMap<String, String>) {
        // The map is passed on untouched, so it must already hold every field create_order
        // expects, paypd included.
        launchUI {
            placeOrderData.value = repository.create_order(map).data
        }
    }
}
