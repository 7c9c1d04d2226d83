/*
 * Binds game category tiles with the name, an icon loaded through Glide and a background drawn
 * from the bgs array by row position.
 */
package com.bellenor.huohuoyuyin.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.lib_base.model.GameCategorySub

class HomeItemAdapter : BaseQuickAdapter<GameCategorySub, BaseViewHolder>(R.layout.item_game, mutableListOf()) {

    var bgs = arrayOf(R.mipmap.center_new1
        ,R.mipmap.center_new2
        ,R.mipmap.center_new3
        ,R.mipmap.center_new4
        ,R.mipmap.center_new5
       ,R.mipmap.center_new6)

    override fun convert(helper: BaseViewHolder, item: GameCategorySub) {
        helper.setText(R.id.tv,item.game_name)
        // The launcher icon serves as the placeholder while loading and as the fallback if the
        // load fails.
        Glide.with(mContext).load(item.game_ico).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(helper.getView<ImageView>(R.id.iv))
        // The index is position % 5, so position 7 gets index 2 (center_new3), and the pattern
        // repeats every five tiles.
        helper.setBackgroundRes(R.id.view,bgs.get(helper.position % 5))
    }

}
