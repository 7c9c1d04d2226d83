/*
 * Loads one player's skill for the detail page: the caller's query map goes unchanged to
 * get_player_info, and the answer's data lands in playDetailData.
 */
package com.bellenor.module_play.paly_detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.PlayDetailBean
import com.bellenor.module_play.repository.PlayRepository

class PlayMainDetailViewModel : BaseViewModel() {
    private val repository = PlayRepository()
    var playDetailData = MutableLiveData<PlayDetailBean>()

    fun loadData(map: MutableMap<String, String>) {
        launchUI {
            playDetailData.value = repository.get_player_info(map).data
        }
    }
}
