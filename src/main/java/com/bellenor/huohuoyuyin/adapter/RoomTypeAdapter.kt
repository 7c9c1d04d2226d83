/*
 * Shows one icon per room type, loading nav_ico with Glide into the room_type image.
 */
package com.bellenor.huohuoyuyin.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.CenterRoomTypeBean

class RoomTypeAdapter : BaseQuickAdapter<CenterRoomTypeBean, BaseViewHolder>(R.layout.item_room_type, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: CenterRoomTypeBean) {
        // The launcher icon is shown while the icon loads and stays if loading fails.
        Glide.with(mContext).load(item.nav_ico).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(helper.getView<ImageView>(R.id.room_type))
    }
}
