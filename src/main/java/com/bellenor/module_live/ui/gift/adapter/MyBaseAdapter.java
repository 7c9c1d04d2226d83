/*
 * Wraps a replaceable list in an Android BaseAdapter: the count, items and ids all read
 * list_adapter, and an item's id is its position. Subclasses only build the row views.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over list_adapter; subclasses make the row views.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected List<T> list_adapter = new ArrayList<>();

    public List<T> getList_adapter() {
        return list_adapter;
    }

    public void setList_adapter(List<T> list) {
        // The given list is kept by reference, so later changes to it show after the next notify;
        // a null list makes getCount throw.
        list_adapter = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int position) {
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
