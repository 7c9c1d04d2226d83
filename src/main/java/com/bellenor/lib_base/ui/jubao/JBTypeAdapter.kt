/*
 * Marks the row at pos as selected; the owner must set pos and refresh the rows for a new choice
 * to show.
 */
package com.bellenor.lib_base.ui.jubao

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.JuBaoBean

/** The report types; pos is the chosen one, -1 while none is chosen. */
class JBTypeAdapter : BaseQuickAdapter<JuBaoBean, BaseViewHolder>(R.layout.item_jb_type) {
    var pos = -1

    override fun convert(helper: BaseViewHolder, item: JuBaoBean) {
        helper.setText(R.id.tv_name, item.name)
        // With pos at -1 no row matches, so none is selected.
        helper.getView<TextView>(R.id.tv_name).isSelected = helper.layoutPosition == pos
    }
}
