/*
 * Fetches the games open for certification through get_play_game_list and posts the answer's data
 * to gameList.
 */
package com.bellenor.module_play.renzheng

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_play.model.GameInfoBean
import com.bellenor.module_play.repository.PlayRepository

class SelectGameViewModel : BaseViewModel() {
    private val repository = PlayRepository()
    var gameList = MutableLiveData<ArrayList<GameInfoBean>>()

    fun get_game_list() {
        launchUI {
            gameList.value = repository.get_play_game_list().data
        }
    }
}
