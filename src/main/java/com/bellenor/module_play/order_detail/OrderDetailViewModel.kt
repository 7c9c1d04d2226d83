/*
 * Backs the order detail page: it loads one order for the given viewer type and runs the three
 * order actions. Each action shows the server's msg as a centered toast whatever the outcome, then
 * posts data to its own LiveData.
 */
package com.bellenor.module_play.order_detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_play.model.OrderDetailBean
import com.bellenor.module_play.repository.PlayRepository

class OrderDetailViewModel : BaseViewModel() {
    private val repository = PlayRepository()
    var orderInfoBean = MutableLiveData<OrderDetailBean>()
    var cancelOrder = MutableLiveData<Any>()
    var jiedanData = MutableLiveData<Any>()
    var finishOrder = MutableLiveData<Any>()

    /**
     * A null oid or type becomes an empty string instead of skipping the request, so the server
     * decides how to answer.
     */
    fun getOrderInfo(oid: String?, type: String?) {
        launchUI {
            orderInfoBean.value = repository.get_order_info(oid ?: "", type ?: "").data
        }
    }

    fun cancel_order(oid: String?) {
        launchUI {
            repository.cancel_order(oid ?: "").apply {
                ToastUtils.showCenteredToast(App.context, msg)
                // data is posted even when it is null, so observers fire on every answer.
                cancelOrder.value = data
            }
        }
    }

    //接单
    fun take_player_order(oid: String?) {
        launchUI {
            repository.take_player_order(oid ?: "").apply {
                ToastUtils.showCenteredToast(App.context, msg)
                jiedanData.value = data
            }
        }
    }

    fun finish_order(oid: String?) {
        launchUI {
            repository.finish_order(oid ?: "").apply {
                ToastUtils.showCenteredToast(App.context, msg)
                finishOrder.value = data
            }
        }
    }
}
