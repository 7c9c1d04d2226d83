/*
 * Binds GoodsListBean entries from the inherited list_adapter into rows of a list view, reusing
 * row views through a ViewHolder kept in the view's tag. Each row shows the integral and money
 * values. It also copies the bean's select flag onto the selected state of the background and both
 * texts, so that state-based drawables can highlight the chosen item.
 */
package com.bellenor.huohuoyuyin.module_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.module_my.model.GoodsListBean;
import com.bellenor.lib_base.adapter.MyBaseAdapter;

public class ChargeAdapter extends MyBaseAdapter<GoodsListBean> {

    private Context context;

    public ChargeAdapter(Context context) {
       super();
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is no recycled row. The holder is stored as the tag so later
        // calls skip the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_chager, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) view.getTag();
        }
        // Concatenating with "" makes the integral a String. An int passed straight to setText
        // would be read as a resource id.
        viewHolder.textNum1.setText(""+list_adapter.get(i).getIntegral());
        viewHolder.textNum3.setText(list_adapter.get(i).getMoney());

        // Both branches set all three states, so a recycled row never keeps the selection of the
        // item it showed before.
        if(list_adapter.get(i).isSelect()){
            viewHolder.rlBg.setSelected(true);
            viewHolder.textNum1.setSelected(true);
            viewHolder.textNum3.setSelected(true);
        }else{
            viewHolder.rlBg.setSelected(false);
            viewHolder.textNum1.setSelected(false);
            viewHolder.textNum3.setSelected(false);
        }

        return view;
    }

    public static class ViewHolder {
        RelativeLayout rlBg;
        TextView textNum1;
        TextView textNum3;

        public ViewHolder(View layout) {
            rlBg = layout.findViewById(R.id.rlBg);
            textNum1 = layout.findViewById(R.id.textNum1);
            textNum3 = layout.findViewById(R.id.textNum3);
        }
    }



}
