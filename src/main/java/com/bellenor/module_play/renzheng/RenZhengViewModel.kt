/*
 * Exposes certification data as LiveData fields that screens observe. Each public method starts a
 * launchUI coroutine, awaits one PlayRepository call and posts the response's data into the
 * matching field. The edit and apply requests also show the response's msg as a centered toast
 * before posting.
 */
package com.bellenor.module_play.renzheng

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_play.model.AuditDetailBean
import com.bellenor.module_play.model.RZGameDetailBean
import com.bellenor.module_play.repository.PlayRepository

class RenZhengViewModel : BaseViewModel() {
    private val repository = PlayRepository()
    var auditDetailBean = MutableLiveData<AuditDetailBean>()

    var priceString = MutableLiveData<java.util.ArrayList<String>>()


    /**
     * This property has the same name as the edit_play_game function below; Kotlin allows this
     * because one is a property and the other a function.
     */
    var edit_play_game = MutableLiveData<Any>()
    var apply_play_game = MutableLiveData<Any>()

    var rzGameDetailBean = MutableLiveData<RZGameDetailBean>()

    fun get_game_info(gid: String) {
        launchUI {
            rzGameDetailBean.value = repository.get_game_info(gid).data
        }
    }

    fun get_apply_info(map: Map<String, String>) {
        launchUI {
            auditDetailBean.value = repository.get_apply_info(map).data
        }
    }


    fun play_price() {
        launchUI {
            priceString.value = repository.play_price().data
        }
    }

    //修改陪玩
    fun edit_play_game(map: Map<String, String>) {
        launchUI {
            // apply puts the response's msg and data in scope; the toast is shown before the value
            // is posted, so observers react after the message appears.
            repository.edit_play_game(map).apply {
                ToastUtils.showCenteredToast(App.context, msg)
                edit_play_game.value = data
            }
        }
    }


    //申请陪玩
    fun apply_play_game(map: Map<String, String>) {
        launchUI {
            // The same order as the edit request: toast the server message, then post data to
            // apply_play_game observers.
            repository.apply_play_game(map).apply {
                ToastUtils.showCenteredToast(App.context, msg)
                apply_play_game.value = data
            }
        }
    }


}
