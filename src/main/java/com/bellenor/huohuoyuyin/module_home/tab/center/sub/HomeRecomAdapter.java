/*
 * Shows RoomListBean rooms in a RecyclerView using two row layouts, and reports taps back as
 * (bean, position). getItemViewType picks the layout from the mode value and the row position, and
 * onCreateViewHolder inflates the matching layout into a Vh. Vh looks up whichever views that
 * layout has and binds one bean in setData. Every holder shares a single click listener that reads
 * the row position back from the item view's tag, which setData rewrites on each bind.
 */
package com.bellenor.huohuoyuyin.module_home.tab.center.sub;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_home.model.RoomListBean;
import com.bellenor.lib_base.adapter.RefreshAdapter;

/**
 * 首页-推荐
 *
 */
public class HomeRecomAdapter extends RefreshAdapter<RoomListBean> {
   private int  TYPE_N  =  -2;
    /**
     * Marker for the first layout. getItemViewType returns it for positions 0 to 5, unless the
     * mode is 3.
     */
    private int TYPE_O  =  -3;
    private  Context context;
    /**
     * Mode passed to the constructor. A value of 3 puts every row in the second layout, and
     * setData also logs it and compares it with -1.
     */
    private int type =0;
    public HomeRecomAdapter(Context context,int i) {
        super(context);
        this.context = context;
        type =i;
        // Built here because each Vh constructor attaches this listener. A click on a view with no
        // tag is ignored, and clicks are dropped while no item listener is set.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the boxed position that setData stored, so this cast unboxes it.
                    int i = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(i), i);
                    }
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with mode 0, position 5 gives TYPE_O (-3) and position 6 gives 2. With mode 3,
        // every position gives 2.
        if(type==3|| position>=6){
            return 2;
        }else{
            return TYPE_O;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_O, including 2, gets the hot2 layout.
        if( viewType ==TYPE_O){
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot, parent, false),viewType);
        }else{
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot2, parent, false),viewType);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * Fields whose ids are missing from the inflated layout stay null, which is why setData checks
     * some of them before use.
     */
    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView tv_title,tv_title2;
        TextView tv_num,tv_type;
        TextView id;
        ImageView id_src,tvSuo;
        TextView tv_sex;
        ImageView head1,head2,head3,head4,head5;
        int viewType ;
        public Vh(View itemView,int i) {
            super(itemView);
            viewType =i;
            mCover = itemView.findViewById(R.id.cover);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_title2 = itemView.findViewById(R.id.tv_title2);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_type = itemView.findViewById(R.id.tv_type);
            id = itemView.findViewById(R.id.id);
            id_src = itemView.findViewById(R.id.id_src);
            tvSuo = itemView.findViewById(R.id.tvSuo);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            head1= itemView.findViewById(R.id.head1);
            head2= itemView.findViewById(R.id.head2);
            head3= itemView.findViewById(R.id.head3);
            head4= itemView.findViewById(R.id.head4);
            head5= itemView.findViewById(R.id.head5);
            // Attached once per holder. Only the tag changes between binds, so a recycled holder
            // still reports its current position.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(RoomListBean bean, int position) {
            // Set on every bind so the shared click listener reads this row's current position,
            // not the one from a past bind.
            itemView.setTag(position);
            if (mCover != null ) {
                Glide.with(context)
                        .load(bean.getRoom_cover())
                        .error(R.mipmap.ic_launcher_app)
                        .into(mCover);
            }

            // The first literal maps to bg1 and the second to bg2. Every other category name, null
            // included, gets bg3.
            if("男神".equals(bean.getCategory_name())){
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg1));
            }else if("女神".equals(bean.getCategory_name())){
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg2));
            }else if("交友".equals(bean.getCategory_name())){
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg3));
            }else if("开黑".equals(bean.getCategory_name())){
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg3));
            }else if("游戏".equals(bean.getCategory_name())){
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg3));
            }else if("娱乐".equals(bean.getCategory_name())){
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg3));
            }else{
                tv_type.setBackground(mContext.getResources().getDrawable(R.drawable.type_list_bg3));
            }

            // A present head1 is taken to mean head2 to head5 are present too. Only as many slots
            // as the micro list has entries are loaded, up to five. Slots past the list size are
            // cleared.
            if(head1 != null){
                ImageView[] heads = {head1, head2, head3, head4, head5};
                for (int i = 0; i < heads.length; i++) {
                    String pic = i < bean.getRoom_micro_list().size() ? bean.getRoom_micro_list().get(i).getHead_pic() : null;
                    Glide.with(context).load(pic).into(heads[i]);
                }
            }
            // A pretty number of "0" shows the owner uid with the default id icon. Any other
            // value, null included, is shown as the number with the special icon.
            if(!"0".equals(bean.getPretty_room_number())){
                id.setText(bean.getPretty_room_number());
                id_src.setImageResource(R.mipmap.id_special);
            }else{
                id.setText(bean.getRoom_owner_uid());
                id_src.setImageResource(R.mipmap.main_home_id);
            }

            if(tv_sex!= null){
                // Only "1" picks the blue man style. Every other value picks the pink woman style.
                if(bean.getSex().equals("1")){
                    tv_sex.setBackgroundResource(R.mipmap.man);
                    tv_sex.setTextColor(Color.parseColor("#4687FF"));
                }else{
                    tv_sex.setBackgroundResource(R.mipmap.woman);
                    tv_sex.setTextColor(Color.parseColor("#FF5677"));
                }
                tv_sex.setText(bean.getYear_old());
            }

            if( tv_type != null){
                // Concatenating with "" turns a null category name into the text "null" instead of
                // clearing the view.
                tv_type.setText(""+bean.getCategory_name());
            }
            if( tv_title2 != null){
                tv_title2.setText(""+ bean.getRoom_name());
            }
            if( tv_num != null){
                Log.e("==HomeRecomAdapter==","==type=="+type);
            }

            if(type == -1){
                tv_num.setText(""+bean.getTotal_interval_hot_value());
            }else{
                tv_num.setText(""+bean.getTotal_interval_hot_value());
            }

            if( tv_title != null){
                tv_title.setText(""+ bean.getRoom_name());
            }

        }
    }


    private final View.OnClickListener mOnClickListener;

}
