/*
 * Renders box draw records into box_jilu_item2 rows with the gift name and count, the draw time
 * and the gift image, and no price-based frame.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class BoxJiLuAdapter2 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter2(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item2, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, BoxJiLuBean item) {
        try {
            holder.setText(R.id.tv_text,  item.getGift_name()+"x" + item.getNum() );
            // A non-numeric add_time throws here, so the image load below is skipped and the
            // caught exception is only logged.
            holder.setText(R.id.tv_text2, TimeUtil.longToStr(Long.parseLong(item.getAdd_time()),"yyyy-MM-dd HH:mm"));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) holder.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
