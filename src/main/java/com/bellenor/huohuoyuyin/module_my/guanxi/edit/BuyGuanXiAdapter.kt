/*
 * Lists followed users for the buy screen. The row whose position equals selected gets the
 * zhuanban_bg1 background, and every other row gets zhuanban_bg2.
 */
package com.bellenor.huohuoyuyin.module_my.guanxi.edit

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.FollowFansBean

/**
 * 可建立关系的用户（我关注的人）；选中的一行为高亮背景
 */
class BuyGuanXiAdapter :
    BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_buy_guanxi, ArrayList()) {
    /**
     * -1 means no user is picked; the activity sets it on a tap and resets it on refresh.
     */
    var selected = -1

    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        helper.setText(R.id.tv_name, item.nick_name)
            .setBackgroundRes(R.id.ll_zb, if (helper.adapterPosition == selected) R.mipmap.zhuanban_bg1 else R.mipmap.zhuanban_bg2)
        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_head))
    }
}
