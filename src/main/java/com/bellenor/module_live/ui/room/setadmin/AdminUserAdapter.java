/*
 * Binds each RoomUserSub in the adapter's list to an item_home_admin row showing the nickname, the
 * displayed ID with a badge icon, and a round avatar. Row views are recycled, and each keeps its
 * ViewHolder as its tag. Tapping a row's textCount view passes that user's uid, as a string, to
 * remove_admin on the hosting SetAdminActivity.
 */
package com.bellenor.module_live.ui.room.setadmin;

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

public class AdminUserAdapter extends MyBaseAdapter<RoomUserSub> {

    /**
     * Used to inflate rows and to load avatars, and checked at click time: when it is not a
     * SetAdminActivity, the button does nothing.
     */
    private Context context;

    public AdminUserAdapter(Context context) {
        this.context = context;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view and holder are built only when there is no recycled view; a recycled view already
        // carries its holder, so findViewById runs once per row view.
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
            // A special ID is shown unless it is empty or "0". For example, special_uid "8888"
            // shows 8888 with the special icon, while "0" falls back to uid, say 1024, with the
            // common icon.
            holder.tv_userid.setText(""+list_adapter.get(position).getSpecial_uid());
            holder.iv_liang.setImageResource(R.mipmap.id_special);
        }else {
            holder.tv_userid.setText(""+list_adapter.get(position).getUid());
            holder.iv_liang.setImageResource(R.mipmap.id_common);
        }
        // Glide loads the avatar only when a URL is present, showing no_tu while loading and on
        // error, cropped to a circle.
        if (!TextUtils.isEmpty(list_adapter.get(position).getHead_pic())){
            Glide.with(context).load(list_adapter.get(position).getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(holder.ci_head);
        }
        // Each bind replaces the listener, and the uid is read from the list when the tap happens,
        // so a recycled row acts on its current position.
        holder.textCount.setOnClickListener(view->{
            if (context instanceof SetAdminActivity){
                ((SetAdminActivity) context).remove_admin(String.valueOf(list_adapter.get(position).getUid()));
            }
        });
        return convertView;
    }

    /**
     * Holds the five child views of one row so that rebinding skips the lookups.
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
