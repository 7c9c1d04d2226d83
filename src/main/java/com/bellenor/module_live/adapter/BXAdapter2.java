/*
 * Binds BoxJiLuBean prize rows exactly as BXAdapter does, on the same item_bx layout, so the two
 * lists look the same.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.ArrayList;

/**
 * The prizes of one egg opening (the second box window): image, name and count.
 */
public class BXAdapter2 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BXAdapter2() {
        super(R.layout.item_bx, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, BoxJiLuBean item) {
        holder.setText(R.id.tv_name, item.getGift_name());
        // The count is joined after an x, so 5 reads x5.
        holder.setText(R.id.tv_num, "x" + item.getNum());
        // The image cell is blank during loading and shows no_tu only when the load fails.
        Glide.with(mContext).load(item.getBase_image()).error(R.mipmap.no_tu).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
