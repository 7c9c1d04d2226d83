/*
 * Reacts to each new list of ApplyBean entries by refreshing the room activity's apply-list panel.
 * The tvshenqing1 button and the ll_no_mic empty view are set from the list and the activity's
 * role flags. Then a fresh ApplyBAdapter is placed on rv_view_sqsm. Tapping textUP on a row passes
 * that row's uid, micro_id and id to editShangmai333 and hides flSQSM.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.ApplyBAdapter
import com.bellenor.module_live.model.ApplyBean

internal class ApplyListObserver<T>(private val adminRoom: AdminRoomActivity) :
    Observer<ArrayList<ApplyBean>> {

    override fun onChanged(list: ArrayList<ApplyBean>) {
        // The button is hidden when the activity's userID already appears in the list or any of
        // isManager, isFangzhu or isZhuChi is set. An empty list therefore shows it only for users
        // without those flags.
        var isApply = false
        for (i in list.indices) {
            if (list[i]!!.uid.equals(adminRoom.userID)) {
                isApply = true
            }
        }
        if (isApply || adminRoom.isManager || adminRoom.isFangzhu || adminRoom.isZhuChi) {
            adminRoom.findViewById<TextView>(R.id.tvshenqing1).visibility = View.GONE
        } else {
            adminRoom.findViewById<TextView>(R.id.tvshenqing1).visibility = View.VISIBLE
        }
        if (list.size == 0) {
            adminRoom.findViewById<LinearLayout>(R.id.ll_no_mic).visibility = View.VISIBLE
        } else {
            adminRoom.findViewById<LinearLayout>(R.id.ll_no_mic).visibility = View.GONE
        }

        // A new adapter and layout manager replace the previous ones on every emission, so rows
        // from an earlier list are not kept. The boolean passed is true for manager, isFangzhu or
        // isZhuChi users.
        val shenQingShangMai = ApplyBAdapter(adminRoom, adminRoom.isManager || adminRoom.isFangzhu || adminRoom.isZhuChi)
        adminRoom.findViewById<RecyclerView>(R.id.rv_view_sqsm).layoutManager =
            LinearLayoutManager(adminRoom)
        adminRoom.findViewById<RecyclerView>(R.id.rv_view_sqsm).adapter = shenQingShangMai
        shenQingShangMai.addData(list)
        shenQingShangMai.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.textUP) {
                // The click position indexes the same list that was handed to addData for this
                // emission.
                adminRoom.editShangmai333(list[position]!!.uid, list[position]!!.micro_id, list[position]!!.id)
                adminRoom.findViewById<FrameLayout>(R.id.flSQSM).visibility = View.GONE
            }
        }

    }
}
