/*
 * Binds rows of a follow/fans list: avatar, nickname, an id with a special or common badge, and a
 * follow or cancel button picked by the item's follow state. convertPayloads handles partial
 * refreshes, where a "follow" or "cancelFollow" payload updates the stored state and swaps the two
 * buttons without rebinding the row. An empty payload list falls back to the full convert. Clicks
 * on both buttons are registered as child clicks, to be handled by whoever owns the adapter.
 */
package com.bellenor.lib_base.ui.followfans.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FollowFansBean

class FollowFansAdapter(data: List<FollowFansBean>) : BaseQuickAdapter<FollowFansBean,
        BaseViewHolder>(R.layout.item_follow_fans, data) {

    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {

        //关注按钮监听
        helper.addOnClickListener(R.id.btn_ok).addOnClickListener(R.id.btn_no_ok)
        // The launcher icon is shown when the avatar fails to load.
        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).into(helper.getView<ImageView>(R.id.ci_head))
        helper.setText(R.id.tv_title, item.nick_name)
        // A special_uid of "0" or an empty one counts as absent, so the plain uid and common badge
        // are shown.
        if (item.special_uid != "0" && !item.special_uid.isEmpty()) {
            helper.setText(R.id.tv_userid, " ${item.special_uid}")
            helper.setImageResource(R.id.iv_liang, R.mipmap.id_special)
        } else {
            helper.setText(R.id.tv_userid, " ${item.uid}")
            helper.setImageResource(R.id.iv_liang, R.mipmap.id_common)
        }

        // 0 shows the follow button; any other value shows the cancel button.
        if (item.is_follow() == 0) {
            //关注
            helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
            //取消
            helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            //取消
            helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
        }
    }

    override fun convertPayloads(helper: BaseViewHolder, item: FollowFansBean, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        // An empty payload list means a full rebind was asked for.
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the first payload is read, and it must be a String or the cast throws.
            val flag = payloads[0] as String
            if (flag == "follow") {
                // The item is updated too, so a later full convert shows the same button.
                item.set_follow(1)
                //取消
                helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
                //关注
                helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            } else if (flag == "cancelFollow") {
                item.set_follow(0)
                //取消
                helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
                //关注
                helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
            }
        }
    }
}
