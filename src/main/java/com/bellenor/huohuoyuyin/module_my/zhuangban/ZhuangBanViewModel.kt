/*
 * ViewModel for the decoration screens. Each public method starts a coroutine through launchUI,
 * calls one CommonRepository endpoint and writes the response's data field into a LiveData that
 * the UI observes. Wearing and removing a decoration both publish to setDecorateDate. The wear,
 * remove and buy actions also show the server's msg as a toast.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_home.model.GhUserInfoBean
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanBean
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanShangChengBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class ZhuangBanViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()
    var zhungBanBean = MutableLiveData<java.util.ArrayList<ZhungBanBean>>()
    /**
     * Written by both set_user_decorate overloads and by cancel_user_decorate, so an observer gets
     * whichever result was assigned last and cannot tell which action produced it.
     */
    var setDecorateDate = MutableLiveData<Any>()
    var get_user_identify=MutableLiveData<GhUserInfoBean>()
    var zhungBanMallBean = MutableLiveData<ArrayList<ZhungBanShangChengBean>>()
    var BuyMallDecorate=MutableLiveData<Any>()


    // 获取装扮列表
    fun getUserDecorateList(type: String) {
        launchUI {
            val data = repository.get_user_decorate_list(type)
            zhungBanBean.value=data.data
        }
    }

    // 佩戴装扮
    fun set_user_decorate(udid: String) {
        launchUI {
            val data = repository.set_user_decorate(udid)
            ToastUtils.showCenteredToast(App.context, data.msg)
            setDecorateDate.value=data.data

        }
    }

    // 取消佩戴装扮
    fun cancel_user_decorate(udid: String) {
        launchUI {
            val data = repository.cancel_user_decorate(udid)
            ToastUtils.showCenteredToast(App.context, data.msg)
            setDecorateDate.value=data.data
        }
    }

    // 获取商城装扮
    fun getMallDecorateList(type: String) {
        launchUI {
            val data = repository.get_mall_decorate_list(type)
            // Each returned item gets the type it was requested with, so one shared list LiveData
            // still carries its category; an empty list is published unchanged.
            if (!data.data.isEmpty()){
                for (i in 0 until   data.data.size){
                    data.data[i].type=type
                }
            }
            zhungBanMallBean.value=data.data
        }
    }

    // 购买商城装扮
    fun BuyMallDecorate(did: String) {
        launchUI {
            val data = repository.buy_mall_decorate(did)
            // Unlike the other actions, this shows the message with the utilcode showShort toast
            // rather than the centered lib_base toast.
            com.blankj.utilcode.util.ToastUtils.showShort(data.msg)
            BuyMallDecorate.value=data.data
        }
    }
    // 佩戴装扮
    fun set_user_decorate(map: Map<String, String>) {
        launchUI {
            val data = repository.set_user_decorate(map)
            ToastUtils.showCenteredToast(App.context, data.msg)
            setDecorateDate.value=data.data

        }
    }
    // 获取用户用户 详情
    fun get_user_identify(map: Map<String, String>) {
        launchUI {
            val data = repository.get_user_identify(map)
            get_user_identify.value=data.data
        }
    }
}
