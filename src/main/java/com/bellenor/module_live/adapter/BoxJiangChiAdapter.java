/*
 * Lists BoxJiangChiBean gifts from the list given at construction. Each row gets its name, its
 * price and an image loaded by Glide.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

/**
 * A box's prize pool: each gift with its price.
 */
public class BoxJiangChiAdapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {
    public BoxJiangChiAdapter(List<BoxJiangChiBean> data) {
        super(R.layout.item_jiangchi, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BoxJiangChiBean item) {
        holder.setText(R.id.tv_name, item.getGift_name());
        // The price is shown just as the bean gives it, with no currency sign or formatting added.
        holder.setText(R.id.tv_price, item.getGift_price());
        // With no placeholder the cover is blank while loading; no_tu appears only on failure.
        Glide.with(mContext).load(item.getBase_image()).error(R.mipmap.no_tu).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
