package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository

// This file shows part 5 of 8 of the RoomViewModel class. This part holds the
// room actions that launch repository calls for muting, microphone, keep and
// owner-management operations, and posts their results to live data.
// Members used here, declared in other parts:
//   val jinYanJCData: MutableLiveData<String>
//   val jinMaiData: MutableLiveData<String>
//   val jinMaiJCData: MutableLiveData<String>
//   val outRoomData: MutableLiveData<String>
//   val goMicrophoneData2: MutableLiveData<String>
//   val upManagerMicData: MutableLiveData<String>
//   val notSpeakStatusData: MutableLiveData<UserWorldStatus>
//   val keepYesData: MutableLiveData<Any>
//   val keepNoData: MutableLiveData<Any>
class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    /**
     *解除禁言
     */
    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_world(rid, uid)
            // Posts the target uid rather than the response, and only after the repository call
            // has returned, so observers know which user's row to update. Assigning value directly
            // requires this block to run on the main thread.
            jinYanJCData.value = uid
        }
    }

    /**
     * 禁麦
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            jinMaiData.value = uid
        }
    }

    /**
     * 解禁麦
     */
    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_micro(rid, uid)
            jinMaiJCData.value = uid
        }
    }

    /**
     * 踢出房间
     */
    fun outRoom(rid: String, uid: String) {
        launchUI {
            val data = repository.out_room(rid, uid)
            outRoomData.value = uid
        }
    }

    /**
     * 禁言状态
     */
    fun notSpeakStatus(rid: String) {
        launchUI {
            val data = repository.get_user_world_status(rid)
            // Unlike the actions above, this posts the server's payload rather than an id.
            notSpeakStatusData.value = data.data
        }
    }

    /**
     * 收藏房间
     */
    fun room_mykeep(rid: String) {
        launchUI {
            val data = repository.room_mykeep(rid)
            // Favouriting and unfavouriting post to separate live data, so the view can tell which
            // way the change went.
            keepYesData.value = data.data
        }
    }

    /**
     * 取消收藏房间
     */
    fun remove_mykeep(rid: String) {
        launchUI {
            val data = repository.remove_mykeep(rid)
            keepNoData.value = data.data
        }
    }

    /**
     * 房主抱下麦
     */
    fun room_owner_down_micro(rid: String, uid: String) {
        launchUI {
            val data = repository.room_owner_down_micro(rid, uid)
            // Observers of goMicrophoneData2 receive the uid of the user taken off the mic.
            goMicrophoneData2.value = uid
        }
    }

    /**
     * 房主抱上麦
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String) {
        launchUI {
            val data = repository.room_owner_up_micro(rid, uid, micro_id)
            upManagerMicData.value = uid
        }
    }

    /**
     * Same as the three-argument form but also forwards id. Both post to upManagerMicData, so
     * observers cannot tell which form ran.
     */
    fun room_owner_up_micro(rid: String, uid: String, micro_id: String, id: String) {
        launchUI {
            val data = repository.room_owner_up_micro(rid, uid, micro_id, id)
            upManagerMicData.value = uid
        }
    }

}
