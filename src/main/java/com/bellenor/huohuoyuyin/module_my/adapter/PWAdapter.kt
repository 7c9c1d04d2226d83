/*
 * Binds a player's game-skill card: the game name, the level name, the hourly price with a fixed
 * suffix, and the game icon. The card background and the action button's label are chosen by exact
 * matches on game_name. Taps on the kaihei button go to the adapter's child-click listener.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserPlayerList

class PWAdapter : BaseQuickAdapter<UserPlayerList, BaseViewHolder>(R.layout.item_pw) {
    override fun convert(helper: BaseViewHolder, item: UserPlayerList) {
        helper.setText(R.id.tv_name, item.game_name).setText(R.id.tv_level, item.game_level_name)
            .setText(R.id.tv_price, item.price + "钻石/小时")
            .addOnClickListener(R.id.kaihei)

        Glide
            .with(mContext).load(item.game_ico).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app)
            .into(helper.getView<ImageView>(R.id.iv_youxi))
        // The names are compared exactly and case-sensitively. The first listed name and any
        // unlisted name both fall to pw_bg5.
        if (item.game_name.equals("王者荣耀")) {
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg5)
        } else if (item.game_name.equals("英雄联盟")) {
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg1)
        } else if (item.game_name.equals("和平精英")) {
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg2)
        } else if (item.game_name.equals("永劫无间")) {
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg3)
        } else if (item.game_name.equals("绝地求生")) {
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg4)
        } else  if(item.game_name.equals("音乐资质")){
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg6)
        }else {
            helper.setBackgroundRes(R.id.csl,R.mipmap.pw_bg5)
        }
        // The same name that selects pw_bg6 also switches the button to the alternate label. Every
        // other game gets the default label, which is set again on each bind for recycled rows.
        if (item.game_name.equals("音乐资质")){
            helper.setText(R.id.kaihei,"点歌")
        }else {
            helper.setText(R.id.kaihei,"找他开黑")
        }
    }


}
