/*
 * Loads order lists: placed orders into xiaOrderList and received orders into jieOrderList. Each
 * sub fragment owns its own instance, so one instance uses only one of the two LiveData.
 */
package com.bellenor.module_play.order_list

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.JieOrderListBean
import com.bellenor.module_play.model.XiaOrderListBean
import com.bellenor.module_play.repository.PlayRepository

class OrderListViewModel : BaseViewModel() {
    private val repository = PlayRepository()
    var xiaOrderList = MutableLiveData<ArrayList<XiaOrderListBean>>()
    var jieOrderList = MutableLiveData<ArrayList<JieOrderListBean>>()

    //我的下单
    fun get_user_order_list(status: String, page: Int) {
        launchUI {
            // page travels as text because the endpoint takes it as a query string.
            xiaOrderList.value = repository.get_user_order_list(status, page.toString()).data
        }
    }

    //我的接单
    fun get_player_order_list(status: String, page: Int) {
        launchUI {
            jieOrderList.value = repository.get_player_order_list(status, page.toString()).data
        }
    }
}
