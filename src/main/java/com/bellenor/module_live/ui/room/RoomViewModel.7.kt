package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.model.ApplyBean
import com.bellenor.module_live.model.CollectRoomBean
import com.bellenor.module_live.model.CollectUserBean
import com.bellenor.module_live.model.DaShaBean
import com.bellenor.module_live.model.SongListBean
import com.bellenor.module_live.model.SongOrderBean
import com.bellenor.module_live.repository.LiveRepository

// This file is an excerpt of the RoomViewModel class. It covers the live room
// micro-apply, tipping, collection, follow and song list requests, and their
// live data. It uses the member listed below, which is declared in other parts:
//   val applyUppp: MutableLiveData<Any>
class RoomViewModel :BaseViewModel(){

    val repository = LiveRepository()

    /**
     * Kotlin lets this property share its name with the function below, and the same holds for the
     * collect, song and dot song members. A call with parentheses reaches the function, and a bare
     * name reaches the LiveData.
     */
    var user_apply_room_micro2: MutableLiveData<Any> = MutableLiveData()


    /**
     * 上麦申请列表
     * */

    var applyList: MutableLiveData<ArrayList<ApplyBean>> = MutableLiveData()


    var getDaShanBean: MutableLiveData<ArrayList<DaShaBean>> = MutableLiveData()

   /**
     * 收藏列表
     */

    var get_user_collect_list: MutableLiveData<ArrayList<CollectRoomBean>> = MutableLiveData()


    /**
     * 关注列表
     */

    var get_user_follow_list: MutableLiveData<ArrayList<CollectUserBean>> = MutableLiveData()

    /**
     * 歌曲列表
     * */
    var song_list: MutableLiveData<ArrayList<SongListBean>> = MutableLiveData()

    /**
     *  点歌
     * */
    var dot_song: MutableLiveData<Any> = MutableLiveData()
    var dot_song_order: MutableLiveData<SongOrderBean> = MutableLiveData()

    /**
     * 申请上麦/下麦
     * */
    fun user_apply_room_micro(rid: String, type: String) {
        // LiveData.setValue must run on the main thread, so these blocks rely on launchUI running
        // them there.
        launchUI {
            val data = repository.user_apply_room_micro(rid,type)
            // The results of applying both up and down land in applyUppp, so observers cannot tell
            // them apart by the value alone.
            applyUppp.value = data.data

        }
    }


    fun user_apply_room_micro2(rid: String, micro_id: String) {
        launchUI {
            val data = repository.user_apply_room_micro2(rid,micro_id)
            // The server message is toasted before the data is posted, with no check on the
            // result.
            ToastUtils.showCenteredToast(App.context, data. msg)
            user_apply_room_micro2.value = data.data

        }
    }

    fun get_room_micro_apply_list(rid: String, type: String) {
        launchUI {
            val data = repository.get_room_micro_apply_list(rid,type)
            applyList.value = data.data
        }
    }

    fun getDaShang(rid: String, page: Int, page_limit:Int) {
        launchUI {
            val data = repository.getDaShang(rid,page,page_limit)
            getDaShanBean.value = data.data
        }
    }


    fun get_user_collect_list(token: String, page: Int, limit: Int) {
        launchUI {
            val data = repository.get_user_collect_list(token,page,limit)
            // LiveData keeps only the latest value, so each page replaces the previous list rather
            // than being appended to it.
            get_user_collect_list.value = data.data
        }
    }


    fun get_user_follow_list(token: String, page: Int, limit: Int) {
        launchUI {
            var data = repository.get_user_follow_list(token,page,limit)
            get_user_follow_list.value = data.data
        }
    }



    fun song_list(map: Map<String, String>) {
        launchUI {
            val data = repository.song_list(map)
            song_list.value = data.data
        }
    }

    fun dot_song(map: Map<String, String>) {
        launchUI {
            val data = repository.dot_song(map)
            ToastUtils.showCenteredToast(App.context, data. msg)
            dot_song.value = data.data
        }
    }


}
