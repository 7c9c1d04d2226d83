/*
 * Binds one visit record per row: name, age styled by sex, a date with a label chosen by type, an
 * ID badge and an avatar. The activity changes type on a tab switch, so rows bound after that use
 * the new label.
 */
package com.bellenor.huohuoyuyin.module_my.jilu

import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.FootBean
import com.bellenor.lib_base.util.TimeUtil

class LiuLanAdapter(var type:Int) : BaseQuickAdapter<FootBean, BaseViewHolder>(R.layout.item_liulan, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: FootBean) {
        // A type of 0 gives the first label, and any other value gives the second.
        val typeText = if(type==0){
            "浏览"
        }else{
            "来访"
        }
        helper.setText(R.id.tv_name,item.nick_name)
            .setText(R.id.tv_age,item.year_old.toString())
            .setBackgroundRes(R.id.tv_age,if(item.sex==1) R.mipmap.man else R.mipmap.woman)
            .setText(R.id.tv_time,TimeUtil.longToStr(item.add_time.toLong(),"yyyy-MM-dd")+typeText)
            .setTextColor(R.id.tv_age,Color.parseColor(if(item.sex==1) "#4687FF" else "#FF5677"))
        // A special_uid of 0 shows the common badge with uid; any other value shows the special
        // badge with special_uid.
        if(item.special_uid==0){
            helper.setImageResource(R.id.iv_liang,R.mipmap.id_common)
                .setText(R.id.tv_id," "+ item.uid.toString())
        }else{
            helper.setImageResource(R.id.iv_liang,R.mipmap.id_special)
                .setText(R.id.tv_id," "+item.special_uid.toString())
        }

        // The same launcher image serves as placeholder while loading and as the fallback on
        // error.
        Glide.with(mContext)
            .load(item.head_pic)
            .error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_head))
    }
}
