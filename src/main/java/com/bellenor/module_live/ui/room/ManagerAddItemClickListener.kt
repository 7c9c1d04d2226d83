/*
 * Handles taps on the RoomSetWindow1 menu in the admin room and dispatches on the tapped entry's
 * name string. Depending on the entry, it opens another screen with the room's rid, toggles remote
 * audio together with imgTing's selected state, or stores the showSVGA preference. Other entries
 * broadcast a chat-room message or call into the activity and its view model. Names with no
 * matching branch do nothing.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.pai.PaiDaiMainActivity
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.room.setsuper.SetSuperActivity
import com.bellenor.module_live.view.RoomSetWindow1
import java.io.Serializable

class ManagerAddItemClickListener(private val adminRoom: AdminRoomActivity, private val roomSetWindow1: RoomSetWindow1) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The window is dismissed before the branch runs, so it closes even for names that match
        // no case.
        roomSetWindow1.dismiss()
        // The entry is looked up by position in roomSetWindow1.list, so the menu must display that
        // list in the same order. The branch is chosen by exact name text, so an entry with
        // different text falls into the empty else.
        when (roomSetWindow1.list[position].name) {
            "派单" -> {
                val intent = Intent(adminRoom, PaiDaiMainActivity::class.java)
                intent.putExtra("rid", adminRoom.rid)
                adminRoom.startActivity(intent)

            }
            "消息" -> {
                adminRoom.findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = View.VISIBLE
                adminRoom.showMessage()
            }
            "管理员" -> {
                val intent = Intent(adminRoom, SetAdminActivity::class.java)
                intent.putExtra("rid", adminRoom.rid)
                adminRoom.startActivity(intent)
            }
            "关闭声音" -> {
                // This branch and the sound branch below pass opposite booleans to
                // muteAllRemoteAudio and set opposite imgTing selected states. They must be
                // changed together.
                adminRoom.muteAllRemoteAudio(false)
                adminRoom.findViewById<CircularImage>(R.id.imgTing).isSelected = true
            }
            "关闭特效" -> {
                // Both effect branches write the same showSVGA key, so the last one tapped decides
                // its value.
                SharedPreferencesUtils.setParam(adminRoom, "showSVGA", false)
            }
            "开启特效" -> {
                SharedPreferencesUtils.setParam(adminRoom, "showSVGA", true)
            }
            "打开声音" -> {
                adminRoom.muteAllRemoteAudio(true)
                adminRoom.findViewById<CircularImage>(R.id.imgTing).isSelected = false
            }
            "房间设置" -> {
                // The current room info is cast to Serializable and sent as the enterRoom extra to
                // the /live/RoomSet route. A null value passes the nullable cast.
                ARouter.getInstance()
                    .build("/live/RoomSet")
                    .withSerializable("enterRoom", adminRoom.viewModel.roomInfo.getValue() as Serializable?)
                    .navigation()
            }
            "清空消息" -> {
                // The local message list is emptied first. Then a RoomMessageBean with messageType
                // 60006 and the current user's uid is sent as JSON through RoomManager to the room
                // rid.
                adminRoom.roomMessageAdapter.data.clear()
                adminRoom.roomMessageAdapter.notifyDataSetChanged()
                val bean = RoomMessageBean()
                bean.messageType = "60006"
                bean.user_id = UserManager.getUser().uid.toString()
                RoomManager.getInstance().sendChatRoomMessage(adminRoom.rid, Gson().toJson(bean))
            }
            "设置主持" -> {
                adminRoom.getHost()
            }
            "清空魅力" -> {
                // The charm-clearing request runs only when the dialog's OK button is pressed. It
                // sends a map holding just the rid.
                MessageDialog.show(
                    adminRoom,
                    "提示",
                    "是否清空所有麦位魅力值?",
                    "确定",
                    "取消"
                ).setOnOkButtonClickListener { _, _ ->
                    val map1 = HashMap<String, String>()
                    map1["rid"] = adminRoom.rid
                    adminRoom.viewModel.clear_room_all_mic_charm(map1)
                    false
                }
            }
            "超管设置" -> {
                val intent = Intent(adminRoom, SetSuperActivity::class.java)
                intent.putExtra("rid", adminRoom.rid)
                adminRoom.startActivity(intent)
            }
            else
            -> {
            }
        }
    }
}
