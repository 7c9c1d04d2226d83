/*
 * Binds the cells of an album grid. A cell of type 1 is a photo, and any other type is the
 * add-picture cell, which gets its own placeholder image. Whether photo cells offer the delete
 * icon is set once per adapter through showDel.
 */
package com.bellenor.huohuoyuyin.module_my.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.huohuoyuyin.R
import com.bellenor.huohuoyuyin.module_my.model.UserAlbumsList

class MyPicListAdapter(private val showDel :Boolean) : BaseQuickAdapter<UserAlbumsList, BaseViewHolder>(R.layout.item_my_pics) {
    override fun convert(helper: BaseViewHolder, item: UserAlbumsList) {
        // Taps on the delete icon reach the adapter's child-click listener, not the item-click
        // listener.
        helper.addOnClickListener(R.id.iv_del)
        val iv_del = helper.getView<ImageView>(R.id.iv_del)
        if (item.type==1){
            iv_del.visibility= View.VISIBLE
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .into(helper.getView<ImageView>(R.id.iv_img))
        }else{
            iv_del.visibility= View.GONE
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.icon_add_pic).error(R.mipmap.icon_add_pic)
                .into(helper.getView<ImageView>(R.id.iv_img))
        }
        //显示删除按钮
        if (showDel&&item.type==1){
            // This block decides the final visibility and overrides the one set above. The icon
            // shows only when showDel is true and the type is 1.
            iv_del.visibility = View.VISIBLE
        }else{
            iv_del.visibility = View.GONE
        }

    }
}
