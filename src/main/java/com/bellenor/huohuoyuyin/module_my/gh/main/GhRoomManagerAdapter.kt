/*
 * Binds one member row per GHRoomManager item: name, avatar, the displayed id with its badge, and
 * an add or cancel button whose clicks go to the adapter's child-click listener.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GHRoomManager

class GhRoomManagerAdapter(var type: String) : BaseQuickAdapter<GHRoomManager, BaseViewHolder>(R.layout.item_gh_room_manager, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHRoomManager) {
        helper.setText(R.id.name, item.nick_name)
                .setText(R.id.id, "ID: " + item.uid)
                .setGone(R.id.add, type != "1")
                .setGone(R.id.cancel, type == "1")
                .addOnClickListener(R.id.add)
                .addOnClickListener(R.id.cancel)

        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(helper.getView<ImageView>(R.id.iv_cover))
        // The id text set above is replaced here. An empty or "0" special_uid shows the plain uid
        // with the common badge, and any other value shows special_uid with the special badge.
        if (item.special_uid == "" || item.special_uid == "0") {
            helper.setText(R.id.id, "" + item.uid).setImageResource(R.id.iv_liang, R.mipmap.id_common)
        } else {
            helper.setText(R.id.id, "" + item.special_uid).setImageResource(R.id.iv_liang, R.mipmap.id_special)
        }
    }
}
