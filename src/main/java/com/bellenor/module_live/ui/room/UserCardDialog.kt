/*
 * Builds a bottom sheet from one user's profile and wires every button to the room's view model,
 * reading the room id and the viewer's role from the activity that opened it. Follow and unfollow
 * change the shown label at once, without waiting for the server. Staff buttons only send a
 * request and close the card; setting or unsetting admin also tells that user by private message,
 * but only once the server answers with code 200.
 */
package com.bellenor.module_live.ui.room

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow

/**
 * The card of a user tapped in the room (seat or chat line): name and id, follow or unfollow,
 * chat, give diamonds; staff also mute, ban the mic, take off the seat, kick, and set or unset admin. Each staff
 * action changes the server state through the view model, whose observers tell the user it hits.
 */
class UserCardDialog(private val activity: AdminRoomActivity, private val user: OtherUserBean) :
    Dialog(activity, R.style.Transparent_Dialog_style) {

    init {
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_user_card, null)
        setContentView(root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // uid is the string form used for every request and for comparing with the viewer's own
        // id.
        val uid = user.uid.toString()
        val vm = activity.viewModel
        val rid = activity.rid
        root.findViewById<TextView>(R.id.tv_name).text = user.nick_name
        // The special id shows unless it is empty or "0"; then the plain uid shows.
        root.findViewById<TextView>(R.id.tv_id).text = "ID:" + (if (user.special_uid.isNotEmpty() && user.special_uid != "0") user.special_uid else uid)
        val follow = root.findViewById<TextView>(R.id.tv_follow)
        follow.text = if (user.is_follow == 1) "已关注" else "关注"
        // is_follow is flipped locally as soon as the request goes out, so a second tap sends the
        // opposite request.
        follow.setOnClickListener {
            if (user.is_follow == 1) {
                vm.cancelFollowData(uid)
                user.is_follow = 0
            } else {
                vm.followData(uid)
                user.is_follow = 1
            }
            follow.text = if (user.is_follow == 1) "已关注" else "关注"
        }
        root.findViewById<TextView>(R.id.tv_chat).setOnClickListener(UserDialogChatClickListener(user))
        root.findViewById<TextView>(R.id.tv_zengsong).setOnClickListener { ZengSongPopWindow(activity, vm, user).show(); dismiss() }
        // Staff never see the admin panel on their own card; the buttons below are wired anyway
        // but stay hidden.
        val staff = (activity.isFangzhu || activity.isManager || activity.isZhuChi) && uid != activity.userID
        root.findViewById<View>(R.id.ll_admin).visibility = if (staff) View.VISIBLE else View.GONE
        root.findViewById<TextView>(R.id.tv_jinyan).setOnClickListener { vm.jinYan(rid, uid); dismiss() }
        root.findViewById<TextView>(R.id.tv_jinyan_jc).setOnClickListener { vm.jinYanJC(rid, uid); dismiss() }
        root.findViewById<TextView>(R.id.tv_jinmai).setOnClickListener { vm.jinMai(rid, uid); dismiss() }
        root.findViewById<TextView>(R.id.tv_jinmai_jc).setOnClickListener { vm.jinMaiJC(rid, uid); dismiss() }
        root.findViewById<TextView>(R.id.tv_down).setOnClickListener { vm.room_owner_down_micro(rid, uid); dismiss() }
        root.findViewById<TextView>(R.id.tv_kick).setOnClickListener { vm.outRoom(rid, uid); dismiss() }
        root.findViewById<TextView>(R.id.tv_set_admin).setOnClickListener {
            // The request runs in the view model's launchUI, so it can finish after the card has
            // closed.
            vm.launchUI {
                val result = vm.repository.set_room_admin(rid, uid)
                // 700006 tells that user they are now an admin.
                if (result.code == 200) RoomManager.getInstance().sendPrivateMessage(uid, "700006")
            }
            dismiss()
        }
        root.findViewById<TextView>(R.id.tv_unset_admin).setOnClickListener {
            vm.launchUI {
                val result = vm.repository.unset_room_admin(rid, uid)
                // 700007 tells that user they are no longer an admin.
                if (result.code == 200) RoomManager.getInstance().sendPrivateMessage(uid, "700007")
            }
            dismiss()
        }
    }
}
