package com.bellenor.module_live.ui.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.GuiBinUserData
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.YouXiBean
import com.bellenor.lib_base.util.ToastUtils
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.repository.LiveRepository
import kotlinx.coroutines.flow.MutableStateFlow

class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()

    var giftListAdminData = MutableLiveData<MyGiftBean>()

    var giftListPopData1 = MutableLiveData<MyGiftBean>()

    var giftListPopData2 = MutableLiveData<MyGiftBean>()

    var giftListPopData3 = MutableLiveData<MyGiftBean>()


    var youXiData = MutableLiveData<YouXiBean>()
    var guibinData = MutableLiveData<GuiBinUserData>()
    var followData2 = MutableStateFlow<Any>("")

    //关注
    private var followData = MutableLiveData<Any>()
    fun setFollowData(followData :MutableLiveData<Any>) {
        // Observers of the replaced LiveData stop getting follow results.
        this.followData = followData
    }
    fun getFollowData():MutableLiveData<Any> {
        return followData
    }

    fun followData(userId: String) {
        launchUI {
            val result = baseRepository.follow(userId)
            ToastUtils.showCenteredToast(App.context, result.msg)
            followData.value = result.data
            // StateFlow skips a value equal to its current one, so a repeated result reaches
            // collectors only once.
            this@RoomViewModel.followData2.value = result.data
        }
    }

    //取关
    var cancelFollowData = MutableLiveData<Any>()//取关接口
    fun cancelFollowData(userId: String) {
        launchUI {
            val result = baseRepository.cancel_follow(userId)
            ToastUtils.showCenteredToast(App.context, result.msg)
            cancelFollowData.value =result.data
        }
    }


    /**
     * 加载，显示麦位
     */
    fun loadMcListInfo(rid: String?) {
        launchUI {
            // A null rid is sent as the string "null".
            val result2 = repository.get_room_micro_info(rid.toString())
            Log.e("RoomVM", "麦位信息" + Gson().toJson(result2))
            mcStatus.value = result2.data.data_round
            mcListBean_old.value = result2.data
            val mcList = arrayListOf<McInfo>()
            // The host seat always comes first in the list.
            mcList.add(mcListBean_old.value!!.host_info)
            // Until roomInfo is set, only the host seat is posted.
            if (roomInfo.value != null) {
                mcList.addAll(mcListBean_old.value!!.mc_list)
            }
            Log.e("RoomVM","麦位数据数组长度"+mcList.size)
            mcListBean.value = mcList

        }
    }

    /**
     * 进入游戏房
     */
    fun into(rid:String,gameid:String,roomid:String) {
        launchUI {
            // Nothing from the response is posted to the UI; failures only reach launchUI.
            val result= repository.intoYouXi(rid,gameid,roomid)
        }
    }

    /**
     * 退出游戏房
     */
    fun out(rid:String,gameid:String,roomid:String) {
        launchUI {
            val result= repository.outYouXi(rid,gameid,roomid)
        }
    }

    /**
     * 游戏进入房间状态
     */
    fun youXi_status(rid:String) {
        launchUI {
            val result= repository.into_room_status(rid)
            youXiData.value=result.data
        }
    }

    /**
     * 指定心动用户接口
     */
    fun set_room_friends(rid:String,round:String,chose_mw_num:String?) {

        launchUI {
            // A null chose_mw_num is sent as the string "null", which also takes the pick branch
            // below.
            val result= repository.set_room_friends(rid,round,chose_mw_num.toString())

                // "0" or an empty choice means a round change rather than picking a user.
                if (chose_mw_num == "0" || chose_mw_num == "") {
                    if (result.code == 200) {
                        // Only round "0" with an empty choice resets; "0" with any round posts
                        // that round.
                        if (round == "0" && chose_mw_num == "") {
                            Log.e("RoomVM", "重置阶段")
                            userSelect.value = "0"
                        } else {
                            Log.e("RoomVM", "进入下一阶段")
                            userSelect.value = round
                        }
                    } else {
                        ToastUtils.showCenteredToast(App.context, result.msg)
                    }
                } else {
                    Log.e("RoomVM", "选择心动用户")
                    if (result.code == 200) {
                        // The "chose:" prefix lets observers tell a picked user from a round
                        // number.
                        userSelect.value = "chose:" + result.data
                    } else {
                        ToastUtils.showCenteredToast(App.context, result.msg)
                    }
                }

        }
    }



}
