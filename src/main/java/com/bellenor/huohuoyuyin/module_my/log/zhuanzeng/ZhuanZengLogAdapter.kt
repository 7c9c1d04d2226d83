/*
 * Binds one diamond transfer record to item_log_money: the change type with the other user's
 * nickname and uid, the time, and the amount.
 */
package com.bellenor.huohuoyuyin.module_my.log.zhuanzeng

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.ZengSongBean
import com.bellenor.lib_base.util.TimeUtil

class ZhuanZengLogAdapter : BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_money) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        // The title ends with the nickname and uid, as in "A(7)"; add_time is a numeric string
        // converted with toLong for TimeUtil.
        helper.setText(R.id.tv_title, "${item.change_type_desc} ${item.from_user_info.nick_name}(${item.from_user_info.uid})")
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, "${item.change_value}钻石")
    }
}
