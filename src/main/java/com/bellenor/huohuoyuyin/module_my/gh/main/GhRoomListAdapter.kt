/*
 * Binds guild room rows: the name, the room number with an icon marking whether it is a pretty
 * number, and a cover image. A manager button's visibility follows the is_hz flag set by the
 * hosting screen.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GHRoomList

class GhRoomListAdapter : BaseQuickAdapter<GHRoomList, BaseViewHolder>(
    R.layout.item_gh_room_list,
    ArrayList<GHRoomList>()
) {

    fun is_hz():String{
        return is_hz
    }

    fun set_hz(type:String){
        is_hz = type
    }

    /**
     * Defaults to "0", which hides the manager button until set_hz("1") is called.
     */
    private var is_hz = "0"

    override fun convert(helper: BaseViewHolder, item: GHRoomList) {

        // The child-click registration lets the screen's item-child listener handle taps on
        // set_manager separately from the row click.
        helper.setText(com.bellenor.lib_base.R.id.name, item.room_name)
            .setText(R.id.tv_id, "ID: ${item.rid}")
            .setGone(R.id.set_manager, is_hz == "1")
            .addOnClickListener(R.id.set_manager)

        // A pretty number of "0" or empty falls back to room_number with the common icon. Either
        // branch overwrites the tv_id text set above.
        if(item.pretty_room_number.equals("0")||item.pretty_room_number.equals("")) {
            helper.setText(R.id.tv_id, item.room_number)
                .setImageResource(
                    tech.sud.mgp.hello.R.id.iv_liang,
                    R.mipmap.id_common
                )
        }else{
            helper.setText(R.id.tv_id,item.pretty_room_number)
                .setImageResource(tech.sud.mgp.hello.R.id.iv_liang,R.mipmap.id_special)
        }

        Glide.with(mContext)
            .load(item.room_cover).error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_cover))

    }
}
