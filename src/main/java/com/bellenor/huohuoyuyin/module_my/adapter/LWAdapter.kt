/*
 * Binds a gift tile from UserGiftList, labelled as name*count, with its image and a background
 * picked by price band.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserGiftList

class LWAdapter : BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_liwu) {
    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
          helper.setText(R.id.tv,item.gift_name+"*"+item.gift_total_sum)

        Glide.with(mContext).load(item.base_image)
            .error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv))
        // 按礼物价格选择背景
        if (item.gift_price.toDouble()>5200){
            helper.setBackgroundRes(R.id.ll_bg,R.mipmap.liwu_bg4)
        }else if(item.gift_price.toDouble()>3344){
            helper.setBackgroundRes(R.id.ll_bg,R.mipmap.liwu_bg3)
        }else if(item.gift_price.toDouble()>520){
            helper.setBackgroundRes(R.id.ll_bg,R.mipmap.liwu_bg1)
        }else {
            helper.setBackgroundRes(R.id.ll_bg,R.mipmap.liwu_bg2)
        }
    }
}
