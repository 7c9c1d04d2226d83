/*
 * Binds each ZizhiBean to item_zizhi, showing only its title. It starts empty until ZiZhiActivity
 * supplies data.
 */
package com.bellenor.huohuoyuyin.module_my.set

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.ZizhiBean

class ZiZhiAdapter : BaseQuickAdapter<ZizhiBean, BaseViewHolder>(R.layout.item_zizhi, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: ZizhiBean) {
        helper.setText(R.id.tv_name,item.title)
    }
}
