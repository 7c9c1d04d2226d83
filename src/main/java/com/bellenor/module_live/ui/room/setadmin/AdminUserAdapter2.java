/*
 * Shows RoomUserSub entries in item_home_admin2 rows with the nickname, the displayed ID and its
 * badge, and a round avatar. The views of each row are cached in a ViewHolder kept on the view's
 * tag. Tapping a row's textCount view sends that user's uid, as a string, to is_admin on the
 * hosting SetAdminActivity.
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

public class AdminUserAdapter2 extends MyBaseAdapter<RoomUserSub> {

    /**
     * Serves both inflation and Glide loading. The click handler casts it only after checking that
     * it is a SetAdminActivity, so with any other Context the tap does nothing.
     */
    private Context context;

    public AdminUserAdapter2(Context context) {
        this.context = context;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a missing convertView gets inflated and given a new holder; otherwise the holder
        // stored on the recycled view is reused.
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
            // An empty or "0" special_uid counts as no special ID: "0" shows the plain uid with
            // id_common, while "6666" shows 6666 with id_special. Both branches set the icon, so a
            // recycled row never keeps the previous user's badge.
            holder.tv_userid.setText(""+list_adapter.get(position).getSpecial_uid());
            holder.iv_liang.setImageResource(R.mipmap.id_special);
        }else {
            holder.tv_userid.setText(""+list_adapter.get(position).getUid());
            holder.iv_liang.setImageResource(R.mipmap.id_common);
        }
        // With no avatar URL, no load is started, and the image view is left as it is.
        if (!TextUtils.isEmpty(list_adapter.get(position).getHead_pic())){
            Glide.with(context).load(list_adapter.get(position).getHead_pic()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).circleCrop().into(holder.ci_head);
        }
        // The lambda looks up list_adapter at tap time, so it uses whatever entry sits at this
        // position when the button is pressed.
        holder.textCount.setOnClickListener(view->{
            if (context instanceof SetAdminActivity){
                ((SetAdminActivity) context).is_admin(String.valueOf(list_adapter.get(position).getUid()));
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
