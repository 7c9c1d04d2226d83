package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    var repository = LiveRepository()

    /**
     * 获取房间表情
     */
    val emojiData = MutableLiveData<ArrayList<EmojiBean>>()
    fun get_room_emoji() {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    /**
     * 获取房间表情详情
     */
    val emojiDetailData = MutableLiveData<EmojiDetailBean>()
    fun get_room_emoji_info(msg: String) {
        launchUI {
            val data = repository.get_room_emoji_info(msg)
            emojiDetailData.value = data.data
        }
    }

    /**
     * 赠送礼物
     */
    val sendGiftResult = MutableLiveData<Any>()
    fun send_gift(
        type: Int,//礼物类型
        gid: String,//礼物ID
        rid: String,//房间号
        to_uid_list: String,//接收者ID列表
        num: String,//数量
        pack: String //是否来自背包
    ) {
        launchUI {
            val data = repository.send_gift(type, gid, rid, to_uid_list, num, pack)
            // The current time is appended to the message so that two sends returning the same
            // server text still deliver distinct results to observers.
            data.msg += System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    /**
     * 赠送背包全部礼物
     */
    val sendGiftAllResult = MutableLiveData<Any>()
    fun send_all_pack_gift(
        rid: String,
        recived_uid: String
    ) {
        launchUI {
            val data = repository.send_all_pack_gift(rid, recived_uid)
            sendGiftAllResult.value = data
        }
    }

    val shutMicrophoneData = MutableLiveData<String>()
    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            // Only the room ID is published, and only after this call returns; if it throws,
            // observers are not notified.
            repository.shut_microphone(rid, position)
            shutMicrophoneData.value = rid
        }
    }

    val openMicrophoneData = MutableLiveData<String>()
    fun openMicrophone(rid: String, position: Int) {
        launchUI {
            // As with shutting, the room ID is published once the request returns, not the
            // response body.
            repository.open_microphone(rid, position)
            openMicrophoneData.value = rid
        }
    }

    /**
     * 获取查看对方的信息
     */
    val otherUserData = MutableLiveData<OtherUserBean>()
    fun get_other_user(rid: String, uid: String) {
        launchUI {
            val data = repository.get_other_user(rid, uid)
            otherUserData.value = data.data
        }
    }

    /**
     * 清榜
     */
    val clearMeiLiData = MutableLiveData<Any>()
    fun cleargiftpricecount(
        rid: String,
        uid: String,
        micro_id: String
    ) {
        launchUI {
            val data = repository.cleargiftpricecount(rid, uid, micro_id)
            clearMeiLiData.value = data.data
        }
    }


    /**
     * 禁言
     */
    val jinYanData = MutableLiveData<String>()
    fun jinYan(rid: String, uid: String) {
        launchUI {
            // The muted user's ID is published rather than the response, and only once the request
            // completes without throwing.
            repository.lock_user_world(rid, uid)
            jinYanData.value = uid
        }
    }

}
