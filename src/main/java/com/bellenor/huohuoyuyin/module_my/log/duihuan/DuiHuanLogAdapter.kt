/*
 * Binds one exchange record to item_log_money: the money paid, the time, and the diamonds gained.
 */
package com.bellenor.huohuoyuyin.module_my.log.duihuan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.DuiHuanLogBean
import com.bellenor.lib_base.util.TimeUtil

class DuiHuanLogAdapter : BaseQuickAdapter<DuiHuanLogBean, BaseViewHolder>(R.layout.item_log_money) {
    override fun convert(helper: BaseViewHolder, item: DuiHuanLogBean) {
        // With money "30" and integral "300" the row reads "30元兑换" and "+300钻石"; add_time is a
        // numeric string converted with toLong for TimeUtil.
        helper.setText(R.id.tv_title, "${item.money}元兑换")
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, "+${item.integral}钻石")
    }
}
