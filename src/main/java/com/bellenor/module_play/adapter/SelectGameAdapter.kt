/*
 * Binds each GameInfoBean into item_select_game, starting from an empty list. Glide shows no_tu
 * while the icon loads and again if loading fails, so a game without a usable icon still shows an
 * image.
 */
package com.bellenor.module_play.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_play.R
import com.bellenor.module_play.model.GameInfoBean

/** One game a player can be certified for: its icon and name. */
class SelectGameAdapter : BaseQuickAdapter<GameInfoBean, BaseViewHolder>(R.layout.item_select_game, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GameInfoBean) {
        Glide.with(mContext).load(item.game_ico).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
            .into(helper.getView<ImageView>(R.id.iv_game))
        helper.setText(R.id.tv_game_name, item.game_name)
    }
}
