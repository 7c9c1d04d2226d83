/*
 * Shows ReverberationBean items as an icon and a name, with exactly one row marked selected by
 * selectPosition, which starts at row 0.
 */
package com.bellenor.module_live.ui.room.sound

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ReverberationBean

class ReverberationAdapter :
    BaseQuickAdapter<ReverberationBean, BaseViewHolder>(R.layout.item_reverberation) {
    private var selectPosition = 0;
    override fun convert(helper: BaseViewHolder, item: ReverberationBean) {
        helper.setImageResource(R.id.iv_cover, item.resource)
        helper.setText(R.id.tv_name, item.name)

        val isSelect = helper.layoutPosition == selectPosition

        helper.setVisible(R.id.iv_select,isSelect)
    }

    /**
     * Both the old and the new rows are refreshed; moving from 0 to 3 rebinds rows 0 and 3, which
     * hides one mark and shows the other.
     */
    fun setSelectPosition(index: Int) {
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
