/*
 * Renders box draw records into box_jilu_item rows showing the gift name with its count, the
 * formatted draw time and the gift image. It also picks a frame behind the image from the gift
 * price, which BoxJiLuAdapter2 does not do.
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

public class BoxJiLuAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, BoxJiLuBean item) {
        try {
            holder.setText(R.id.tv_text,  item.getGift_name()+"x" + item.getNum() );
            // add_time is parsed as a long timestamp; if it is not numeric, the outer catch skips
            // the rest of this row's binding.
            holder.setText(R.id.tv_text2, TimeUtil.longToStr(Long.parseLong(item.getAdd_time()),"yyyy-MM-dd HH:mm"));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) holder.getView(R.id.iv_cover));
            ImageView iv_cover= (ImageView) holder.getView(R.id.iv_cover);
            try {
                // Prices below 1888 get the daliwu2 frame and 1888 or more get the other frame, so
                // "500" gives daliwu2. A bad price only skips the frame, because the inner catch
                // handles it.
                if (Float.parseFloat(item.getGift_price())<1888){
                    iv_cover.setBackgroundResource(R.mipmap.xin_biankuang_daliwu2);
                }else {
                    iv_cover.setBackgroundResource(R.mipmap.xin_biankuang_daliwu);
                }
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure, such as a null field, is only logged and leaves the row partly
            // bound.
            e.printStackTrace();
        }
    }



}
