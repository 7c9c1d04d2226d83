/*
 * Shows a row of seat avatars from a list of McInfo, each cell inflated from item_h_user. A seat
 * whose user uid is not empty shows the user's head picture with its ivBg frame. An empty seat
 * shows a fixed empty-seat image. The label shows the host text at position 0 and the seat number
 * at positions 1 to 9. Tapping an occupied seat flips its select flag and redraws the whole list,
 * and each bind shows imgBg only for selected seats.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.module_live.R;

import java.util.List;

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.VH> {

    private Context context;
    private List<McInfo> data;
    private RecyclerView recyclerView;

    public List<McInfo> getData() {
        return data;
    }

    public GiftUserAdapter(Context context, RecyclerView recyclerView, List<McInfo> data) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.data = data;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false);
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // An empty uid marks an empty seat, which gets the empty-seat image and no ivBg frame; an
        // occupied seat shows the user's picture cropped to a circle.
        if (!TextUtils.isEmpty(data.get(position).getMc_user_info().getUid())) {
            holder.ivBg.setVisibility(View.VISIBLE);
            //正常显示用户
            Glide.with(context)
                    .load(data.get(position%data.size()).getMc_user_info().getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .circleCrop()
                    .into(holder.iv);

        } else {
            holder.ivBg.setVisibility(View.GONE);
            //显示占位图
            Glide.with(context)
                    .load(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(holder.iv);
        }
        //点击切换选中背景
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only occupied seats react to a tap. The new flag is the opposite of what imgBg
                // shows now: hidden means select, visible means deselect. The full refresh then
                // rebinds imgBg from isSelect. Other seats keep their flags, so several seats can
                // be selected at once.
                if (!TextUtils.isEmpty(data.get(position%data.size()).getMc_user_info().getUid())) {
                    if (holder.imgBg.getVisibility() == View.GONE) {
                        data.get(position).setSelect(true);
                        notifyDataSetChanged();
                    } else {
                        data.get(position).setSelect(false);
                        notifyDataSetChanged();
                    }
                }
            }
        });


        // Position 0 is the host seat, with white text on its own background; positions 1 to 9
        // show their number in dark text on the shared seat background.
        if (position == 0) {
            holder.tv.setText("主持");
            holder.tv.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.shape_fen_bg10));
        } else {
            if (position == 1) {
                holder.tv.setText("1");
            }
            if (position == 2) {
                holder.tv.setText("2");
            }
            if (position == 3) {
                holder.tv.setText("3");
            }
            if (position == 4) {
                holder.tv.setText("4");
            }
            if (position == 5) {
                holder.tv.setText("5");
            }
            if (position == 6) {
                holder.tv.setText("6");
            }
            if (position == 7) {
                holder.tv.setText("7");
            }
            if (position == 8) {
                holder.tv.setText("8");
            }
            if (position == 9) {
                holder.tv.setText("9");
            }
            holder.tv.setTextColor(context.getResources().getColor(R.color.color333333));
            holder.tv.setBackground(context.getResources().getDrawable(R.drawable.shape_414488));
        }
        // After every bind, imgBg mirrors isSelect, and the click handler reads that visibility to
        // decide the toggle.
        if (data.get(position).isSelect()) {
            holder.imgBg.setVisibility(View.VISIBLE);
        } else {
            holder.imgBg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the avatar, its frame, the seat label and the selection background once per cell.
     */
    public static class VH extends RecyclerView.ViewHolder {
        ImageView iv;
        ImageView ivBg;
        TextView tv;
        ImageView imgBg;

        public VH(View itemView) {
            super(itemView);
            iv = ((ImageView) itemView.findViewById(R.id.item_img));
            ivBg = ((ImageView) itemView.findViewById(R.id.item_img_bg));
            tv = (itemView.findViewById(R.id.tv));
            imgBg = ((ImageView) itemView.findViewById(R.id.imgBg));
        }
    }


}
