/*
 * Turns each RoomUserList into a sectioned list and opens a new SelectPeopleUpVideoDialog for it.
 * The dialog gets the list's position and a MicSelectListener wrapping this observer, so every
 * emission shows a fresh dialog.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.Observer
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub

class SelectPeopleUpVideoObserver(val activity:AdminRoomActivity) : Observer<RoomUserList> {
    override fun onChanged(roomuserlist: RoomUserList) {
        val multipleItemList = arrayListOf<RoomMultipleItem<Any>>()
        // Headers hold an empty RoomUserSub and are marked only by type. For example, 2 micro and
        // 3 unmicro users give 7 items typed 1,2,2,3,4,4,4.
        multipleItemList.add(RoomMultipleItem(1, RoomUserSub()))
        for (i in roomuserlist.micro_user_list){
            multipleItemList.add(RoomMultipleItem(2,i))
        }
        multipleItemList.add(RoomMultipleItem(3, RoomUserSub()))
        for (i in roomuserlist.unmicro_user_list){
            multipleItemList.add(RoomMultipleItem(4,i))
        }
        val dialog = SelectPeopleUpVideoDialog(activity, activity.viewModel, roomuserlist.position, MicSelectListener(this))
        dialog.setInfo(roomuserlist.showSearch)
        dialog.show()
        // Data is set after show(); the two sizes count users only, not the two headers.
        dialog.setUserCount(multipleItemList,8,
            roomuserlist.micro_user_list.size,roomuserlist.unmicro_user_list.size)
    }

}
