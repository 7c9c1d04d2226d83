/*
 * Lists McInfo entries with a head picture, using room_kazuo_kong as the fallback image, and a
 * number badge whose background reflects isSelect.
 */
package com.bellenor.module_live.ui.room.sound

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R

class SongUserAdapter :
    BaseQuickAdapter<McInfo, BaseViewHolder>(R.layout.item_song_user) {
    override fun convert(helper: BaseViewHolder, item: McInfo) {
        var url = item.mc_user_info.head_pic
        GlideUtil.loadImglogo(mContext, url, helper.getView(R.id.head),R.mipmap.room_kazuo_kong)
        // The position is shown without adding 1, so with no header the first row reads "0".
        helper.setText(R.id.num, helper.position.toString())

        if (item.isSelect) {
            helper.setBackgroundRes(R.id.num, R.drawable.shape_main_jb_circle)
        } else {
            helper.setBackgroundRes(R.id.num, R.drawable.shape_414488_circle)
        }


    }
}
