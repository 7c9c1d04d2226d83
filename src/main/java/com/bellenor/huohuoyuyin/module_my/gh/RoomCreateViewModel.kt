/*
 * Wraps LiveRepository calls for room categories, background images, room types, and creating or
 * editing a room. Each call runs inside launchUI and publishes its result to its own
 * MutableLiveData for observers. Creating and editing both write to create_room, so an observer
 * cannot tell which request produced a value. Both also toast the server message first.
 */
package com.bellenor.huohuoyuyin.module_my.gh

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterRoomTypeBean
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.repository.LiveRepository

class RoomCreateViewModel : BaseViewModel() {

    var repository = LiveRepository()
    var roomCategories = MutableLiveData<ArrayList<CategorRoomBean>>()
    var roomBgBean = MutableLiveData<ArrayList<RoomBgBean>>()
    var create_room = MutableLiveData<Any>()
    var get_room_nav_list = MutableLiveData<List<CenterRoomTypeBean>>()//房间类型
    fun loadRoomCategories(is_hide_self: String) {
        launchUI {
            // An empty string is passed as the first argument, and is_hide_self is forwarded
            // unchanged.
            roomCategories.value = repository.roomCategories("", is_hide_self).data
        }
    }

    fun get_room_background_list() {
        launchUI {
            val data = repository.get_room_background_list()
            roomBgBean.value = data.data
        }
    }

    fun user_edit_room(map: Map<String, String>) {
        launchUI {
            val data = repository.user_edit_room(map)
            // The toast uses the application context, so no Activity is needed. The message
            // appears before create_room is updated.
            ToastUtils.showCenteredToast(App.context, data.msg)
            create_room.value = data.data
        }
    }


    fun create_room(map: Map<String, String>) {
        launchUI {
            val data = repository.create_room(map)
            ToastUtils.showCenteredToast(App.context, data.msg)
            create_room.value = data.data
        }
    }

    /**
     * 获取房间类型
     */
    fun get_room_nav_list() {
        launchUI {
            val data = repository.get_room_nav_list()
            get_room_nav_list.value = data.data
        }
    }


}
