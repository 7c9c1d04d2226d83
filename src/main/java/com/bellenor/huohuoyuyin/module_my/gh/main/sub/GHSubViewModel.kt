/*
 * Fetches a guild list through CommonRepository inside launchUI and posts the response's list to
 * ghListBean; a data field that is not a GHMain makes the cast throw.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.huohuoyuyin.module_home.model.GHListBean
import com.bellenor.huohuoyuyin.module_home.model.GHMain
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class GHSubViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var ghListBean = MutableLiveData<ArrayList<GHListBean>>()
    fun get_guild_list(map: Map<String, String>) {
        launchUI {
            val body = repository.get_guild_list(map)
            ghListBean.value = (body.data as GHMain).list
        }
    }
}
