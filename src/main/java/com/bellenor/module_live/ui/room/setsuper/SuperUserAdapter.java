/*
 * Lists RoomUserSub entries in item_home_admin rows, with the nickname, the displayed ID and its
 * badge, and a circular avatar. Each row reuses a ViewHolder stored as the view's tag. Each bind
 * writes the textCount label and wires it so that a tap passes the user's uid, as a string, to
 * remove_admin on the hosting SetSuperActivity.
 */
package com.bellenor.module_live.ui.room.setsuper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomUserSub;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class SuperUserAdapter extends MyBaseAdapter<RoomUserSub> {

    /**
     * Inflates rows and loads avatars. At tap time it must be a SetSuperActivity, or the button
     * does nothing.
     */
    private Context context;

    public SuperUserAdapter(Context context) {
        this.context = context;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the view lookups happen only for a new row; recycled rows hand back their
        // holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getNick_name());

        //判断有没有靓号
        if (!TextUtils.isEmpty(list_adapter.get(position).getSpecial_uid()) && !TextUtils.equals(list_adapter.get(position).getSpecial_uid(), "0")){
            // A special_uid that is neither empty nor "0" is shown with the special icon.
            // Otherwise uid is shown with the common icon: a user with special_uid "0" and uid
            // 2048 shows 2048.
            holder.tv_userid.setText(""+list_adapter.get(position).getSpecial_uid());
            holder.iv_liang.setImageResource(R.mipmap.id_special);
        }else {
            holder.tv_userid.setText(""+list_adapter.get(position).getUid());
            holder.iv_liang.setImageResource(R.mipmap.id_common);
        }
        // The avatar is fetched only when head_pic is non-empty; no_tu covers both loading and
        // failure, and circleCrop rounds the image.
        if (!TextUtils.isEmpty(list_adapter.get(position).getHead_pic())){
            Glide.with(context).load(list_adapter.get(position).getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(holder.ci_head);
        }
        // The label is set on every bind, overriding whatever text the shared item_home_admin
        // layout holds for this view.
        holder.textCount.setText("删除超管");
        // A fresh listener on each bind and a list lookup at tap time keep a recycled row tied to
        // the entry now at its position.
        holder.textCount.setOnClickListener(view->{
            if (context instanceof SetSuperActivity){
                ((SetSuperActivity) context).remove_admin(String.valueOf(list_adapter.get(position).getUid()));
            }
        });
        return convertView;
    }

    /**
     * Keeps one row's five child views so that binding needs no further lookups.
     */
    public static class ViewHolder {

        TextView tv_title;
        TextView tv_userid;
        TextView textCount;
        ImageView ci_head;
        ImageView iv_liang;

        public ViewHolder(View view) {
            tv_title = view.findViewById(R.id.tv_title);
            tv_userid = view.findViewById(R.id.tv_userid);
            textCount = view.findViewById(R.id.textCount);
            ci_head = view.findViewById(R.id.ci_head);
            iv_liang = view.findViewById(R.id.iv_liang);
        }
    }
}
