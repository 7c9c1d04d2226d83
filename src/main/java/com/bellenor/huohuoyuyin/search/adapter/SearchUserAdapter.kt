/*
 * Binds each search result row through BaseQuickAdapter's convert, starting from an empty list.
 */
package com.bellenor.huohuoyuyin.search.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_home.model.SearchUserBean

/** Users found by a search: avatar, nickname and ID (the special ID when set). */
class SearchUserAdapter : BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_user, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: SearchUserBean) {
        helper.setText(R.id.tv_name, item.nick_name)
        // An empty or "0" special_uid falls back to uid, so uid "88" with special_uid "0" shows
        // "ID:88".
        helper.setText(R.id.tv_id, "ID:" + if (item.special_uid.isEmpty() || item.special_uid == "0") item.uid else item.special_uid)
        // A failed avatar load shows the app icon instead.
        Glide.with(mContext).load(item.head_pic).error(R.mipmap.ic_launcher_app).into(helper.getView<ImageView>(R.id.iv_head))
    }
}
