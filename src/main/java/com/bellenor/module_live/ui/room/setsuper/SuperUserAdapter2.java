/*
 * Renders RoomUserSub entries in item_home_admin2 rows with the nickname, the displayed ID with
 * its badge, and a circular avatar. A ViewHolder kept on each view's tag caches the row's
 * children. On every bind, the textCount view gets its label and a listener that passes the user's
 * uid, as a string, to is_admin on the hosting SetSuperActivity.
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

public class SuperUserAdapter2 extends MyBaseAdapter<RoomUserSub> {

    /**
     * Used for inflation and Glide, and tested at tap time: only a SetSuperActivity host receives
     * the call.
     */
    private Context context;

    public SuperUserAdapter2(Context context) {
        this.context = context;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and given a holder only when nothing was recycled; otherwise the
        // cached holder comes from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_admin2, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(list_adapter.get(position).getNick_name());
        //判断有没有靓号
        if (!TextUtils.isEmpty(list_adapter.get(position).getSpecial_uid()) && !TextUtils.equals(list_adapter.get(position).getSpecial_uid(), "0")){
            // An empty or "0" special_uid falls back to uid with id_common. Any other value, such
            // as "5200", is shown with id_special.
            holder.tv_userid.setText(""+list_adapter.get(position).getSpecial_uid());
            holder.iv_liang.setImageResource(R.mipmap.id_special);
        }else {
            holder.tv_userid.setText(""+list_adapter.get(position).getUid());
            holder.iv_liang.setImageResource(R.mipmap.id_common);
        }
        // Glide runs only for a non-empty head_pic, with no_tu as the placeholder and error image
        // and a circular crop.
        if (!TextUtils.isEmpty(list_adapter.get(position).getHead_pic())){
            Glide.with(context).load(list_adapter.get(position).getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(holder.ci_head);
        }
        // The label is written here on every bind rather than taken from the layout, so this
        // view's text comes from this adapter.
        holder.textCount.setText("设置超管");
        // Each bind swaps in a new listener; the tap reads the uid from the list at that moment.
        holder.textCount.setOnClickListener(view->{
            if (context instanceof SetSuperActivity){
                ((SetSuperActivity) context).is_admin(String.valueOf(list_adapter.get(position).getUid()));
            }
        });
        return convertView;
    }

    /**
     * Caches the title, ID, button, avatar and badge views of one row.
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
