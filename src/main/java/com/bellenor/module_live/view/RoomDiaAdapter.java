/*
 * Fills each grid cell from the DialogBean at its position: the icon from getResId and the label
 * from getName. The beans are held in list_adapter, which this class reads but never fills.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

/**
 * The room menu grid: one icon and label per entry.
 */
public class RoomDiaAdapter extends MyBaseAdapter<DialogBean> {
    private final Context context;

    public RoomDiaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView inflates a new cell. A recycled one is reused, and both its icon
        // and its text are overwritten below, so nothing stale stays visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_room_dia, parent, false);
        }
        DialogBean bean = list_adapter.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(bean.getResId());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
        return convertView;
    }
}
