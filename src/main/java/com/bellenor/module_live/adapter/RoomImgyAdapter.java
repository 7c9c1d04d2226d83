/*
 * Shows each RoomBgBean as an image loaded by Glide, with a check mark whose visibility follows
 * isSlect. The adapter only displays the choice, so a change shows once the list is notified.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomBgBean;

import java.util.ArrayList;

/**
 * The room backgrounds to choose from; the chosen one is marked.
 */
public class RoomImgyAdapter extends BaseQuickAdapter<RoomBgBean, BaseViewHolder> {
    public RoomImgyAdapter() {
        super(R.layout.item_room_bg, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomBgBean item) {
        Glide.with(mContext).load(item.getImage()).error(R.mipmap.no_tu).into((ImageView) holder.getView(R.id.iv_bg));
        // setVisible switches between VISIBLE and INVISIBLE, so the mark keeps its space and cells
        // don't shift when the choice changes.
        holder.setVisible(R.id.iv_check, item.isSlect());
    }
}
