/*
 * Fills item_dashang rows for gift records: sender and receiver nicknames, the gift name joined
 * with its count, such as "rosex3", and the price as text.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DaShaBean;

import java.util.List;

public class DaShangAdapter extends BaseQuickAdapter<DaShaBean, BaseViewHolder> {
    public DaShangAdapter(List<DaShaBean> list) {
        super(R.layout.item_dashang, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaShaBean item) {
        String gift_num = item.getGift_num();
        helper.setText(R.id.tv_name1, item.getNick_name())
                .setText(R.id.tv_name2, item.getReceive_nick_name())
                .setText(R.id.tv_gift, item.getGift_name() + "x" +gift_num)
                .setText(R.id.tv_num, item.getGift_price())
        ;
        // When base_image is empty, no load starts and civ_head keeps whatever it showed before.
        if (!TextUtils.isEmpty(item.getBase_image())) {
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.civ_head));
        }
    }

}
