/*
 * Binds each GuildMoney record to an item_gh_liushui row: room name, total gift price, room number
 * with a badge icon, and a cover image loaded by Glide.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GuildMoney

class LiuShuiAdapter :
    BaseQuickAdapter<GuildMoney, BaseViewHolder>(R.layout.item_gh_liushui, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GuildMoney) {
        helper.setText(R.id.tv_name, item.room_name)
            .setText(R.id.tv_value, item.total_gift_total_price.toString())
        // A pretty_room_number of "0" shows the plain room_number with the id_common icon; any
        // other value is shown itself with id_special.
        if (item.pretty_room_number == "0") {
            helper.setText(R.id.tv_id, item.room_number.toString())
            helper.setImageResource(R.id.iv_liang, R.mipmap.id_common)
        } else {
            helper.setText(R.id.tv_id, item.pretty_room_number.toString())
            helper.setImageResource(R.id.iv_liang, R.mipmap.id_special)
        }
        // The launcher icon shows while loading and if loading fails.
        Glide.with(mContext)
            .load(item.room_cover)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_cover))
    }
}
