/*
 * Fills a ListView with search results held in list_adapter, inflating a row only when no recycled
 * view is passed in.
 */
package com.bellenor.huohuoyuyin.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.SearchRoomBean

/** Rooms found by a search (a ListView): cover, room name, room number (the pretty one when set). */
class SearchRoomAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Callers replace or edit this list themselves and must then call notifyDataSetChanged for the
     * ListView to redraw.
     */
    var list_adapter: MutableList<SearchRoomBean> = arrayListOf()

    override fun getCount(): Int = list_adapter.size

    override fun getItem(position: Int): Any = list_adapter[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_search_room, parent, false)
        val item = list_adapter[position]
        view.findViewById<TextView>(R.id.tv_name).text = item.room_name
        view.findViewById<TextView>(R.id.tv_id).text =
            "ID:" + if (item.pretty_room_number.isEmpty() || item.pretty_room_number == "0") item.room_number else item.pretty_room_number
        // Shows the app icon when the cover fails to load.
        Glide.with(context).load(item.room_cover).error(R.mipmap.ic_launcher_app).into(view.findViewById<ImageView>(R.id.iv_cover))
        return view
    }
}
