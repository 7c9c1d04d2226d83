/*
 * Binds one decoration item per grid cell: its image, its name with the period, and its price, on
 * a background that shows whether the item is selected.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanShangChengBean

class ZhuangBanShopAdapter : BaseQuickAdapter<ZhungBanShangChengBean, BaseViewHolder>(
    R.layout.item_zhuangban_shop, arrayListOf()
) {
    override fun convert(helper: BaseViewHolder, item: ZhungBanShangChengBean) {
        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
        if (item.is_select) {
            helper.getView<LinearLayout>(R.id.ll_zb).setBackgroundResource(R.mipmap.zhuanban_bg1)
        } else {
            helper.getView<LinearLayout>(R.id.ll_zb).setBackgroundResource(R.mipmap.zhuanban_bg2)

        }
        // Shows the title followed by the period in days, e.g. title "A" with period "30" gives
        // "A(30天)".
        helper.setText(tech.sud.mgp.hello.R.id.tv_name, item.title + "(" + item.period + "天)")
        helper.setText(R.id.tv_price, item.price)
    }
}
