/*
 * Holds room-related home data as LiveData for observers. Each load method runs one
 * CommonRepository call inside launchUI and publishes that response's data field into its own
 * LiveData, so no two methods write the same field. The calls are independent, and repeating one
 * replaces its earlier value.
 */
package com.bellenor.huohuoyuyin.module_home.tab.center.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_home.model.BannerBean
import com.bellenor.huohuoyuyin.module_home.model.HomePageBean
import com.bellenor.huohuoyuyin.module_home.model.RoomListBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterRoomTypeBean

class RoomListViewModel : BaseViewModel() {
    var repository: CommonRepository
    var roomData: MutableLiveData<List<RoomListBean>>
    var roomCategories: MutableLiveData<List<CategorRoomBean>>
    var tuiJian: MutableLiveData<List<RoomListBean>>
    var homePageBean = MutableLiveData<HomePageBean>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()
    var get_room_nav_list = MutableLiveData<List<CenterRoomTypeBean>>()

    /**
     * Init assigns these four fields before any load method can run.
     */
    init {
        repository = CommonRepository()
        roomData = MutableLiveData()
        roomCategories = MutableLiveData()
        tuiJian = MutableLiveData()
    }

    fun loadRoomData(map: Map<String, String>) {
        launchUI {
            val  data = repository.getRoomList(map)
            // LiveData allows a direct value assignment only on the main thread, so this relies on
            // launchUI running its block there.
            roomData.value = data.data
        }

    }

    fun loadTuiJian() {
        launchUI {
            val  data = repository.roomTuiJian()
            tuiJian.value = data.data
        }
    }

    fun loadRoomCategories() {
        launchUI {
            // Every call sends the same fixed pair of arguments.
            val  data = repository.roomCategories("", "0")
            roomCategories.value = data.data
        }
    }

    fun get_index_page_room_list() {

        launchUI {
            val  data = repository.get_index_page_room_list()
            homePageBean.value = data.data
        }
    }

    fun getBannerList() {

        launchUI {
            val  data = repository.get_banner_list()
            bannerListBean.value = data.data
        }
    }
    /**
     * A function and a property may share a name in Kotlin, so get_room_nav_list.value below
     * refers to the property.
     */
    fun get_room_nav_list() {
        launchUI {
            val  data = repository.get_room_nav_list()
            get_room_nav_list.value = data.data
        }
    }
}
