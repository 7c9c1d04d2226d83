/*
 * Binds each ImageItems to one tile. Tiles are recycled, so both branches set the delete button's
 * visibility, or an old tile could keep a stale delete button.
 */
package com.bellenor.lib_base.ui.jubao

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.ImageItems

/** The report's photos: type 1 is a picked photo with its delete button, type 2 the add tile. */
class JBPicAdapter : BaseQuickAdapter<ImageItems, BaseViewHolder>(R.layout.item_jb_pic) {
    override fun convert(helper: BaseViewHolder, item: ImageItems) {
        val image = helper.getView<ImageView>(R.id.iv_pic)
        // Any type other than 2 is drawn as a photo.
        if (item.type == 2) {
            image.setImageResource(R.mipmap.jb_add_pic)
            helper.getView<View>(R.id.iv_del).visibility = View.GONE
        } else {
            Glide.with(mContext).load(item.image.path).into(image)
            helper.getView<View>(R.id.iv_del).visibility = View.VISIBLE
            // Routes taps on the delete button to the owner's item-child click listener, which
            // receives the position.
            helper.addOnClickListener(R.id.iv_del)
        }
    }
}
