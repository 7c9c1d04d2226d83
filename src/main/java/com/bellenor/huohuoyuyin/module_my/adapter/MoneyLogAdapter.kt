/*
 * Binds one balance-change row: the remarks, the time from add_time formatted by TimeUtil, and
 * change_value shown as given.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.MoneyLogBean
import com.bellenor.lib_base.util.TimeUtil

class MoneyLogAdapter : BaseQuickAdapter<MoneyLogBean, BaseViewHolder>(R.layout.item_log_money) {
    override fun convert(helper: BaseViewHolder, item: MoneyLogBean) {
        // add_time must be numeric text, because toLong throws NumberFormatException on anything
        // else.
        helper.setText(R.id.tv_title,item.remarks)
              .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
              .setText(R.id.tv_title3,item.change_value)

    }
}
