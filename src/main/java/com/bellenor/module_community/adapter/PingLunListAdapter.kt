/*
 * Binds comment beans to item_pinglun rows. Each row shows an avatar loaded by Glide with a
 * fallback image, the name and the text. A sex badge takes a blue or pink background and colour
 * depending on whether sex equals "1", and shows the age. A delete icon appears only for the
 * current user's own comments or those addressed to them, and its taps reach the adapter's
 * child-click listener.
 */
package com.bellenor.module_community.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_community.R
import com.bellenor.module_community.model.PingLunBean

class PingLunListAdapter : BaseQuickAdapter<PingLunBean, BaseViewHolder>(R.layout.item_pinglun, mutableListOf<PingLunBean>()) {

    /**
     * Overwritten on every bind, so it reflects only the most recently bound row.
     */
    var canDelete = false

    override fun convert(helper: BaseViewHolder, item: PingLunBean) {

        Glide.with(mContext).load(item.head_pic)
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into(helper.getView(R.id.iv_img) as ImageView)

        helper.setText(R.id.tv_name, item.nick_name)
                .setText(R.id.tv_text, item.content)
                .setBackgroundRes(R.id.tv_sex, if (item.sex == "1") R.mipmap.man else R.mipmap.woman)
                .setTextColor(R.id.tv_sex, Color.parseColor(if (item.sex == "1") "#4687FF" else "#FF5677"))
                .setText(R.id.tv_sex, item.year_old)

        // The user's uid is turned into a string to compare with the bean's string ids.
        canDelete = item.uid == UserManager.user.uid.toString() || item.receive_uid == UserManager.user.uid.toString()

        // setGone's flag means visible, so the icon shows when canDelete is true and is removed
        // from the layout otherwise.
        helper.setGone(R.id.iv_del, canDelete).addOnClickListener(R.id.iv_del)
    }
}
