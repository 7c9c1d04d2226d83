/*
 * Fetches room categories, room backgrounds and room navigation types from one shared
 * LiveRepository, and submits room edits. Each call runs inside a launchUI block and publishes the
 * response's data field to its own MutableLiveData. Repeated calls replace the previously
 * published value.
 */
package com.bellenor.module_live.ui.roomset

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterRoomTypeBean
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.repository.LiveRepository

class RoomSetViewModel : BaseViewModel() {

    var repository: LiveRepository = LiveRepository();
    var roomCategories: MutableLiveData<ArrayList<CategorRoomBean>> = MutableLiveData()
    var roomBgBean: MutableLiveData<ArrayList<RoomBgBean>> = MutableLiveData()
    /**
     * Typed Any because the edit response's data is passed through without any shape being
     * checked.
     */
    var editRoom: MutableLiveData<Any> = MutableLiveData()
    var get_room_nav_list: MutableLiveData<List<CenterRoomTypeBean>> = MutableLiveData()

    fun loadRoomCategories() {
        launchUI {
            // Both arguments are fixed, so every call requests the same category set.
            val data =
                repository.roomCategories(
                    "",
                    "0"
                )
            roomCategories.value = data.data

        }
    }


    fun get_room_background_list() {
        launchUI {
            val data =
                repository.get_room_background_list()
            roomBgBean.value = data.data
        }
    }

    fun user_edit_room(map: Map<String, String>) {
        launchUI {
            val data =
                repository.user_edit_room(map)
            // The server message is shown before editRoom changes, so observers react after the
            // toast appears.
            ToastUtils.showCenteredToast(App.context,data.msg)
            editRoom.value = data.data
        }
    }



    fun get_room_nav_list() {
        launchUI {
            val data =
                repository.get_room_nav_list()
            get_room_nav_list.value = data.data
        }


    }
}
