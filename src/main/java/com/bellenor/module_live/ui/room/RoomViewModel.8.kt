package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.socket.SocketSong
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.GameRuleBean
import com.bellenor.module_live.model.HostListBean
import com.bellenor.module_live.model.SongOrderBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var dot_song_order = MutableLiveData<SongOrderBean>()

    var get_room_host_user_list = MutableLiveData<HostListBean>()
    /**
     * Typed Any, so observers of this and unset_room_host_user can rely only on the emission
     * itself, not on its contents.
     */
    var set_room_host_user = MutableLiveData<Any>()
    var unset_room_host_user = MutableLiveData<Any>()
    var get_box_note_new = MutableLiveData<GameRuleBean>()


    fun dot_song_order(map: Map<String, String>) {
        // LiveData.value may only be set on the main thread, so these blocks rely on launchUI
        // running their assignments there.
        launchUI {
            val data = repository.dot_song_order(map)
            dot_song_order.value = data.data
        }
    }

    /**
     * 房间主持人管理列表
     */
    fun get_room_host_user_list(map: Map<String, String>) {
        launchUI {
            val data = repository.get_room_host_user_list(map)
            get_room_host_user_list.value = data.data
        }
    }

    /**
     * 设置主持人
     */
    fun set_room_host_user(map: Map<String, String>) {
        launchUI {
            val data = repository.set_room_host_user(map)
            set_room_host_user.value = data.data
        }
    }

    /**
     * 移除主持人
     */
    fun unset_room_host_user(map: Map<String, String>) {
        launchUI {
            val data = repository.unset_room_host_user(map)
            unset_room_host_user.value = data.data
        }
    }

    /**
     * 玩法规则
     */
    fun get_box_note_new(map: Map<String, String>) {
        launchUI {
            val data = repository.get_box_note_new(map)
            get_box_note_new.value = data.data
        }
    }

    val dotSongList = MutableLiveData<List<SocketSong>>()
    val dotSongList2 = MutableLiveData<List<SocketSong>>()
    val dotSongList3 = MutableLiveData<List<SocketSong>>()
    val cutSong = MutableLiveData<Any>()

    // The same song list is published to all three observers
    fun dot_song_list(rid: String) {
        launchUI {
            val data = repository.dot_song_list(rid)
            // setValue notifies active observers synchronously, so observers of dotSongList run
            // before dotSongList2 and dotSongList3 receive the same list.
            dotSongList.value = data.data
            dotSongList2.value = data.data
            dotSongList3.value = data.data
        }
    }

    fun dot_song_del(rid: String, song_code: String, did: String) {
        launchUI {
            val data = repository.dot_song_del(rid, song_code, did)
            // The toast appears as soon as the repository call returns, before cutSong observers
            // fire; the returned data is not checked first.
            showToast("切歌成功")
            cutSong.value = data.data
        }
    }


    fun isRoomGuest(token: String, rid: String) {
        launchUI {
            var data = repository.is_room_guest(token, rid)
            guibinData.value = data.data
        }
    }

}
