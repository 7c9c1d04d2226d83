/*
 * Holds the LiveData behind the PaiDui tab; each value is filled by one request method that writes
 * the reply's data as it is. Banner, home sections and the random room come from this class's own
 * CommonRepository. Game categories come from baseRepository, which is inherited from
 * BaseViewModel.
 */
package com.bellenor.huohuoyuyin.module_paidui

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_home.model.BannerBean
import com.bellenor.huohuoyuyin.module_home.model.HomePageBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GameCategorySub
import com.bellenor.lib_base.model.RidBean

/**
 * The PaiDui tab's data: banner, game categories (grid and pager tabs), the four home sections
 * and a random room taking dispatch orders.
 */
class PaiDuiViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var homePageBean = MutableLiveData<HomePageBean>()
    var bannerListBean = MutableLiveData<MutableList<BannerBean>>()
    var gameCategoryListBean = MutableLiveData<List<GameCategorySub>>()
    var gameCategoryListBean2 = MutableLiveData<List<GameCategorySub>>()
    var ridBean = MutableLiveData<RidBean>()

    fun getBannerList() {
        launchUI {
            val data = repository.get_banner_list()
            // Copies the banner list into a mutable one; a null payload sets the value to null.
            bannerListBean.value = data.data?.toMutableList()
        }
    }

    fun get_game_list() {
        launchUI {
            val data = baseRepository.get_game_list()
            // Always published, even when empty, unlike gameCategoryListBean below.
            gameCategoryListBean2.value = data.data
            // The pager needs at least one category for its tab.
            if (!data.data.isNullOrEmpty()) gameCategoryListBean.value = data.data
        }
    }

    fun get_index_page_room_list() {
        launchUI {
            val data = repository.get_index_page_room_list()
            homePageBean.value = data.data
        }
    }

    fun get_rand_send_order_room() {
        launchUI {
            val data = repository.get_rand_send_order_room()
            // Published as received; each call replaces the previous room, so observers see only
            // the latest pick.
            ridBean.value = data.data
        }
    }
}
