package com.bellenor.module_live.ui.room

import android.util.Log

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.repository.LiveRepository

/**
 * 直播间viewmodel
 */
class RoomViewModel : BaseViewModel() {

    /**申请上麦数据*/
    var applyUppp = MutableLiveData<Any>()

    fun host_up_micro(rid: String) {
        launchUI {
            val data = repository.host_up_micro(rid)
            // Posts the room id rather than the response, so observers only learn that this call
            // returned.
            managerUp.value = rid

            Log.e("host_up_micro", "host_up_micro: ${managerUp.value}")

        }
    }


    fun host_down_micro(rid: String) {
        launchUI {
            val data = repository.host_down_micro(rid)
            managerDown.value = rid

        }
    }

    fun clear_user_charm_all(rid: String) {
        launchUI {
            val data = repository.clear_user_charm_all(rid)
            clearMeiLiDataAll.value = rid

        }
    }



    fun get_room_user_vip(rid: String) {
        launchUI {
            val data = repository.get_room_user_vip(rid)
            roomUserVip.value = data.data
        }
    }



    var repository = LiveRepository()
        private set

    fun getRoomUsers(rid: String, position: Int, b: Boolean) {
        launchUI {
            val data = repository.get_room_user_list(rid)
            // Stamps the caller's position and search flag onto the result so the observer knows
            // how to show it.
            data.data.position = position
            data.data.showSearch = b
            roomUsersData.value = data.data
        }
    }


    fun getRoomUsers(rid: String, position: Int, b: Boolean, uid: String) {
        launchUI {
            val data = repository.get_room_user_list(rid,uid)
            data.data.position = position
            data.data.showSearch = b
            // Set only in the uid overload, marking the list as a keyword search result.
            data.data.hasKeyWords = true
            roomUsersData.value = data.data
        }
    }

    /**
     * 获取余额
     */
    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    /**
     * 赠送
     */
    fun user_give_integral(reveive_uid: String, integral: String) {
        // Stays empty if reading the Android ID throws, and the gift request is still sent with
        // the empty value.
        var last_login_device = ""
        try {
            last_login_device = SBUtils.getAndroidId(App.instance)
        } catch(e: Exception) {

        }
        launchUI {
            val data = repository.user_give_integral(
                reveive_uid, integral,
                last_login_device
            )
            // The server's message is shown whatever the result, before the data is posted.
            ToastUtils.showCenteredToast(App.context, data.msg)
            zhuanZengBean.value = data.data
        }
    }


    fun calculator(){
        launchUI {
            val data = repository.calculator()
            calculatorBean.value = data.data
        }
    }
}
