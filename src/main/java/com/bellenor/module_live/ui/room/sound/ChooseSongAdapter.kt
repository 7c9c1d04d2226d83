/*
 * Binds SongListBean rows with cover, song name and singer, and leaves what a tap means to the
 * owning screen through child clicks.
 */
package com.bellenor.module_live.ui.room.sound

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.SongListBean

class ChooseSongAdapter :
    BaseQuickAdapter<SongListBean, BaseViewHolder>(R.layout.item_choose_song) {
    override fun convert(helper: BaseViewHolder, item: SongListBean) {
        var url = item.poster
        GlideUtil.loadImglogo(mContext, url, helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_name, item.song_name).setText(R.id.tv_content, item.singer)
        // Both buttons go to the same child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.tv_dian_ge, R.id.tv_qing_chang)
    }
}
