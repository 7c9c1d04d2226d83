/*
 * Binds ShouQiBangBean items into the shared item_sqb row: a one-based place, the nick name, the
 * total value and the head picture. The row layout and the steps match ShouQiBangAdapter.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

/**
 * The egg luck rank: place, user and the prize value won.
 */
public class ShouQiBangAdapter2 extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {
    public ShouQiBangAdapter2(List<ShouQiBangBean> data) {
        super(R.layout.item_sqb, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShouQiBangBean item) {
        // Uses the layout position plus one, so the first row reads "1" and the tenth reads "10".
        holder.setText(R.id.tv_rank, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setText(R.id.tv_name, item.getNick_name());
        holder.setText(R.id.tv_value, item.getTotal_value());
        // R.mipmap.no_tu replaces the head picture if Glide cannot load it.
        Glide.with(mContext).load(item.getHead_pic()).error(R.mipmap.no_tu).into((ImageView) holder.getView(R.id.iv_head));
    }
}
