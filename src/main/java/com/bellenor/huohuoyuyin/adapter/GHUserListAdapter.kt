/*
 * Binds guild member rows with the avatar, nickname, gift total and an ID that prefers the special
 * uid. The row of guildOwnerID shows the owner badge and keeps its remove button hidden. When
 * hideRemove is set, the remove button is hidden on every row.
 */
package com.bellenor.huohuoyuyin.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GHUserListBean
import com.bellenor.lib_base.util.GlideUtil

class GHUserListAdapter(var guildOwnerID :String,var hideRemove :Boolean) : BaseQuickAdapter<GHUserListBean, BaseViewHolder>(R.layout.item_gonghui_memebers, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: GHUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.cover))
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.gh_hot, item.total_gift_total_price)
        // The cover, the remove button and the whole item are reported as child clicks, so the
        // host screen tells them apart by view id.
        helper.addOnClickListener(R.id.cover)
        helper.addOnClickListener(R.id.tv_remove_member)
        helper.addOnClickListener(R.id.item)
        if(item.special_uid != "" && item.special_uid != "0"){
            helper.setText(R.id.tv_id, item.special_uid)
                .setImageResource(R.id.iv_liang,R.mipmap.id_special)
        }else{
            helper.setText(R.id.tv_id, item.uid)
                .setImageResource(R.id.iv_liang,R.mipmap.id_common)
        }
        // For the owner, the remove button is INVISIBLE, so it keeps its space and cannot be
        // tapped. For other members the badge is GONE and the button is visible.
        if(guildOwnerID == item.uid){
            helper.getView<ImageView>(R.id.iv_guild_owner).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_remove_member).visibility = View.INVISIBLE
        }else{
            helper.getView<ImageView>(R.id.iv_guild_owner).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_remove_member).visibility = View.VISIBLE
        }
        // This runs after the owner check and overrides it, setting the button GONE on every row,
        // the owner's included.
        if(hideRemove){
            helper.getView<TextView>(R.id.tv_remove_member).visibility = View.GONE
        }
    }

}
