/*
 * Loads the first page of a user's posts, at most 15, from CommunityRepository and posts them to
 * zoneList. This method asks only for page "1", so later posts are not loaded through it.
 */
package com.bellenor.huohuoyuyin.module_my.homepage.sub.dt

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository

class DDViewModel : BaseViewModel() {
    var repository = CommunityRepository()
    var zoneList = MutableLiveData<List<DynamicBean>>()

    fun get_user_zone_list(from_id: String) = launchUI {
        val map: MutableMap<String, String> = HashMap()
        map["from_id"] = from_id
        map["page"] = "1"
        map["page_limit"] = "15"
        val data = repository.get_user_zone_list(map)
        zoneList.value = data.data
    }
}
