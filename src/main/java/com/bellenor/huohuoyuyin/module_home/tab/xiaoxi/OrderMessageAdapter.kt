/*
 * Binds each OrderMessageBean to item_order_message and formats add_time with TimeUtil.longToStr
 * as yyyy-MM-dd HH:mm:ss. It registers tv_detail as a clickable child, so the activity's
 * item-child listener gets its taps. The adapter starts with an empty list.
 */
package com.bellenor.huohuoyuyin.module_home.tab.xiaoxi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.OrderMessageBean
import com.bellenor.lib_base.util.TimeUtil

class OrderMessageAdapter  : BaseQuickAdapter<OrderMessageBean, BaseViewHolder>(R.layout.item_order_message, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: OrderMessageBean) {
        helper.setText(R.id.tv_message,item.title)
                .setText(R.id.tv_content,item.content).addOnClickListener(R.id.tv_detail)
                .setText(R.id.tv_time, TimeUtil.longToStr(item.add_time,"yyyy-MM-dd HH:mm:ss"))
    }

}
