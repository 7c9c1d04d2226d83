/*
 * Applies each mic-seat list to the admin room screen. It stores the list on the activity and
 * shows the host panel to the seat-0 user in cate_id "35". With exactly 10 seats it posts the
 * tenth-seat update. If the local user was seated but is no longer an occupied seat, it takes them
 * down. It then redraws each seat view by mc_status, and on status 3 for the local user it shows
 * the controls and sets the broadcaster role.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER

class MicListObserver(val activity: AdminRoomActivity) : Observer<ArrayList<McInfo>> {
    override fun onChanged(mclist: ArrayList<McInfo>) {
        Log.e(activity.TAG, "麦位信息刷新")
        // The activity's mcList is replaced first, so the seat-0 check and other activity code
        // read this emission.
        activity.mcList = mclist
        if (activity.roomInfo.cate_id == "35") {
            // Index 0 is read outside any try block, so an empty list throws from onChanged.
            if (activity.userID == activity.mcList[0].mc_user_info.uid) {
                activity.findViewById<LinearLayout>(R.id.ll_host_open).visibility = View.VISIBLE
            }
        }
        if (mclist.size == 10) {
            activity.runOnUiThread(GodPowerTimeRunnable(this, mclist))
        }
        /** 表情按钮可见，说明之前在麦上 */
        if (activity.findViewById<CircularImage>(R.id.imgBiaoqing).visibility == View.VISIBLE){
            try {
                /** 自己是否还在麦上 */
                var onMai = false
                // A seat counts only if mc_status is 3 and its uid matches; status 2 with the same
                // uid leaves onMai false.
                for (i in mclist.indices) {
                    if (mclist[i].mc_status == 3) {
                        if (mclist[i].mc_user_info.uid == activity.userID) {
                            onMai = true
                        }
                    }
                }
                /** 收起功能 */
                if (!onMai) {
                    activity.bottomImgShow(false)
                    activity.downMcCommon()
                }
            }catch (e:Exception){
            }
        }

        try {
            // Seat i is drawn into mcViews[i]; any exception, such as too few views, ends the loop
            // and the remaining seats keep their old state.
            for (i in mclist.indices) {
                val mcInfo = mclist[i]
                when (mcInfo.mc_status) {
                    // Statuses 2 and 1 share the numbered label, hidden charm and mute icons, and
                    // "0" charm. Status 2 uses loadImg(1) and clears the frame; status 1 uses
                    // loadImg(2). Each ?. stops the chain if a step returns null.
                    2 -> {
                        activity.mcViews[i].setNameNum(i,activity.socket,mclist)?.setMWName("$i" + "号麦")?.showMeiLi(false)?.showJinMai(false)?.setMeiLi("0")?.loadImg(1)?.loadtxkImg("")?.clearAni()
                    }
                    1 -> {
                        activity.mcViews[i].setNameNum(i,activity.socket,mclist)?.setMWName("$i" + "号麦")?.showMeiLi(false)?.showJinMai(false)?.setMeiLi("0")?.loadImg(2)?.clearAni()
                    }
                    3 -> {
                        // The frame prefers avatar_play_image and falls back to avatar_base_image
                        // when that is empty; the mute icon shows unless is_forbid_micro is 1.
                        activity.mcViews[i].setNameNum(i,activity.socket,mclist)?.setMWName(mcInfo.mc_user_info.nick_name)?.showMeiLi(true)?.showJinMai(mcInfo.mc_user_info.is_forbid_micro != 1)?.setMeiLi(mcInfo.mc_user_info.charm_value.toString())?.loadImgStr(mcInfo.mc_user_info.head_pic)?.loadtxkImg(if (mcInfo.mc_user_info.avatar_play_image.isEmpty()) mcInfo.mc_user_info.avatar_base_image else mcInfo.mc_user_info.avatar_play_image)
                        if (TextUtils.equals(activity.userID, mcInfo.mc_user_info.uid)) {
                            // Runs only when the local user has just taken a seat, since the
                            // hidden emoji button marks the controls as not yet shown.
                            if (activity.findViewById<CircularImage>(R.id.imgBiaoqing).visibility != View.VISIBLE) {
                                activity.bottomImgShow(true)
                                if (activity.mRtcEngine != null) {
                                    Log.d("♥♥♥♥♥♥♥♥♥", "可以说话")
                                    activity.mRtcEngine!!.setClientRole(CLIENT_ROLE_BROADCASTER)
                                    if (activity.mRtcEngine != null) {
                                        activity.mRtcEngine!!.enableLocalAudio(false)
                                    }
                                    activity.findViewById<CircularImage>(R.id.imgBiaoqing).visibility
                                }
                            }
                            // An unforbidden seat marks the mic button selected and sets the
                            // activity's bimai flag.
                            if (mcInfo.mc_user_info.is_forbid_micro != 1) {
                                activity.findViewById<CircularImage>(R.id.imgBimai).isSelected = true
                                activity.bimai = true
                                if (activity.mRtcEngine != null) {
                                    activity.mRtcEngine!!.enableLocalAudio(false)
                                }
                            }
                        }
                    }
                }
            }
        }catch (e: Exception) {
        }
    }
}
