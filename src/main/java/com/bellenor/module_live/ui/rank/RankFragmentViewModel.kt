/*
 * Fetches rule info, room rank data and GuiBin lists through one LiveRepository inside launchUI
 * blocks, and posts each result to its own LiveData for observers; the three loaders are
 * independent and share only the repository.
 */
package com.bellenor.module_live.ui.rank

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.GuiBinBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.Rule_Info
import com.bellenor.module_live.repository.LiveRepository

class RankFragmentViewModel : BaseViewModel() {
    var repository: LiveRepository = LiveRepository()
    var rankType: MutableLiveData<String> = MutableLiveData("1")
    var rankDataList: MutableLiveData<List<RankListBean>> = MutableLiveData()
    var rankDataTop: MutableLiveData<List<RankListBean>> = MutableLiveData()
    var guibinList: MutableLiveData<List<GuiBinBean>> = MutableLiveData()
    var ruleInfo: MutableLiveData<Rule_Info> = MutableLiveData()

    fun ruleInfoData(login_token: String) {
        launchUI {
            val data = repository.ruleInfoData(login_token)
            ruleInfo.value = data.data
        }
    }

    fun loadRankData(rid: String, time: String, type: String) {
        launchUI {
            val data = repository.get_room_rank(rid, time, type)
            // The payload is cast to RankBean, so a null or differently typed data.data makes this
            // cast throw before either LiveData is set.
            rankDataList.value = (data.data as RankBean).list
            // Receives the same list reference as rankDataList, so both observers see identical
            // entries.
            rankDataTop.value = (data.data as RankBean).list

        }
    }

    /**
     * Every argument is passed to the repository unchanged as a string.
     */
    fun loadGuiBinData(login_token: String, rid: String, page: String, page_limit: String, platform_type: String) {
        launchUI {
            val data = repository.loadGuiBinData(login_token, rid, page, page_limit, platform_type)
            guibinList.value = data.data
        }
    }

}
