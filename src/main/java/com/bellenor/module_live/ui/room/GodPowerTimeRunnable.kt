/*
 * Refreshes the tenth seat's panel from the mic list. When god_power_time is 0 it shows the vacant
 * labels and resets the activity's powerTimeNow to 0. Otherwise it shows the holder's nickname and
 * copies the remaining time into powerTimeNow.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import com.bellenor.lib_base.model.McInfo
import com.bellenor.module_live.R

/**
 * Reads index 9 without a size check, so it relies on MicListObserver posting it only for lists of
 * exactly 10 entries.
 */
class GodPowerTimeRunnable(
    private val observer: MicListObserver,
    private val mcList: ArrayList<McInfo>
) : Runnable {
    private fun <T : View> findViewById(id: Int): T = observer.activity.findViewById(id)

    override fun run() {
        // 神豪位（第10个麦位）没有剩余时间时显示空位
        if (mcList[9].mc_user_info.god_power_time == 0) {
            findViewById<TextView>(R.id.tvSHName).text = "神豪位"
            findViewById<TextView>(R.id.tvSHTime).text = "虚位以待"
            observer.activity.powerTimeNow = 0
        } else {
            // 显示神豪昵称，计时未开始时启动计时
            findViewById<TextView>(R.id.tvSHName).text =
                mcList[9].mc_user_info.god_power_nick_name
            // powerTimeNow doubles as the started flag: 0 means no countdown yet, so message 1
            // goes out once, and later refreshes only overwrite the value.
            if (observer.activity.powerTimeNow == 0) {
                observer.activity.powerTimeNow =
                    mcList[9].mc_user_info.god_power_time
                observer.activity.mHandler.sendEmptyMessage(1)
            } else {
                observer.activity.powerTimeNow =
                    mcList[9].mc_user_info.god_power_time
            }
        }
    }
}
