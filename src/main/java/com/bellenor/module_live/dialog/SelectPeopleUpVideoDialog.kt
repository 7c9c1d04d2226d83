package com.bellenor.module_live.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * The room's online users, on-mic (type 2) and off-mic (type 4) under their headers (types 1 and
 * 3). Staff put an off-mic user on seat [position] or take an on-mic user down.
 */
class SelectPeopleUpVideoDialog(
    activity: AdminRoomActivity,
    private val viewModel: RoomViewModel,
    private val position: Int,
    private val listener: OnOperationMicListener
) : Dialog(activity, R.style.Transparent_Dialog_style) {

    /**
     * Callbacks for the two actions; userId is the row's uid, and toUpMic also receives the
     * dialog's seat.
     */
    interface OnOperationMicListener {
        fun toUpMic(position: Int, userId: String)
        fun toDownMic(userId: String)
    }

    private val root: View = LayoutInflater.from(activity).inflate(R.layout.dialog_select_people, null)
    private val rvUser: RecyclerView = root.findViewById(R.id.rv_user)
    /**
     * Empty until setUserCount runs, so the list shows no rows at first.
     */
    private var items: List<RoomMultipleItem<Any>> = listOf()
    private var upCount = 0
    private var downCount = 0

    init {
        setContentView(root)
        // Pins the window to the bottom of the screen at full width and content height.
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        rvUser.layoutManager = LinearLayoutManager(activity)
        rvUser.adapter = Adapter()
    }

    /** Shows the title line of the search-mode list when the user list came from a search. */
    fun setInfo(showSearch: Boolean) {
        root.findViewById<TextView>(R.id.tv_title).text = if (showSearch) "搜索结果" else "在线用户"
    }

    fun setUserCount(list: List<RoomMultipleItem<Any>>, maxMic: Int, upCount: Int, downCount: Int) {
        items = list
        this.upCount = upCount
        this.downCount = downCount
        // Rebinds every row, which also refreshes the two header counts read in onBindViewHolder.
        rvUser.adapter?.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_select_people, parent, false)
            ) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            val item = items[index]
            val name = holder.itemView.findViewById<TextView>(R.id.tv_name)
            val action = holder.itemView.findViewById<TextView>(R.id.tv_action)
            when (item.type) {
                1 -> {
                    name.text = "麦上用户($upCount)"
                    action.visibility = View.GONE
                }
                3 -> {
                    name.text = "麦下用户($downCount)"
                    action.visibility = View.GONE
                }
                else -> {
                    // Any type other than 1 or 3 is handled as a user row, so its data must be a
                    // RoomUserSub or this cast throws.
                    val user = item.data as RoomUserSub
                    name.text = user.nick_name
                    action.visibility = View.VISIBLE
                    action.text = if (item.type == 2) "抱下麦" else "抱上麦"
                    action.setOnClickListener {
                        // The listener fires after dismiss; item, user and position are captured
                        // at each bind, so a recycled row reports the user it shows now.
                        dismiss()
                        if (item.type == 2) listener.toDownMic(user.uid) else listener.toUpMic(position, user.uid)
                    }
                }
            }
        }
    }
}
