/*
 * Binds one cell per string. The sentinel values show the add picture with the delete button
 * hidden. Any other value is loaded by Glide and gets a delete button that can be clicked.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_community.R

/**
 * The publish screen's media: each entry is a picked file's path with its delete button; the
 * entries "0" and "1" are the add tile.
 */
class FBPicListAdapterNew : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_jb_pic) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<ImageView>(R.id.iv_pic)
        if (item == "0" || item == "1") {
            image.setImageResource(R.mipmap.jb_add_pic)
            // In this BaseViewHolder, setGone's flag means visible, so false hides the delete
            // button.
            helper.setGone(R.id.iv_del, false)
        } else {
            Glide.with(mContext).load(item).into(image)
            // Registering iv_del sends its taps to the adapter's item-child-click listener rather
            // than to the item click.
            helper.setGone(R.id.iv_del, true).addOnClickListener(R.id.iv_del)
        }
    }
}
