/*
 * Each request runs inside launchUI and writes its response data to its own LiveData, so a
 * fragment observes only the field for what it asked. roomMain and userMain hold ranked pages,
 * ghInfo holds base info, and kick_out_guild holds a removal.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home.sub2

import androidx.lifecycle.MutableLiveData

import com.bellenor.huohuoyuyin.module_home.model.GHRoomMain
import com.bellenor.huohuoyuyin.module_home.model.GHUserMain
import com.bellenor.huohuoyuyin.module_home.model.GhZhuYeInfo
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

/**
 * The guild's ranked lists: rooms (get_guild_money_log_list1) and members (..._list2) by period.
 */
class GHSubListViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var roomMain = MutableLiveData<GHRoomMain>()
    var userMain = MutableLiveData<GHUserMain>()
    var ghInfo = MutableLiveData<GhZhuYeInfo>()
    /**
     * Shares its name with the function below; Kotlin allows a property and a function to have one
     * name.
     */
    var kick_out_guild = MutableLiveData<Any>()

    fun get_guild_money_log_list1(map: Map<String, String>) {
        launchUI {
            roomMain.value = repository.get_guild_money_log_list1(map).data
        }
    }

    fun get_guild_money_log_list2(map: Map<String, String>) {
        launchUI {
            userMain.value = repository.get_guild_money_log_list2(map).data
        }
    }

    fun get_guild_base_info(map: Map<String, String>) {
        launchUI {
            ghInfo.value = repository.get_guild_base_info(map).data
        }
    }

    fun kick_out_guild(uid: String, guild_id: String) {
        launchUI {
            val data = repository.kick_out_guild(uid, guild_id)
            // The toast comes before the post, so the server's message shows before the observer
            // reloads.
            ToastUtils.showCenteredToast(App.context, data.msg)
            kick_out_guild.value = data.data
        }
    }
}
