/*
 * Binds one relation per row of item_guanxi_list: the other user's nickname and avatar, an icon
 * chosen by the relation type, and a tv_cancel button whose visibility follows canCancel. Taps on
 * tv_cancel go to the adapter's child-click listener, so the screen that owns the adapter decides
 * what cancelling does.
 */
package com.bellenor.huohuoyuyin.module_my.guanxi

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserRelationListBean

/**
 * 关系列表：对方头像、昵称和关系类型图标；canCancel 时显示解除按钮
 */
class GuanXiAdapter(private val canCancel: Boolean) :
    BaseQuickAdapter<UserRelationListBean, BaseViewHolder>(R.layout.item_guanxi_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: UserRelationListBean) {
        helper.addOnClickListener(R.id.tv_cancel)
        helper.setText(R.id.tv_name, item.nick_name)
            .setGone(R.id.tv_cancel, canCancel)
        // Glide loads head_pic into iv_head, and the launcher icon shows if the load fails.
        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_head))
        // Types "1" to "3" each have their own icon; any other type sets no icon.
        when (item.type) {
            "1" -> helper.setImageResource(R.id.iv_type, R.mipmap.relation_type1)
            "2" -> helper.setImageResource(R.id.iv_type, R.mipmap.relation_type2)
            "3" -> helper.setImageResource(R.id.iv_type, R.mipmap.relation_type3)
        }
    }
}
