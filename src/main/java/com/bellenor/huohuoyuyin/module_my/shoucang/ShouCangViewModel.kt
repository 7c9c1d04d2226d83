/*
 * Fetches one page of the user's collected rooms from CommonRepository inside launchUI and posts
 * the returned list to roomData. The activity observes roomData to replace or append rows.
 */
package com.bellenor.huohuoyuyin.module_my.shoucang

import androidx.lifecycle.MutableLiveData
import com.bellenor.huohuoyuyin.module_my.model.CollectRoomListBean
import com.bellenor.huohuoyuyin.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class ShouCangViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()
    var roomData: MutableLiveData<List<CollectRoomListBean>> = MutableLiveData()
    fun loadData(page: String) {
        launchUI {
            val data = myRepository.get_user_collect_list(page)
            roomData.value = data.data
        }
    }
}
