/*
 * Binds each SelectGhRoom to an item_select_room row: the cover via Glide, falling back to the app
 * icon on load error, then the room name and a room number with its badge.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.SelectGhRoom

class SelectRoomAdapter :
    BaseQuickAdapter<SelectGhRoom, BaseViewHolder>(R.layout.item_select_room, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: SelectGhRoom) {
        Glide.with(mContext).load(item.room_cover).error(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_cover))
        helper.setText(R.id.tv_name, item.room_name)
        // A pretty_room_number of 0 shows room_number with the common badge. Any other value, for
        // example 8888, is turned into a string and shown with the special badge.
        if (item.pretty_room_number == 0) {
            helper.setText(R.id.tv_id, item.room_number)
                .setImageResource(R.id.iv_liang, R.mipmap.id_common)
        } else {
            helper.setText(R.id.tv_id, "${item.pretty_room_number}")
                .setImageResource(R.id.iv_liang, R.mipmap.id_special)
        }
    }
}
