/*
 * Binds guild room rows with the cover, name, gift total and an ID label. A pretty room number is
 * shown with the special icon if present; otherwise the owner uid is shown with the common icon.
 */
package com.bellenor.huohuoyuyin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GHRoomListBean
import com.bellenor.lib_base.util.GlideUtil

class GHRoomListAdapter : BaseQuickAdapter<GHRoomListBean, BaseViewHolder>(R.layout.item_gonghui_room, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: GHRoomListBean) {
        GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView(R.id.cover))
        helper.setText(R.id.tv_name, item.room_name)
            .setText(R.id.tv_num, item.total_gift_total_price)
        // A value of "" or "0" counts as no pretty number, so a room with "0" falls back to
        // room_owner_uid.
        if(item.pretty_room_number != "" && item.pretty_room_number != "0"){
            helper.setText(R.id.tv_id, item.pretty_room_number)
                .setImageResource(R.id.iv_liang,R.mipmap.id_special)
        }else{
            helper.setText(R.id.tv_id, item.room_owner_uid)
                .setImageResource(R.id.iv_liang,R.mipmap.id_common)
        }
    }

}
