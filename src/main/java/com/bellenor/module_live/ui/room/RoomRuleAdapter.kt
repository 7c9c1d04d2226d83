/*
 * Binds each GameGift row of the item_rule_gift list, filling in the name, rate, raw price and
 * gift image.
 */
package com.bellenor.module_live.ui.room

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GameGift

class RoomRuleAdapter : BaseQuickAdapter<GameGift, BaseViewHolder>(R.layout.item_rule_gift, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GameGift) {
        helper.setText(R.id.tv_name, item.gift_name)
            .setText(R.id.tv_rate, item.rate)
            .setText(R.id.tv_price, item.gift_price)

        // The placeholder shows while loading, and the launcher icon appears if the image fails to
        // load.
        Glide.with(mContext).load(item.base_image)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_gift))
    }
}
