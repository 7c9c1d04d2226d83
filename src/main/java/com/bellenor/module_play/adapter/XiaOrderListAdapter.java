/*
 * Fills a row of item_order_list_xia from each XiaOrderListBean, showing the player's avatar and
 * nickname rather than the user's. Glide loads the game icon and a circle-cropped avatar, and the
 * text views get the game name, formatted add time, price and count. Three parallel ternary chains
 * map the status code plus is_over to a label, a text color and a background drawable, so a new
 * status must be added to each chain in the same order. No child click is registered here, so the
 * status view only displays state.
 */
package com.bellenor.module_play.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_play.R;
import com.bellenor.module_play.model.XiaOrderListBean;

import java.util.ArrayList;

public class XiaOrderListAdapter extends BaseQuickAdapter<XiaOrderListBean, BaseViewHolder> {

    public XiaOrderListAdapter() {
        // Starts with an empty list, so rows appear only once data is supplied.
        super(R.layout.item_order_list_xia, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaOrderListBean item) {
        // 加载图标
        Glide.with(mContext)
                .load(item.getGame_ico())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .into((ImageView) helper.getView(R.id.riv_paly_img));

        if (item.getGame_name() == "王者荣耀") {
            helper.setBackgroundRes(R.id.ll, R.drawable.shape_white_bg10);
        } else if (item.getGame_name() == "和平精英") {
            helper.setBackgroundRes(R.id.ll, R.drawable.shape_white_bg10);
        } else {
            helper.setBackgroundRes(R.id.ll, R.drawable.shape_white_bg10);
        }

        Glide.with(mContext)
                .load(item.getPlayer_head_pic())
                .placeholder(R.mipmap.no_tu)
                .error(R.mipmap.no_tu)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.iv_head));

        helper.setText(R.id.tv_name,item.getPlayer_nick_name());
        helper.setText(R.id.riv_paly_name, item.getGame_name());
        // add_time must parse as a long; Long.parseLong throws NumberFormatException otherwise.
        helper.setText(R.id.riv_paly_time, TimeUtil.longToStr(Long.parseLong(item.getAdd_time()),"yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_price,item.getPrice());
        helper.setText(R.id.tv_num,"x"+item.getNum());

        TextView tv = helper.getView(R.id.tv_status);

        // getStatus() must be non-null. For example, status "3" with is_over 1 gives "已完成", while
        // "3" with is_over outside 1 to 3, or any status other than "1", "2" or "3", gives an
        // empty label.
        String status = item.getStatus().equals("1") ? "待接单"
                : item.getStatus().equals("2") ? "进行中"
                : item.getStatus().equals("3") && item.is_over() == 1 ? "已完成"
                : item.getStatus().equals("3") && item.is_over() == 2 ? "已超时"
                : item.getStatus().equals("3") && item.is_over() == 3 ? "已取消"
                : "";

        tv.setText(status);

        // Uses the same case order as the label; unmatched cases get #FFFFFF text.
        int textColor = item.getStatus().equals("1") ? Color.parseColor("#FFFFFF")
                : item.getStatus().equals("2") ? Color.parseColor("#FD3255")
                : item.getStatus().equals("3") && item.is_over() == 1 ? Color.parseColor("#80333333")
                : item.getStatus().equals("3") && item.is_over() == 2 ? Color.parseColor("#80333333")
                : item.getStatus().equals("3") && item.is_over() == 3 ? Color.parseColor("#80333333")
                : Color.parseColor("#FFFFFF");

        tv.setTextColor(textColor);

        // Unmatched cases fall back to play_order_status2, the same drawable used for status "2".
        int backgroundColor = item.getStatus().equals("1") ? R.drawable.play_order_status1
                : item.getStatus().equals("2") ? R.drawable.play_order_status2
                : item.getStatus().equals("3") && item.is_over() == 1 ? R.drawable.play_order_status3
                : item.getStatus().equals("3") && item.is_over() == 2 ? R.drawable.play_order_status3
                : item.getStatus().equals("3") && item.is_over() == 3 ? R.drawable.play_order_status3
                : R.drawable.play_order_status2;

        tv.setBackgroundResource(backgroundColor);
    }
}
