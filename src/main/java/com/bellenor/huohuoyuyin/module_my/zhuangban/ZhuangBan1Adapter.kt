/*
 * Binds each ZhungBanBean to an item_zhuangban_list row: image, title, expiry date, and a tv_use
 * button whose label, background and text colour follow is_using. The row background follows
 * select.
 */
package com.bellenor.huohuoyuyin.module_my.zhuangban

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.ZhungBanBean
import com.bellenor.lib_base.util.TimeUtil

class ZhuangBan1Adapter :
    BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        // Registered on every bind so that tv_use taps reach the hosting screen's item-child click
        // listener.
        helper.addOnClickListener(R.id.tv_use)
        Glide.with(mContext).load(item.base_image)
            .into(helper.getView<ImageView>(R.id.iv_img))
        var tvUser = helper.getView<TextView>(R.id.tv_use)
        // Only is_using equal to 1 gets the cancel label with grey, half-transparent text. Any
        // other value gets the use-now label with white text.
        if (item.is_using == 1) {
            helper.setText(R.id.tv_use, "取消装扮")
            helper.getView<View>(R.id.tv_use).setBackgroundResource(R.drawable.shape_zhuangban2)
            tvUser.setTextColor(Color.parseColor("#80333333"))
        } else {
            helper.setText(R.id.tv_use, "立即装扮")
            helper.getView<View>(R.id.tv_use).setBackgroundResource(R.drawable.shape_zhuangban3)
            tvUser.setTextColor(Color.parseColor("#ffffff"))
        }

        if (item.select) {
            helper.setBackgroundRes(R.id.ll_zb, R.mipmap.zhuanban_bg1)
        } else {
            helper.setBackgroundRes(R.id.ll_zb, R.mipmap.zhuanban_bg2)
        }
        // end_time is shown through TimeUtil.longToStr as year-month-day.
        helper.setText(R.id.tv_time, TimeUtil.longToStr(item.end_time, "yyyy-MM-dd"))
            .setText(R.id.tv_name, item.title)
    }
}
