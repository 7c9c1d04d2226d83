/*
 * Binds each GameGift row of the item_blind_gift list, filling in the name, rate, price in
 * diamonds and gift image.
 */
package com.bellenor.module_live.ui.room

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GameGift

class BlindRuleAdapter : BaseQuickAdapter<GameGift, BaseViewHolder>(R.layout.item_blind_gift,
        ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GameGift) {
        // The price gets a 钻石 suffix, so a gift_price of 100 displays as 100钻石.
        helper.setText(R.id.tv_name, item.gift_name)
                .setText(R.id.tv_rate, item.rate)
                .setText(R.id.tv_price, "${item.gift_price}钻石")

        // The placeholder shows while the image loads, and the launcher icon replaces it if the
        // load fails.
        Glide.with(mContext).load(item.base_image)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(helper.getView<ImageView>(R.id.iv_gift))
    }
}
