/*
 * Serves the application screen with two calls. One loads a page and posts its inner list to
 * applyList. The other sends a decision, toasts the server's message, and posts the result to
 * operate_guild so the screen reloads.
 */
package com.bellenor.huohuoyuyin.module_my.gh.shenqing

import androidx.lifecycle.MutableLiveData

import com.bellenor.huohuoyuyin.module_home.model.GHApplyUserBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class GHSQViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var applyList = MutableLiveData<ArrayList<GHApplyUserBean>>()
    var operate_guild = MutableLiveData<Any>()

    fun get_apply_guild_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_apply_guild_list(map)
            // The screen receives the bare list, not the GHApplyUser wrapper.
            applyList.value = data.data.list
        }
    }

    /**
     * type "1" accepts the application, "3" refuses it (the statuses GHApplyUserBean reads back).
     */
    fun operate_guild(id: String, type: String) {
        launchUI {
            val data = repository.operate_guild(id, type)
            ToastUtils.showCenteredToast(App.context, data.msg)
            operate_guild.value = data.data
        }
    }
}
