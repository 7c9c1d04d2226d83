/*
 * Connects guild screens to CommonRepository. Each public method starts a coroutine through
 * launchUI, awaits one repository call, and writes the response's data field into a matching
 * MutableLiveData for observers. Several methods also show the server's msg as a centered toast.
 * join_guild and quit_guild both publish into ghListBean, so an observer of it cannot tell which
 * call produced a value. No call order is required: whichever response arrives last is the value
 * that stays in the LiveData.
 */
package com.bellenor.huohuoyuyin.module_my.gh.home

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.huohuoyuyin.module_home.model.GHBaseBean
import com.bellenor.huohuoyuyin.module_home.model.GHRoomList
import com.bellenor.huohuoyuyin.module_home.model.GHRoomManagerList
import com.bellenor.huohuoyuyin.module_home.model.GHSet
import com.bellenor.huohuoyuyin.module_home.model.GhMoneyBean
import com.bellenor.huohuoyuyin.module_home.model.GhZhuYeInfo
import com.bellenor.huohuoyuyin.module_home.model.GuildMoneyLog
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils

class GHHomeViewModel : BaseViewModel() {

    var repository = CommonRepository()

    /**
     * Typed as Any because it receives the data of both the join and quit responses.
     */
    var ghListBean = MutableLiveData<Any>()
    var ghSet = MutableLiveData<GHSet>()

    /**
     * Each of these is filled only by the method with the same name. Kotlin allows a property and
     * a function to share a name.
     */
    var get_guild_base_info = MutableLiveData<GhZhuYeInfo>()
    var get_deacon_money = MutableLiveData<GhMoneyBean>()
    var get_guild_room_list = MutableLiveData<ArrayList<GHRoomList>>()
    var get_guild_room_admin_list = MutableLiveData<GHRoomManagerList>()
    var set_room_admin = MutableLiveData<Any>()
    var unset_room_admin = MutableLiveData<Any>()
    var create_guild_apply = MutableLiveData<GHBaseBean>()

    var code = MutableLiveData<Any>()

    var update_guild = MutableLiveData<Any>()

    var get_guild_money_log = MutableLiveData<GuildMoneyLog>()

    fun join_guild(guild_id:String){
        launchUI {
            val data = repository.join_guild(guild_id)
            // The data is published before the code check, so observers get it even on a non-200
            // response. Only the toast depends on success.
            ghListBean.value = data.data
            if (data.code == 200){
                ToastUtils.showCenteredToast(App.context,data.msg)
            }
        }

    }

    fun user_is_deacon(guild_id:String){
        launchUI {
            val data = repository.user_is_deacon(guild_id)
            // Written without checking data.code, so a failed response still reaches observers.
            ghSet.value = data.data
        }

    }
    fun quit_guild(guild_id:String){
        launchUI {
        val data = repository.quit_guild(guild_id)
            ghListBean.value = data.data
            if (data.code == 200){
                ToastUtils.showCenteredToast(App.context,data.msg)
                // Only on a 200 response, after the toast, does it navigate to the "/my/gonghui"
                // route through ARouter.
                ARouter.getInstance().build("/my/gonghui").navigation()
            }
        }
    }

    fun get_guild_base_info(map: Map<String,String>){
        launchUI {
            val data = repository.get_guild_base_info(map)
            get_guild_base_info.value = data.data
        }

    }
    fun get_deacon_money(map: Map<String,String>){
        launchUI {
            val data = repository.get_deacon_money(map)
            get_deacon_money.value = data.data
        }

    }
    fun get_guild_room_list(map: Map<String,String>){
        launchUI {
            val data = repository.get_guild_room_list(map)
            get_guild_room_list.value = data.data
        }
    }
    fun get_guild_room_admin_list(map: Map<String,String>){
        launchUI {
            val data = repository.get_guild_room_admin_list(map)
            get_guild_room_admin_list.value = data.data
        }

    }
    fun set_room_admin(map: Map<String,String>){
        launchUI {
            val data = repository.set_room_admin(map)
            // The message is shown whatever the response code, and the toast appears before
            // observers receive the data.
            ToastUtils.showCenteredToast(App.context, data.msg)
            set_room_admin.value = data.data
        }
    }
    fun unset_room_admin(map: Map<String,String>){
        launchUI {
            val data = repository.unset_room_admin(map)
            ToastUtils.showCenteredToast(App.context, data.msg)
            unset_room_admin.value = data.data
        }
    }
    fun create_guild_apply(map: Map<String,String>){
        launchUI {
            val data = repository.create_guild_apply(map)
            ToastUtils.showCenteredToast(App.context, data.msg)
            create_guild_apply.value = data.data
        }
    }

    fun sendCode(phone: String) {
        launchUI {
            // Sets no LiveData, so the caller learns the outcome only from the toast message.
            val data = repository.verification2(phone,"2")
            ToastUtils.showCenteredToast(App.context,data.msg)
        }

    }

    fun update_guild(map: Map<String,String>){
        launchUI {
            val data = repository.update_guild(map)
            // As with the room admin calls, the toast appears for both success and failure
            // responses.
            ToastUtils.showCenteredToast(App.context, data.msg)
            update_guild.value = data.data
        }

    }

    fun get_guild_money_log(map: Map<String,String>){
        launchUI {
            val data = repository.get_guild_money_log(map)
            get_guild_money_log.value = data.data
        }
    }

}
