/*
 * Binds each row of the gift log: the sender's nickname, the total sent amount, the last send date
 * from TimeUtil, the avatar, and an ID line. The ID line shows special_uid with the special badge
 * when it is set, otherwise the plain uid with the common badge. BaseQuickAdapter calls convert
 * for each row it binds.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.GiftLogBean
import com.bellenor.lib_base.util.TimeUtil

/**
 * 礼物记录
 */
class GiftLogAdapter : BaseQuickAdapter<GiftLogBean, BaseViewHolder>(R.layout.item_gift_log_list) {
    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {
        helper.setText(R.id.tv_name,item.send_user_info.nick_name)
              .setText(R.id.tv_num,item.total_send_amount)
              .setText(R.id.tv_time, TimeUtil.toDateYmd(item.last_send_time))
        // Glide shows the launcher icon both while the avatar loads and when loading fails.
        Glide.with(mContext).load(item.send_user_info.head_pic)
            .error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_icon))
        // 有靓号时显示靓号，否则显示普通 uid
        if(item.send_user_info.special_uid!="" && item.send_user_info.special_uid!="0") {
            // Both branches set the text and the badge so that a recycled row never keeps the
            // previous sender's badge. For example, a special_uid of "0" or "" falls to the uid
            // branch.
            helper.setText(R.id.tv_id, ""+item.send_user_info.special_uid)
                .setImageResource(R.id.iv_liang, R.mipmap.id_special)
        }else{
            helper.setText(R.id.tv_id, ""+item.send_user_info.uid)
                .setImageResource(R.id.iv_liang, R.mipmap.id_common)
        }
    }
}
