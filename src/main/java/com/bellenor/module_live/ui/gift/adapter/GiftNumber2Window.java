/*
 * A popup holding a grid of count labels. The constructor fills the grid without the extra entry.
 * resetData rebuilds the adapter's list on every call, so calling it again never stacks
 * duplicates. The view, the grid and the adapter are exposed through getters.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellenor.module_live.R;

import java.util.Arrays;
import java.util.List;

/**
 * The gift count menu: x1 ... x1314, and "全部" (the whole stack) for backpack gifts.
 */
public class GiftNumber2Window extends PopupWindow {
    /**
     * Fixed labels in menu order; resetData copies them into the adapter's list.
     */
    private static final List<String> COUNTS = Arrays.asList("x1", "x10", "x66", "x99", "x188", "x520", "x1314");
    private final View mMenuView;
    private final GridView myGrid;
    private final GiftDiaAdapter giftDiaAdapter;

    public GiftNumber2Window(Context context) {
        super(context);
        mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_gift_number, null);
        myGrid = mMenuView.findViewById(R.id.myGrid);
        giftDiaAdapter = new GiftDiaAdapter(context);
        myGrid.setAdapter(giftDiaAdapter);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background together with focusable lets a touch outside the popup dismiss
        // it.
        setBackgroundDrawable(new ColorDrawable(0));
        resetData(false);
    }

    public View getmMenuView() {
        return mMenuView;
    }

    public GridView getMyGrid() {
        return myGrid;
    }

    public GiftDiaAdapter getGiftDiaAdapter() {
        return giftDiaAdapter;
    }

    /** withAll: the backpack and heat tabs also offer "全部". */
    public void resetData(boolean withAll) {
        // Clearing first keeps the list at 7 entries, or 8 with 全部, however often this runs.
        giftDiaAdapter.getList_adapter().clear();
        giftDiaAdapter.getList_adapter().addAll(COUNTS);
        if (withAll) {
            giftDiaAdapter.getList_adapter().add("全部");
        }
        giftDiaAdapter.notifyDataSetChanged();
    }

    public static class GiftDiaAdapter extends MyBaseAdapter<String> {
        private final Context context;

        GiftDiaAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled view when one is given; the cast below needs the root of
            // item_gift_number to be a TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_gift_number, parent, false);
            }
            ((TextView) convertView).setText(list_adapter.get(position));
            return convertView;
        }
    }
}
