/*
 * Binds a saved-room row: the cover image, the room name, and a room number with a badge. Taps on
 * tv_enter are sent to the adapter's child-click listener.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.CollectRoomListBean

class ShouCangRoomAdapter: BaseQuickAdapter<CollectRoomListBean, BaseViewHolder>(R.layout.item_shoucang) {
    /**
     * The text and the badge use the same test. A pretty_room_number of "0" or "" therefore shows
     * room_number with the common badge. Either number gets a leading space.
     */
    override fun convert(helper: BaseViewHolder, item: CollectRoomListBean) {
        Glide.with(mContext).load(item.room_cover).into(helper.getView<ImageView>(R.id.iv_icon))
        // 有靓号房间号时显示靓号，否则显示普通房间号
        helper.setText(R.id.tv_title,item.room_name)
              .setText(R.id.tv_title2,
                  if (item.pretty_room_number!="0"&&item.pretty_room_number!="") " "+item.pretty_room_number
                  else " "+item.room_number.toString())
            .setImageResource(R.id.iv_liang,
                  if (item.pretty_room_number!="0"&&item.pretty_room_number!="") R.mipmap.id_special
                  else R.mipmap.id_common)
        helper.addOnClickListener(R.id.tv_enter)
    }
}
