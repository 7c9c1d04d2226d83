/*
 * Binds one line of a gift-log detail list: the gift name joined to the count with "x", the total
 * price with a fixed suffix, and the gift image.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.GiftLogSubBean

/**
 *   礼物记录详情
 */
class GiftLogSubAdapter :BaseQuickAdapter<GiftLogSubBean,BaseViewHolder>(R.layout.item_gift_log_list_sub) {
    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        helper.setText(R.id.tv_title2,item.gift_name+"x"+item.gift_num)
            .setText(R.id.tv_title3,item.gift_total_price+"钻石")
        // Unlike the other rows, no placeholder or error drawable is given for this image.
        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_icon))

    }
}
