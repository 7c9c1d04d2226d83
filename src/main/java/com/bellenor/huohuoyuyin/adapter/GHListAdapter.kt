/*
 * Binds the guild ranking list. Each row shows its 1-based rank, the gift total, the member count
 * with a "人" suffix and the guild name. The constructor takes three guild ids, no1 to no3. The row
 * whose guild_id matches one of them gets the matching medal background, and its rank number is
 * hidden.
 */
package com.bellenor.huohuoyuyin.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GHListBean
import com.bellenor.lib_base.util.GlideUtil

class GHListAdapter(var no1 : String?,var no2 : String?, var no3 : String?) : BaseQuickAdapter<GHListBean, BaseViewHolder>(R.layout.item_gonghui, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: GHListBean) {
        GlideUtil.loadImglogo(mContext, item.cover, helper.getView(R.id.img1))
        // The rank comes from the holder position, so the row at position 0 reads "1".
        helper.setText(R.id.tv_num, (helper.position + 1).toString())
            .setText(R.id.tv_hot, item.total_gift_total_price)
        helper.setText(R.id.tv_head_count, item.user_total+"人")
        helper.setText(R.id.tv_gh_name, item.guild_name)
        val ivgh =helper.getView<ImageView>(R.id.tv_gh_item_bg)
        // The plain background and the visible rank number are reset first because row holders are
        // reused. The checks below can then override them.
        ivgh.setBackgroundResource(R.drawable.shape_white_bg10)
        helper.getView<TextView>(R.id.tv_num).visibility = View.VISIBLE
        if(no1 != null && no1 == item.guild_id){
            ivgh.visibility = View.VISIBLE
            ivgh?.setBackgroundResource(R.mipmap.gh_no1)
            // INVISIBLE keeps the number's space, so the medal row's layout stays the same width
            // as the other rows.
            helper.getView<TextView>(R.id.tv_num).visibility = View.INVISIBLE
        }
        if(no2 != null && no2 == item.guild_id){
            ivgh.visibility = View.VISIBLE
            ivgh?.setBackgroundResource(R.mipmap.gh_no2)
            helper.getView<TextView>(R.id.tv_num).visibility = View.INVISIBLE
        }
        if(no3 != null && no3 == item.guild_id){
            ivgh.visibility = View.VISIBLE
            ivgh?.setBackgroundResource(R.mipmap.gh_no3)
            helper.getView<TextView>(R.id.tv_num).visibility = View.INVISIBLE
        }
    }

}
