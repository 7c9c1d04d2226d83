/*
 * Binds a gift cell on a user's home page from UserGiftList: the received total prefixed with "x",
 * the gift name, the unit price with a fixed suffix, and the gift image.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserGiftList

class HomePageGiftAdapter :BaseQuickAdapter<UserGiftList,BaseViewHolder>(R.layout.item_homepage_gift) {
    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        helper.setText(R.id.tv_num,"x"+item.gift_total_sum)
                .setText(R.id.tv_title1,item.gift_name)
                .setText(R.id.tv_title2,item.gift_price+"钻石")
        // Only an error image is set, so nothing is shown in its place while the image loads.
        Glide.with(mContext).load(item.base_image)
                .error(R.mipmap.no_tu).into(helper.getView<ImageView>(R.id.iv_img))
    }
}
