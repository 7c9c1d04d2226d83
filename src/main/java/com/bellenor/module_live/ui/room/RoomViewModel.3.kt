package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository

// Coroutine-backed requests for micro up/down, box lists, box notes, box counts,
// gift lists, opening boxes and box rankings, each posting its result to a
// LiveData.
class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()



    fun user_up_micro(micro_id: String) {
        launchUI {
            // If roomInfo holds no value or its rid is null, Kotlin's nullable toString() sends
            // the literal string "null" as the room id.
            val response = repository.user_up_micro(roomInfo.value?.rid.toString(),micro_id)
            userUpMicro.setValue(response)
        }
    }

    fun user_down_micro() {
        launchUI {
            val response = repository.user_down_micro(roomInfo.value?.rid.toString())
            userDownMicro.setValue(response)
        }
    }


    fun get_box_list(tid: String) {
        launchUI {
            val response = repository.get_box_list(tid)
            jiangChiBean.setValue(response.data)
        }
    }

    /**
     * Same request as get_box_list, but posted to a separate LiveData so in-room observers don't
     * get the other screen's results.
     */
    fun get_box_list_inroom(tid: String) {
        launchUI {
            val response = repository.get_box_list(tid)
            roomJiangChiBean.setValue(response.data)
        }
    }

    fun get_box_note() {
        launchUI {
            val response = repository.get_box_note()
            guizheString.setValue(response.data)
        }
    }

    fun get_user_box_count(type:String) {
        launchUI {
            val response = repository.get_user_box_count(type)
            baolvBean.setValue(response.data)
        }
    }

    fun get_user_box_gift_list(page : String,box_type : String) {
        launchUI {
            val response = repository.get_user_box_gift_list(page,box_type)
            jiLuBean.setValue(response.data)
        }
    }

    fun open_box(open_num : String,rid: String,tid: String) {
        launchUI {
            val response = repository.open_box(open_num,rid,tid)
            openBoxBean.setValue(response.data)
        }
    }

    fun get_box_user_sqb_rank(page : String,box_type : String) {
        launchUI {
            val response = repository.get_box_user_sqb_rank(page,box_type)
            shouQiBangBean.setValue(response.data)
        }
    }

    fun get_gift_list(type: Int) {
        launchUI {
            // The request is the same for every type; type only chooses which LiveData receives
            // the list.
            val response = repository.get_gift_list()
            // A type outside 0 to 3 still makes the request, but the result is posted nowhere.
            when(type){
                0->{
                    giftListAdminData.setValue(response.data)
                }
                1->{
                    giftListPopData1.setValue(response.data)
                }
                2->{
                    giftListPopData2.setValue(response.data)
                }
                3->{
                    giftListPopData3.setValue(response.data)
                }
            }

        }
    }



}
