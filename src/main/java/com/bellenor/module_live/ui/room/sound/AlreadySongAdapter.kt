/*
 * Binds queued SocketSong items to rows showing the cover, song name, requester nick name and a
 * 1-based queue number. It registers iv_close as a child-click view, so the adapter's child-click
 * listener handles removal. The first row swaps its number for the play icon and tv_dian_ge.
 */
package com.bellenor.module_live.ui.room.sound

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.socket.SocketSong
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R

class AlreadySongAdapter :
    BaseQuickAdapter<SocketSong, BaseViewHolder>(R.layout.item_already_song) {
    override fun convert(helper: BaseViewHolder, item: SocketSong) {
        var url = item.poster
        GlideUtil.loadImglogo(mContext, url, helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_name, item.song_name).setText(R.id.tv_content, item.nick_name)
        // A layoutPosition of 0 displays "1" and a layoutPosition of 2 displays "3".
        helper.setText(R.id.play_num, (helper.layoutPosition+1).toString())
        helper.addOnClickListener(R.id.iv_close)

        // Both branches are needed because recycled rows keep their previous visibility;
        // tv_qing_chang shows only when is_accapella is 1.
        if (item.is_accapella==1){
            helper.setGone(R.id.tv_qing_chang, true)
        }else{
            helper.setGone(R.id.tv_qing_chang, false)
        }


        // Each visibility is set in both branches for the same recycling reason.
        if(helper.layoutPosition == 0){
            helper.setVisible(R.id.play_img,true)
            helper.setVisible(R.id.play_num,false)
            helper.setVisible(R.id.tv_dian_ge,true)
        }else{
            helper.setVisible(R.id.play_img,false)
            helper.setVisible(R.id.play_num,true)
            helper.setVisible(R.id.tv_dian_ge,false)
        }
    }
}
