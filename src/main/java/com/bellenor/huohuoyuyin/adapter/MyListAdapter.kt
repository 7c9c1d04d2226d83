/*
 * convert runs for every bound row and always sets both views, so recycled rows never keep an
 * earlier entry's icon or title.
 */
package com.bellenor.huohuoyuyin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.MyListBean

/**
 * The my tab's menu grid: one icon with its title per entry.
 */
class MyListAdapter : BaseQuickAdapter<MyListBean, BaseViewHolder>(R.layout.item_my_list) {
    override fun convert(helper: BaseViewHolder, item: MyListBean) {
        helper.setImageResource(R.id.iv_icon, item.iconRes)
            .setText(R.id.tv_title, item.title)
    }
}
