/*
 * Binds one blocked user per row: the avatar loaded by Glide from head_pic, the nickname, an ID
 * label, and a remove button whose clicks reach the activity.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.black

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.BlackBean

class BlackListAdapter : BaseQuickAdapter<BlackBean, BaseViewHolder>(R.layout.item_black) {
    override fun convert(helper: BaseViewHolder, item: BlackBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.iv_head))
        // special_uid "0" or "" means no special id, so the plain uid is shown.
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_id, "ID:" + if (item.special_uid != "0" && item.special_uid != "") item.special_uid else item.uid)
        // addOnClickListener hands tv_remove clicks to the OnItemChildClickListener, together with
        // the row's position.
        helper.addOnClickListener(R.id.tv_remove)
    }
}
