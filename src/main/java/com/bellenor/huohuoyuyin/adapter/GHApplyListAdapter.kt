/*
 * Binds each guild join request to a row showing the avatar, nickname and an ID that prefers the
 * special uid. The cover and both answer buttons are child-click targets for the owning screen. A
 * status string chooses between showing the answer buttons and showing a result label.
 */
package com.bellenor.huohuoyuyin.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.GHApplyUserBean
import com.bellenor.lib_base.util.GlideUtil

class GHApplyListAdapter : BaseQuickAdapter<GHApplyUserBean, BaseViewHolder>(R.layout.gh_item_apply, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: GHApplyUserBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView(R.id.cover))
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_id, "ID：" + item.uid)
        // Both branches overwrite the "ID：" text set just above. A special_uid of "" or "0" means
        // there is none, and the plain uid is shown with the common icon.
        if(item.special_uid != "" && item.special_uid != "0"){
            helper.setText(R.id.tv_id, "" + item.special_uid)
                .setImageResource(R.id.iv_liang,R.mipmap.id_special)
        }else{
            helper.setText(R.id.tv_id, "" + item.uid)
                .setImageResource(R.id.iv_liang,R.mipmap.id_common)
        }
        helper.addOnClickListener(R.id.cover)
        helper.addOnClickListener(R.id.tvNO)
        helper.addOnClickListener(R.id.tvYes)

        // setGone(id, true) makes a view visible. Status "2" shows the agree/refuse buttons, "3"
        // shows a half-transparent grey "已拒绝" label, and "1" shows a red "已同意" label.
        if (item.status == "2") {
            helper.setGone(R.id.ll_handle, true)
            helper.setGone(R.id.tv_status, false)
        } else if (item.status == "3") {
            helper.setGone(R.id.ll_handle, false)
            helper.setGone(R.id.tv_status, true)
            helper.setText(R.id.tv_status, "已拒绝")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#80333333"))
        }else if (item.status == "1") {
            helper.setGone(R.id.ll_handle, false)
            helper.setGone(R.id.tv_status, true)
            helper.setText(R.id.tv_status, "已同意")
            helper.setTextColor(R.id.tv_status, Color.parseColor("#FD3255"))
        }
    }


}
