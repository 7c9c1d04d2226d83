/*
 * Binds each MoneyLogBean to an item_money row: the change description, the change value and
 * add_time formatted by TimeUtil as yyyy-MM-dd HH:mm:ss.
 */
package com.bellenor.huohuoyuyin.module_my.money

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.MoneyLogBean
import com.bellenor.lib_base.util.TimeUtil

class MoneyAdapter : BaseQuickAdapter<MoneyLogBean, BaseViewHolder>(
    R.layout.item_money,
    ArrayList<MoneyLogBean>()
) {
    override fun convert(helper: BaseViewHolder, item: MoneyLogBean) {
        // The title id comes from the io.rong.imkit R class, not this app's R, so item_money must
        // contain a view with that id.
        helper.setText(io.rong.imkit.R.id.tv_title, item.change_type_desc)
            .setText(R.id.tv_num, item.change_value)
            .setText(R.id.tv_time, TimeUtil.longToStr(item.add_time.toLong(), "yyyy-MM-dd HH:mm:ss"))
    }
}
