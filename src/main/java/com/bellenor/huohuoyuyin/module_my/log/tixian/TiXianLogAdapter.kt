/*
 * Binds one withdrawal record to item_log_money: the amount with its status, the time, and the
 * payee's name and Alipay account.
 */
package com.bellenor.huohuoyuyin.module_my.log.tixian

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.TiXianLogBean
import com.bellenor.lib_base.util.TimeUtil

class TiXianLogAdapter : BaseQuickAdapter<TiXianLogBean, BaseViewHolder>(R.layout.item_log_money) {
    override fun convert(helper: BaseViewHolder, item: TiXianLogBean) {
        // add_time goes to TimeUtil as it is, whereas the exchange and transfer adapters convert
        // it with toLong first.
        helper.setText(R.id.tv_title, "提现 ${item.money}元 ${item.status_desc}")
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time))
            .setText(R.id.tv_title3, "${item.real_name} ${item.alipay_account}")
    }
}
