/*
 * Binds rule rows showing min_amount, rebate as a percentage and return_money, with even and odd
 * rows on different backgrounds.
 */
package com.bellenor.huohuoyuyin.module_my.gh.main

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GhRule
import java.text.DecimalFormat

class GhRuleAdapter : BaseQuickAdapter<GhRule, BaseViewHolder>(R.layout.item_gh_rule, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GhRule) {
        // rebate is parsed as a float and multiplied by 100, so "0.05" becomes "5.0%". The "#.0"
        // pattern keeps one decimal place.
        helper.setText(R.id.tv1, item.min_amount).setText(R.id.tv2, DecimalFormat("#.0").format(item.rebate.toFloat() * 100) + "%").setText(R.id.tv3, item.return_money)

        if (helper.layoutPosition % 2 == 0)
            helper.setBackgroundColor(R.id.ll, Color.parseColor("#ffffff"))
        else
            helper.setBackgroundColor(R.id.ll, Color.parseColor("#0a000000"))
    }
}
